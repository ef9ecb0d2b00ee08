/*
 * Builds a table indexed by CloseAction ordinal that turns each constant into a switch case
 * number. SkipOrClose maps to 1, ClickThrough maps to 2, and any other slot stays 0.
 */
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.ad;

import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.mraid.CloseAction;

public abstract class MraidActionMappings {
    // Maps each MraidAction ordinal to its branch index in a switch
    public static final int[] $SwitchMap$com$moloco$sdk$xenoss$sdkdevkit$android$adrenderer$internal$mraid$MraidAction;

    static {
        int[] switchMap = new int[CloseAction.values().length];
        // Each entry sits in its own try block, so a constant that is missing at run time leaves
        // its slot at 0 instead of failing class initialization.
        try {
            switchMap[CloseAction.SkipOrClose.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            switchMap[CloseAction.ClickThrough.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$com$moloco$sdk$xenoss$sdkdevkit$android$adrenderer$internal$mraid$MraidAction = switchMap;
    }
}
