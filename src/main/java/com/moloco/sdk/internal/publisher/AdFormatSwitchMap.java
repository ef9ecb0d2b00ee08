/*
 * Builds a lookup table that turns an AdFormat constant's ordinal into a small case number from 1
 * to 7, for use in switch statements over ad formats. The table is filled once when the class
 * loads and is read through the single public array.
 */
package com.moloco.sdk.internal.publisher;

public abstract class AdFormatSwitchMap {

    public static final int[] $SwitchMap$com$moloco$sdk$internal$publisher$AdFormat;

    // Maps each ad format's ordinal to its switch case; constants missing at runtime are skipped.
    static {
        // The array is sized to AdFormat.values().length so any ordinal indexes it; ordinals of
        // constants not listed below stay 0, which matches no case.
        int[] mapping = new int[AdFormat.values().length];
        try {
            mapping[AdFormat.BANNER.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[AdFormat.BANNER_TABLET.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[AdFormat.MREC.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[AdFormat.INTERSTITIAL.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[AdFormat.REWARDED.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[AdFormat.NATIVE_BANNER.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[AdFormat.NATIVE_AD_MEDIATION.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$moloco$sdk$internal$publisher$AdFormat = mapping;
    }
}
