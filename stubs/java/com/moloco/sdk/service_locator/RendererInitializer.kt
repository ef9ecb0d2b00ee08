// Stand-in for the Moloco SDK's com.moloco.sdk.service_locator.RendererInitializer (Moloco is not served): the
// initializer of AdRendererServiceLocator.rendererLazy, which nothing in the tree reads; it builds the native ad
// renderer as createNativeAdRenderer does.
package com.moloco.sdk.service_locator

import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.NativeAdRenderer

internal object RendererInitializer : () -> NativeAdRenderer {
    override fun invoke(): NativeAdRenderer = AdRendererServiceLocator.createNativeAdRenderer()
}
