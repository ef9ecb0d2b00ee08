/*
 * Renders a native ad: at construction it builds a loader from the ad markup and exposes it as
 * adLoader, and prepareAndShowAd later reads the loaded assets from that loader's state and passes
 * them to composeAdRenderer to build the view. The click, completion, privacy and drop callbacks
 * each keep a reference to this renderer and act through it. A load that fills state.unitValue
 * must come before show; otherwise adShowListener gets an error and no view is set.
 */
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.nativead

import adloading.DateFormatter
import android.content.Context
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.AdRendererCore
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.OoO00O00o0o0_2
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.CreativeType
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.RecommendQuestion
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.ExternalLinkHandler
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.O0oOOoo_2
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.errors.AdSdkConfig
import com.moloco.sdk.xenoss.sdkdevkit.android.core.services.O0ooooOoO00o
import com.moloco.sdk.xenoss.sdkdevkit.android.persistenttransport.PersistentHttpRequest
import kotlinx.coroutines.launch

/**
 * [AdRendererCore] implementation rendering native ads with Jetpack Compose.
 */
public class NativeAdRenderer(
    context: Context,
    private val customUserEventBuilderService: O0ooooOoO00o,
    adm: String,
    private val composeAdRenderer: OoO00O00o0o0_2,
    private val viewVisibilityTracker: O0oOOoo_2,
    externalLinkHandler: ExternalLinkHandler,
    persistentHttpRequest: PersistentHttpRequest,
    impressionTrackingUrlTransformer: (String) -> String,
) : AdRendererCore(context) {

    private val adContext: Context = context

    /**
     * Uses the scope inherited from AdRendererCore, so coroutines the loader starts share the
     * renderer's lifetime.
     */
    internal val nativeAdLoader: MediationUtils = DateFormatter.createAdLoader(
        context = context,
        adm = adm,
        scope = scope,
        externalLinkHandler = externalLinkHandler,
        persistentHttpRequest = persistentHttpRequest,
        impressionTrackingUrlTransformer = impressionTrackingUrlTransformer,
    )

    override val adLoader: RecommendQuestion
        get() = nativeAdLoader

    /**
     * Always null for this renderer.
     */
    override val creativeType: CreativeType?
        get() = null

    /**
     * The base class is torn down before the compose renderer.
     */
    override fun destroy() {
        super.destroy()
        composeAdRenderer.destroy()
    }

    override fun prepareAndShowAd() {
        // Extract prepared native assets
        val unitValue: o0OoOo_2? = nativeAdLoader.state.unitValue
        // A show attempted before assets are loaded ends here, without launching preparation or
        // building a view.
        if (unitValue == null) {
            adShowListener?.onError(AdSdkConfig.NATIVE_AD_PREPARED_ASSETS_NULL_ERROR)
            return
        }
        // Launch ad preparation
        scope.launch { PrepareAdCoroutine(this@NativeAdRenderer).invokeWithScope(this) }
        val onBeforeOpenUrlListener = ShowFailureAction(this)
        val articleActionListener = VastCompletionAction(this)
        // True only when the loaded answer has a privacy URL, the same value PrivacyClickAction
        // reads when clicked.
        val shouldObtainConsent = nativeAdLoader.state.answer?.privacyUrl != null
        val privacyClickAction = PrivacyClickAction(this)
        val onDropAction = FirstParagraph(this)
        // Create UI for ad
        val composeAdView = composeAdRenderer.O00O0OOOO(
            adContext,
            customUserEventBuilderService,
            unitValue,
            onBeforeOpenUrlListener,
            articleActionListener,
            shouldObtainConsent,
            viewVisibilityTracker,
            privacyClickAction,
            onDropAction,
        )
        // PrepareAdCoroutine has already been launched by this point, so it keeps running even
        // when view creation fails.
        if (composeAdView == null) {
            adShowListener?.onError(AdSdkConfig.NATIVE_AD_VIEW_NULL_ERROR)
            return
        }
        // Set ad view
        adView = composeAdView
    }
}
