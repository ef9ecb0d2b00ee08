package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal

import android.content.Context
import com.moloco.sdk.service_locator.CoreServiceLocator
import com.moloco.sdk.service_locator.MediaServiceLocator
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.AbstractFirstParagraph
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.AdClientContext
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.AdRendererCore
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.CreativeType
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.RendererConfig
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * A view that displays the MRAID ad.
 *
 * @property adConfig The configuration for the ad.
 * @property watermark The watermark to be displayed on the ad.
 */
internal class MraidBannerView(
    private val context: Context,
    adm: String,
    private val adConfig: RendererConfig,
    dataSource: MraidDataSource,
    private val watermark: AdClientContext,
) : AdRendererCore(context) {

    /**
     * The tag is set at construction so every later call on this view already carries it.
     */
    init {
        tag = "MolocoMraidBannerView"
    }

    /**
     * The type of the creative.
     */
    override val creativeType = CreativeType.MRAID

    /**
     * The controller for the MRAID ad.
     */
    internal val mraidController = MraidController(
        context = context,
        adm = adm,
        adEventListener = MraidEventListener(this), // Pass the instance of AdRendererCore as the view
        attachView = AttachMraidViewFunction(this),
        errorListener = MraidErrorListener(this),
        readyListener = MraidReadyListener(this),
        dataSource = dataSource,
        watermark = watermark,
    )

    /**
     * The base view is torn down first, then the controller is destroyed.
     */
    override fun destroy() {
        super.destroy()
        mraidController.destroy()
    }

    /**
     * Renders the ad view and sets it.
     */
    override fun createAdView() {
        // The renderer wraps the controller's MRAID view with a fixed false flag and no-op click
        // and dismiss handlers, so clicks and dismissals are not handled here.
        adView =
            adConfig.renderer(
                context,
                mraidController.adContent.mraidAdView,
                adConfig.width,
                MutableStateFlow(false),
                NoOpClick,
                NoOpDismiss,
                watermark,
            )
    }

    /**
     * The state machine for the ad.
     */
    override val adLoader: AbstractFirstParagraph = AdStateMachine(
        scope = scope,
        mraid = mraidController,
        omControllerWrapper = null,
        mediaErrorHandler = MediaErrorHandler(
            mediaCacheRepository = MediaServiceLocator.getMediaManager(),
            errorReportingService = CoreServiceLocator.getErrorReporter(),
        ),
    )
}
