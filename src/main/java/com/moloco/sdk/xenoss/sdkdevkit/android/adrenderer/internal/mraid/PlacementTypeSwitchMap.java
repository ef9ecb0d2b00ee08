/*
 * Maps each PlacementType ordinal to a case number, Interstitial to 1 and Inline to 2, so that a
 * switch over the enum can use these numbers.
 */
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.mraid;

public abstract class PlacementTypeSwitchMap {
    public static final int[] $SwitchMap$com$moloco$sdk$xenoss$sdkdevkit$android$adrenderer$internal$mraid$PlacementType;

    static {
        // The array is sized to the enum's constant count, so any constant without an entry maps
        // to 0.
        int[] mapping = new int[PlacementType.values().length];
        // Each entry is guarded on its own, so a constant missing at runtime skips only its own
        // entry.
        try {
            mapping[PlacementType.Interstitial.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[PlacementType.Inline.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$moloco$sdk$xenoss$sdkdevkit$android$adrenderer$internal$mraid$PlacementType = mapping;
    }
}
