// Stand-in for the Moloco SDK's com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.media.oo0Oo0ooO (Moloco is not served): the coroutine block that fetches a URL into the media cache; the stand-in caches nothing.
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.media;

import kotlin.jvm.functions.Function2;

public final class oo0Oo0ooO implements Function2<Object, Object, Object> {
    public final String url;
    public final oO0OOoooo_2 mediaCache;

    public oo0Oo0ooO(String url, oO0OOoooo_2 mediaCache, Object continuation) {
        this.url = url;
        this.mediaCache = mediaCache;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return new OoO0O00_2();
    }
}
