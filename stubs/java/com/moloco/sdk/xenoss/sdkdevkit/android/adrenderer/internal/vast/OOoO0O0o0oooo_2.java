// Stand-in for the Moloco SDK's VAST event tracker (com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast
// .OOoO0O0o0oooo_2; Moloco is not served): oO000Oo() hands out the tracker app.db.DatabaseAccess kind 2 keeps.
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast;

public final class OOoO0O0o0oooo_2 {
    public static OOoO0O0o0oooo_2 oO000Oo() {
        return new OOoO0O0o0oooo_2();
    }
}
