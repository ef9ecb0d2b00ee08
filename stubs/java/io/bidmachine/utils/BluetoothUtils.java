// Stand-in for BidMachine's io.bidmachine.utils.BluetoothUtils (BidMachine is not served): keeps the connected profile proxies.
package io.bidmachine.utils;

import android.bluetooth.BluetoothProfile;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public final class BluetoothUtils {
    public static final Map<Integer, BluetoothProfile> proxyMap = new ConcurrentHashMap<>();

    private BluetoothUtils() {
    }
}
