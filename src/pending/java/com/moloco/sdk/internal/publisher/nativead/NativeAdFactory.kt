/*
 * Turns a bid into a native ad renderer: invoke forwards its arguments to createNativeAd, which
 * combines them with the config, visibility tracker and persistent HTTP request held by the
 * factory. A new NativeAdRenderer is built on every call, and the factory keeps no per-bid state
 * between calls.
 */
package com.moloco.sdk.internal.publisher.nativead

import android.content.Context
import com.moloco.sdk.internal.ortb.model.Bid
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.AdClientContext
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.AdRendererCore
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.DoNotTransformUrl
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.ExternalLinkHandler
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.ViewVisibilityTracker
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.nativead.NativeAdRenderer
import com.moloco.sdk.xenoss.sdkdevkit.android.core.services.CustomUserEventService
import com.moloco.sdk.xenoss.sdkdevkit.android.persistenttransport.PersistentHttpRequest

/**
 * Returns a renderer for the given bid.
 */
internal class NativeAdFactory(
    private val config: NativeAdConfig,
    private val viewVisibilityTracker: ViewVisibilityTracker,
    private val persistentHttpRequest: PersistentHttpRequest,
) : (Context, CustomUserEventService, Bid, ExternalLinkHandler, AdClientContext) -> AdRendererCore {
    override fun invoke(
        context: Context,
        customUsrEvtSrv: CustomUserEventService,
        bid: Bid,
        externalLinkHandler: ExternalLinkHandler,
        renderTrkEvtUrlTransformer: AdClientContext
    ) = createNativeAd(
        context = context,
        customUsrEvtSrv = customUsrEvtSrv,
        bid = bid,
        externalLinkHandler = externalLinkHandler,
        renderTrkEvtUrlTransformer = renderTrkEvtUrlTransformer,
    )

    /**
     * The declared return type is the concrete NativeAdRenderer, while invoke exposes the result
     * only as AdRendererCore.
     */
    private fun createNativeAd(
        context: Context,
        customUsrEvtSrv: CustomUserEventService,
        bid: Bid,
        externalLinkHandler: ExternalLinkHandler,
        @Suppress("UNUSED_PARAMETER") renderTrkEvtUrlTransformer: AdClientContext
    ): NativeAdRenderer {
        // This local shadows the parameter, so the AdClientContext passed in never reaches the
        // renderer and impression tracking URLs always get DoNotTransformUrl.
        val renderTrkEvtUrlTransformer = DoNotTransformUrl

        // Only bid.adm is read from the bid; the view provider comes from the factory's config,
        // not from the call.
        return NativeAdRenderer(
            context = context,
            customUsrEvtSrv = customUsrEvtSrv,
            adm = bid.adm,
            nativeAdViewProvider = config.nativeAdViewProvider,
            viewVisibilityTracker = viewVisibilityTracker,
            extLinkHandler = externalLinkHandler,
            persistentHttpRequest = persistentHttpRequest,
            impressionTrackingUrlTransformer = renderTrkEvtUrlTransformer,
        )
    }
}
