/*
 * Bluetooth profile listener that records each connected proxy in BluetoothUtils.proxyMap under
 * its profile id.
 */
package io.bidmachine.utils;

import android.bluetooth.BluetoothProfile;

public final class oO000Oo_2 implements BluetoothProfile.ServiceListener {

    @Override
    public void onServiceConnected(int profile, BluetoothProfile proxy) {
        BluetoothUtils.proxyMap.put(profile, proxy);
    }

    @Override
    public void onServiceDisconnected(int profile) {

    }
}
