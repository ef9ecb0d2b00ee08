/*
 * Presents a native ad as a NativeBanner view by wrapping a BannerAdView built around a
 * NativeAdProvider. Loading, the show listener, the loaded state and the visibility flow are all
 * handed through to that view. The wrapped view is created and attached as a full-size child
 * during construction, so it exists before any load call. The create-time stamp lives in the
 * shared MediationUtils, not on this object.
 */
package com.moloco.sdk.internal.publisher.nativead

import android.content.Context
import android.view.ViewGroup
import com.moloco.sdk.internal.publisher.BannerAdView
import com.moloco.sdk.internal.publisher.CreateAdObjectStartTimeHolder
import com.moloco.sdk.internal.publisher.MediationUtils
import com.moloco.sdk.internal.services.AppLifecycleTrackerService
import com.moloco.sdk.publisher.AdLoad
import com.moloco.sdk.publisher.BannerAdShowListener
import com.moloco.sdk.publisher.NativeAdOrtbRequestRequirements
import com.moloco.sdk.publisher.NativeBanner
import com.moloco.sdk.service_locator.AdRendererServiceLocator
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.RendererContext
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.RendererSettings
import com.moloco.sdk.xenoss.sdkdevkit.android.core.services.CustomUserEventBuilderService
import com.moloco.sdk.xenoss.sdkdevkit.android.persistenttransport.PersistentHttpRequest
import kotlinx.coroutines.flow.oo0Oo0o0OO_2
import media.MediaConfig

internal class PublisherNativeBanner(
    context: Context,
    appLifecycleTrackerService: AppLifecycleTrackerService,
    customUserEventBuilderService: CustomUserEventBuilderService,
    adUnitId: String,
    autoPlay: Boolean,
    nativeAdSpec: NativeAdSpec,
    mediaConfig: MediaConfig,
    rendererSettings: RendererSettings,
    persistentHttpRequest: PersistentHttpRequest,
    private val mediationUtils: MediationUtils
) : NativeBanner(context), CreateAdObjectStartTimeHolder {

    /**
     * Built once per banner and never replaced, so every property and method below works on this
     * single instance.
     */
    private val nativeAdView: BannerAdView = BannerAdView(
        context, // context
        appLifecycleTrackerService, // appLifecycleTrackerService
        customUserEventBuilderService, // customUserEventBuilderService
        adUnitId, // adUnitId
        autoPlay, // autoPlay
        rendererSettings,
        NativeAdProvider(nativeAdSpec, mediaConfig, persistentHttpRequest),
        NativeBannerShowListenerFunction,
        RendererContext(context, null),
        mediationUtils,
        AdRendererServiceLocator.adEventService.value
    )

    /**
     * No listener is kept here; getting or setting it reaches the inner view directly.
     */
    override var adShowListener: BannerAdShowListener?
        get() = nativeAdView.adShowListener
        set(value) { nativeAdView.adShowListener = value }

    override val isLoaded: Boolean
        get() = nativeAdView.isLoaded
    /**
     * Taken from the spec once at construction and not recomputed later.
     */
    override val nativeAdOrtbRequestRequirements: NativeAdOrtbRequestRequirements.Requirements = nativeAdSpec.requirements

    /**
     * Backed by MediationUtils, so any other holder of the same instance sees and changes this
     * value.
     */
    override var createAdObjectStartTime: Long
        get() = mediationUtils.createAdObjectStartTime
        set(value) { mediationUtils.createAdObjectStartTime = value }

    init {
        addView(nativeAdView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
    }

    override fun destroy() {
        // The inner view is destroyed before it is detached; the field still refers to the
        // destroyed view afterward.
        nativeAdView.destroy()
        removeView(nativeAdView)
    }

    override fun load(bidResponseJson: String, listener: AdLoad.Listener?) {
        // Loading happens entirely in the inner view, which reports to the given listener; nothing
        // is cached here.
        nativeAdView.load(bidResponseJson, listener)
    }

    override fun isViewShown(): oo0Oo0o0OO_2<Boolean?> = nativeAdView.isViewShown()
}
