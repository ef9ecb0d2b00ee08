/*
 * Maps each ButtonType constant to a case number from 1 to 9, indexed by the constant's ordinal.
 * The table is filled once in a static initializer.
 */
package com.moloco.sdk.internal.services.events;

import com.moloco.sdk.xenoss.sdkdevkit.android.core.services.ButtonType;

// Switch case indices for ButtonType.
public abstract class ActionTypeMapping {
    public static final int[] $SwitchMap$com$moloco$sdk$xenoss$sdkdevkit$android$core$services$ButtonType;

    static {
        // The array is sized to the ButtonType constants present at run time, so any constant not
        // listed below keeps the value 0.
        int[] mapping = new int[ButtonType.values().length];
        // Each assignment is wrapped on its own. A constant missing at run time throws
        // NoSuchFieldError, which leaves only its slot at 0 instead of failing class
        // initialization.
        try {
            mapping[ButtonType.NONE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[ButtonType.CLOSE.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[ButtonType.SKIP.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[ButtonType.SKIP_DEC.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[ButtonType.MUTE.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[ButtonType.UNMUTE.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[ButtonType.CTA.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[ButtonType.REPLAY.ordinal()] = 8;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[ButtonType.AD_BADGE.ordinal()] = 9;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$moloco$sdk$xenoss$sdkdevkit$android$core$services$ButtonType = mapping;
    }
}
