// Stand-in for the Moloco SDK's com.moloco.sdk.service_locator.oo_2 (Moloco is not served): the media service locator: oO000Oo() is the media cache.
package com.moloco.sdk.service_locator;

import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.media.oO0OOoooo_2;

public final class oo_2 {
    private static final oO0OOoooo_2 CACHE = new oO0OOoooo_2() {
    };

    public static oO0OOoooo_2 oO000Oo() {
        return CACHE;
    }
}
