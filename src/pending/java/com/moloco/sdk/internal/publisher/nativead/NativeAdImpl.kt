package com.moloco.sdk.internal.publisher.nativead

import android.content.Context
import android.media.AudioManager
import android.os.Build
import android.view.View
import android.view.ViewGroup
import com.moloco.sdk.acm.ClientMetrics
import com.moloco.sdk.acm.TimerEvent
import com.moloco.sdk.internal.ViewLifecycleOwnerBinding
import com.moloco.sdk.internal.ViewLifecycleOwnerSingleton
import com.moloco.sdk.internal.ViewLifecycleOwnerSingletonImpl
import com.moloco.sdk.internal.client_metrics_data.MetricTagKey
import com.moloco.sdk.internal.client_metrics_data.TimerMetricName
import com.moloco.sdk.internal.ortb.model.OrtbMetadata
import com.moloco.sdk.internal.publisher.AdLoadController
import com.moloco.sdk.internal.publisher.AdObjectTimeAware
import com.moloco.sdk.internal.publisher.AdObjectTimingTracker
import com.moloco.sdk.internal.publisher.BidResponseData
import com.moloco.sdk.internal.publisher.nativead.ui.templates.NativeTextData
import com.moloco.sdk.internal.scheduling.GlobalScopes
import com.moloco.sdk.internal.services.AppLifecycleTrackerService
import com.moloco.sdk.internal.services.AudioService
import com.moloco.sdk.publisher.AdLoad
import com.moloco.sdk.publisher.NativeAdForMediation
import com.moloco.sdk.publisher.NativeAdOrtbRequestRequirements
import com.moloco.sdk.publisher.createAdInfo
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.RenderConfig
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.RenderConfigImpl
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.ViewVisibilityTracker
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.nativead.LoadedNativeAd
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.ad.VastAd
import com.moloco.sdk.xenoss.sdkdevkit.android.core.services.CustomUserEventBuilderService
import com.moloco.sdk.xenoss.sdkdevkit.android.persistenttransport.PersistentHttpRequest
import adshow.InternalAdShowListener
import compose.createComposeView
import factory.createAdLoader
import factory.createVastAd
import nativeassets.assetClickHandler
import nativeassets.callToActionData
import nativeassets.iconImageData
import nativeassets.ratingData
import nativeassets.sponsorTextData
import nativeassets.titleData
import nativemedia.mainImageData
import visibility.ViewVisibilityTrackerImpl
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import kotlin.time.Duration
import kotlin.time.DurationUnit
import kotlin.time.toDuration

/**
 * Native ad object handed to mediation. Asset getters read the loaded ORTB response on each call
 * and return null until a load has filled nativeAd; destroy() cancels the load scope and drops
 * every reference.
 */
internal class NativeAdImpl(
    val context: Context,
    val appLifecycleTrackerService: AppLifecycleTrackerService,
    val customUserEventBuilderService: CustomUserEventBuilderService,
    val audioService: AudioService,
    val adUnitId: String,
    viewVisibilityTracker: ViewVisibilityTrackerImpl,
    renderConfig: RenderConfigImpl,
    val persistentHttpRequest: PersistentHttpRequest,
    /**
     * Returns the native ad OrtbRequestRequirements.
     * @return The native ad OrtbRequestRequirements.
     * @see [com.moloco.sdk.publisher.NativeAdOrtbRequestRequirements.Requirements]
     */
    override val nativeAdOrtbRequestRequirements: NativeAdOrtbRequestRequirements.Requirements,
    val timingTracker: AdObjectTimingTracker,
    val viewLifecycleOwnerSingleton: ViewLifecycleOwnerSingleton,
) : NativeAdForMediation, AdObjectTimeAware {
    val viewVisibilityTracker: ViewVisibilityTracker = viewVisibilityTracker
    val renderConfig: RenderConfig = renderConfig
    var renderScope: CoroutineScope? = null
    var renderer: VastAd? = null
    var nativeAd: LoadedNativeAd? = null
    var adView: NativeComposeContainer? = null
    val loadMetrics: TimerEvent =
        ClientMetrics.startTimerEvent(TimerMetricName.CreateToLoad.eventName).apply {
            addTag(
                MetricTagKey.AdType.keyName,
                AdFormatResolver.resolveFormat(nativeAdOrtbRequestRequirements).name.lowercase(),
            )
        }
    val scope: CoroutineScope = MainScope()
    val adLoader: AdLoadController =
        createAdLoader(
            scope,
            CalculateTimeoutFunction(timingTracker),
            adUnitId,
            RecreateNativeAdFunction(this),
            AdFormatResolver.resolveFormat(nativeAdOrtbRequestRequirements),
        )
    var adShowListener: InternalAdShowListener? = null
    var ortbBid: OrtbMetadata? = null
    var bidResponse: BidResponseData? = null
    override var interactionListener: NativeAdForMediation.InteractionListener? = null
    /**
     * The title of the native ad.
     *
     * @return The title of the native ad.
     */
    override val title: String?
        get() = nativeAd?.ortbResponse?.assets?.let { assets -> titleData(assets) {} }?.text
    /**
     * The description of the native ad.
     *
     * @return The description of the native ad.
     */
    override val description: String?
        get() {
            val assets = nativeAd?.ortbResponse?.assets ?: return null
            // Data asset 6 holds the description text.
            val descriptionData =
                assets.data[6]?.let { asset ->
                    NativeTextData(asset.value, assetClickHandler({}, asset))
                }
            return descriptionData?.text
        }
    /**
     * The call-to-action text of the native ad.
     *
     * @return The call-to-action text of the native ad.
     */
    override val callToActionText: String?
        get() = nativeAd?.ortbResponse?.assets?.let { assets -> callToActionData(assets) {} }?.text
    /**
     * The sponsor text of the native ad.
     *
     * @return The sponsor text of the native ad.
     */
    override val sponsorText: String?
        get() = nativeAd?.ortbResponse?.assets?.let { assets -> sponsorTextData(assets) {} }?.text
    /**
     * The rating of the native ad.
     *
     * @return The rating of the native ad.
     */
    override val rating: Float?
        get() = nativeAd?.ortbResponse?.assets?.let { assets -> ratingData(assets) {} }?.rating
    /**
     * The URI of the main image of the native ad.
     *
     * @return The URI of the main image of the native ad.
     */
    override val mainImageUri: String?
        get() = nativeAd?.ortbResponse?.assets?.let { assets -> mainImageData(assets) {} }?.uri
    /**
     * The URI of the icon image of the native ad.
     *
     * @return The URI of the icon image of the native ad.
     */
    override val iconUri: String?
        get() = nativeAd?.ortbResponse?.assets?.let { assets -> iconImageData(assets) {} }?.uri
    /**
     * The video content of the native ad.
     *
     * This property represents the video content of the native ad. It can be `null`
     * if the ad does not contain any video.
     *
     */
    override val video: View?
        get() {
            // The video view is built once and cached in adView; later reads return the same
            // container, so only one VastAd renderer is created per loaded ad.
            adView?.let { return it }
            // Only video asset 3 is used; with no such asset there is no video view and nothing is
            // created.
            val videoAsset = nativeAd?.ortbResponse?.assets?.videos?.get(3) ?: return null
            val audioManager = audioService.audioManager
            // With no AudioManager available the video starts muted.
            val isMuted =
                audioManager?.let { manager ->
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                        com.mbridge.msdk.newreward.player.view.oO000Oo_2.OoOOO0O00O(manager)
                    } else {
                        // Below API M the ad counts as muted only when the music stream volume is
                        // exactly zero.
                        manager.getStreamVolume(AudioManager.STREAM_MUSIC) == 0
                    }
                } ?: true

            val vastAd =
                createVastAd(
                    videoAsset.vast,
                    renderConfig,
                    context,
                    customUserEventBuilderService,
                    isMuted,
                    false,
                    0,
                    0,
                    0,
                    false,
                    false,
                )
            // Kept in renderer so releaseResources() can destroy it.
            renderer = vastAd
            vastAd.show()
            // Clicks inside the video view go through trackClick, so they fire the same listener
            // callbacks as publisher-reported clicks.
            val sendClick = ::trackClick
            val container = NativeComposeContainer(context)
            val lifecycleBinding =
                ViewLifecycleOwnerBinding(container, viewLifecycleOwnerSingleton as ViewLifecycleOwnerSingletonImpl)
            // The binding runs on the global scope, not on scope, so destroy() does not cancel it.
            GlobalScopes.scope.launch { lifecycleBinding.bind() }
            val composeView =
                createComposeView(context) {
                    VastNativeAdContent(sendClick, vastAd, viewVisibilityTracker)
                }
            container.addView(
                composeView,
                ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT),
            )
            // Kept on the container so releaseResources() can dispose the composition.
            container.composeView = composeView
            adView = container
            return container
        }

    override fun handleMainImageClick() {
        // Main image clicks are reported as asset id 1.
        trackClick(1)
    }

    override fun handleIconClick() {
        // Icon clicks are reported as asset id 0.
        trackClick(0)
    }

    /**
     * Handles the click event for the native ad.
     *
     * This method should be called when the user clicks on the native ad, indicating that the ad should be handled.
     *
     */
    override fun handleGeneralAdClick() {
        // A null asset id marks a click on the ad as a whole rather than on one asset.
        trackClick(null)
    }

    /**
     * Handles the impression event for the native ad.
     *
     * This method should be called when the native ad is displayed to the user, indicating that the ad has been viewed.
     *
     */
    override fun handleImpression() {
        // With no loaded ad, no impression is tracked, but both listeners are still notified.
        nativeAd?.trackImpression()
        val eventListener = interactionListener
        if (eventListener != null) {
            eventListener.onImpressionHandled()
        }
        val adShowListener = adShowListener
        if (adShowListener != null) {
            val adInfo = createAdInfo(adUnitId)
            adShowListener.onAdShowSuccess(adInfo)
        }
    }

    override fun load(
        bidResponseJson: String,
        listener: AdLoad.Listener?,
    ) {
        // Records the create-to-load timer when load is called, so a second load call records it
        // again.
        ClientMetrics.recordTimerEvent(loadMetrics)
        adLoader.load(bidResponseJson, listener)
    }

    override fun isLoaded(): Boolean = adLoader.isLoaded

    /**
     * Releases the resources used by the native ad.
     *
     * This method should be called when the ad is no longer needed to ensure that any resources used by the ad are properly released.
     *
     */
    override fun destroy() {
        // Cancelling scope first stops any load still running in the loader before the references
        // it might fill are cleared.
        scope.cancel()
        releaseResources()
        // The listener is cleared only here, not in releaseResources(), so a release without
        // destroy still reports interactions.
        interactionListener = null
    }

    /**
     * Order matters: the view is detached and its composition disposed before the renderer it
     * draws is destroyed. Each field is nulled, so calling this twice is harmless.
     */
    fun releaseResources() {
        adView?.apply {
            removeAllViews()
            composeView?.disposeComposition()
            composeView = null
        }
        adView = null
        renderer?.destroy()
        renderer = null
        renderScope?.cancel()
        renderScope = null
        nativeAd = null
        adShowListener = null
        ortbBid = null
        bidResponse = null
    }

    override fun setCreateAdObjectStartTime(startTime: Long) {
        timingTracker.createAdObjectStartTime = startTime
    }

    fun trackClick(assetId: Int?) {
        // Listeners are told only when the loaded ad reports the click as handled; with no ad
        // nothing is reported.
        if (nativeAd?.handleClick(assetId) == true) {
            interactionListener?.onGeneralClickHandled()
            adShowListener?.onAdClicked(
                createAdInfo(adUnitId),
            )
        }
    }

    companion object {
        /**
         * Fixed load timeout of nine seconds.
         */
        val LOAD_TIMEOUT: Duration = 9.toDuration(DurationUnit.SECONDS)
        const val INITIAL_COUNT = 0
    }
}
