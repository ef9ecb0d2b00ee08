/*
 * Holds four shared services built lazily, each on first getValue, and creates native ad renderers
 * on demand.
 */
package com.moloco.sdk.service_locator;

import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.NativeAdRenderer;
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.nativead.NativeAdOptions;

import kotlin.Lazy;
import kotlin.LazyKt;

public abstract class AdRendererServiceLocator {
    public static final Lazy rendererLazy = LazyKt.lazy(RendererInitializer.INSTANCE);
    public static final Lazy nativeAdLazy = LazyKt.lazy(MediaFactory.INSTANCE);
    /**
     * EventsServiceLocator reads this value as a MediaService and nativeAdLazy as a ProtoMarker.
     */
    public static final Lazy mediaLazy = LazyKt.lazy(ServicesSetProvider.INSTANCE);
    public static final Lazy trackerLazy = LazyKt.lazy(NativeAdServiceFactory.INSTANCE);

    public static NativeAdRenderer createNativeAdRenderer() {
        // Each call builds a new renderer, with options created from a null argument.
        return new NativeAdRenderer(NativeAdOptions.create(null));
    }

}
