// Stand-in for the Moloco SDK's com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.media.OO00O_2 (Moloco is not served): a media cache hit: the cached file.
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.media;

import java.io.File;

public final class OO00O_2 extends OoO0O00_2 {
    public final File oO000Oo;

    public OO00O_2(File file) {
        this.oO000Oo = file;
    }
}
