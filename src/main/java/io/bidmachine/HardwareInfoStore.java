/*
 * Reads and writes values in HwInfoStorage under the caller's key with the device manufacturer and
 * model appended, so each stored value is tied to the device it was written on.
 */
package io.bidmachine;

import android.content.Context;
import android.os.Build;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class HardwareInfoStore {

    @NonNull
    private static final String KEY_HW = Build.MANUFACTURER + Build.MODEL;

    public HardwareInfoStore() {
    }

    @Nullable
    public String read(@NonNull Context context, @NonNull String key) {
        return HwInfoStorage.getHwInfo(context, key + KEY_HW);
    }

    public void store(@NonNull Context context, @NonNull String key, @Nullable String value) {
        HwInfoStorage.setHwInfo(context, key + KEY_HW, value);
    }
}
