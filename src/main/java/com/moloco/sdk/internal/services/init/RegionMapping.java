/*
 * Maps the four Region constants to case numbers 1 to 4 by ordinal. A constant missing at run time
 * throws NoSuchFieldError, which is caught so its slot stays 0.
 */
package com.moloco.sdk.internal.services.init;

import com.moloco.sdk.Region;

// Switch case indices for Region.
public abstract class RegionMapping {
    public static final int[] $SwitchMap$com$moloco$sdk$Region;

    static {
        int[] mapping = new int[Region.values().length];
        try {
            mapping[Region.US.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[Region.EU.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[Region.ASIA.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[Region.INDIA.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$moloco$sdk$Region = mapping;
    }
}
