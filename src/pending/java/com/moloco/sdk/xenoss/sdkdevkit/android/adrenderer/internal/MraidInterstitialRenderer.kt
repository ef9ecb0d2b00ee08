/*
 * Renders an MRAID interstitial from a bid's markup: an MraidRenderer builds the ad view, an
 * AdStateMachine drives loading, and show passes the loaded MraidAdData to
 * NativeAdUtils.showMraidAd. load has to come before show, because show reads the state machine's
 * loadResult. MraidRenderer receives this instance, and so do CloseCallbackAction and
 * RenderCallbacks; CloseCallbackAction reaches the callback stored in show. readyState turns true
 * only after a successful show and goes back to false on destroy.
 */
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal

import android.content.Context
import com.moloco.sdk.internal.ortb.model.Bid
import com.moloco.sdk.internal.publisher.FullscreenShowListener
import com.moloco.sdk.internal.publisher.nativead.NativeAdUtils
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.AdClientContext
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.AdRenderer
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.AdRendererCallback
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.AdShowListener
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.CreativeType
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.RendererConfig
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.errors.MraidAdError
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.mraid.MraidAdData
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.mraid.MraidAdType
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

internal class MraidInterstitialRenderer(
    private val context: Context,
    adClient: AdClient,
    private val adEnvironment: AdClientContext,
    bid: Bid,
    loadConfig: LoadConfig
) : AdRenderer {

    override val creativeType: CreativeType = CreativeType.MRAID

    /**
     * Runs on Dispatchers.Main and is shared with the state machine; destroy cancels it.
     */
    private val scope = CoroutineScope(Dispatchers.Main)
    private val renderer =
        MraidRenderer(
            adClient,
            this,
            context,
            bid.adm,
            MraidAdType.Interstitial,
            closeCallback = CloseCallbackAction(this),
            listener = RenderCallbacks(this),
            config = RendererConfig(),
            adEnvironment
        )
    private val loader = AdStateMachine(scope, renderer, bid, loadConfig)

    private val loadedState = MutableStateFlow(false)
    override val readyState: StateFlow<Boolean> get() = loadedState
    override val isLoaded: StateFlow<Boolean> get() = loader.loadedFlow
    override val showingState = MutableStateFlow(false)

    private var shown = false
    private var listener: AdShowListener? = null
    var callback: AdRendererCallback? = null

    override fun load(
        timeoutMs: Long,
        listener: AdShowListener?
    ) {
        this.listener = listener
        loader.load(timeoutMs, listener)
    }

    override fun show(options: Any, listener: FullscreenShowListener) {
        // Throws ClassCastException unless options is a RendererConfig.
        val showOpts = options as RendererConfig
        // Stored first, so CloseCallbackAction can call onReady on this listener even when show
        // then reports an error.
        callback = listener
        this.shown = true
        // A value that matches neither branch reports nothing and leaves readyState unchanged.
        val result = loader.loadResult
        when (result) {
            is WrappedValue -> {
                // Here WrappedValue carries the load failure, which is forwarded as an
                // MraidAdError.
                listener.onError(result.value as MraidAdError)
            }

            is LoadSuccess -> {
                val data = result.value as MraidAdData
                if (NativeAdUtils.showMraidAd(
                        data, renderer.adView, context, showOpts, adEnvironment
                    )
                ) {
                    loadedState.value = true
                } else {
                    // When showMraidAd returns false, a fixed error is reported and readyState is
                    // not set.
                    listener.onError(
                        MraidAdError.MRAID_FULLSCREEN_AD_ACTIVITY_SHOW_FAILED_ERROR
                    )
                }
            }
        }
    }

    override fun destroy() {
        scope.cancel()
        renderer.destroy()
        // Cleared last, so readyState reads false once the renderer is torn down.
        loadedState.value = false
    }
}
