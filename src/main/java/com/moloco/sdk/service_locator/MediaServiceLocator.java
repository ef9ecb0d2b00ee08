/*
 * Holds the media loader and media manager as lazily built shared values.
 */
package com.moloco.sdk.service_locator;

import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.media.MediaManager;

import kotlin.Lazy;
import kotlin.LazyKt;

public abstract class MediaServiceLocator {
    public static final Lazy mediaLoaderLazy = LazyKt.lazy(MediaProvider.INSTANCE);
    public static final Lazy mediaManagerLazy = LazyKt.lazy(NativeAdLoaderProvider.INSTANCE);

    /**
     * Casts on every call, so a value of another type throws ClassCastException.
     */
    public static MediaManager getMediaManager() {
        return (MediaManager) mediaManagerLazy.getValue();
    }

}
