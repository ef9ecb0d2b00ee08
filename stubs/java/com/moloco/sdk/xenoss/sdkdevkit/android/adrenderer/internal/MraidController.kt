// Stand-in for the Moloco SDK's MRAID banner machinery in com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal
// (Moloco is not served): the MRAID controller (its ad WebView, loaded with the ad markup as the placeholder ad), its
// event/error/ready listeners on the banner view, the data source, the no-op click and dismiss handlers, the banner's
// load state machine and the media error handler, and the BannerAdView/AdClickHandler pair MraidAdViewSetter works on.
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal

import android.content.Context
import android.view.View
import android.webkit.WebView
import com.moloco.sdk.internal.error.ErrorReporter
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.AbstractFirstParagraph
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.AdClientContext
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.RendererConfig
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.media.MediaManager
import kotlinx.coroutines.CoroutineScope

internal class MraidController(
    context: Context,
    adm: String,
    val adEventListener: MraidEventListener,
    val attachView: () -> Unit,
    val errorListener: MraidErrorListener,
    val readyListener: MraidReadyListener,
    val dataSource: MraidDataSource,
    val watermark: AdClientContext,
) {
    val adContent = MraidAdContent(WebView(context).apply {
        loadDataWithBaseURL("https://example.com", adm, "text/html", null, null)
    })

    fun destroy() {
        adContent.mraidAdView.destroy()
    }
}

internal class MraidAdContent(val mraidAdView: WebView)

internal class MraidEventListener(val view: MraidBannerView)

internal class MraidErrorListener(val view: MraidBannerView)

internal class MraidReadyListener(val view: MraidBannerView)

/** Where the MRAID ad's data (its markup and expand properties) comes from. */
internal interface MraidDataSource

internal object NoOpClick : (Any?) -> Unit {
    override fun invoke(event: Any?) {}
}

internal object NoOpDismiss : () -> Unit {
    override fun invoke() {}
}

internal class MediaErrorHandler(val mediaCacheRepository: MediaManager, val errorReportingService: ErrorReporter)

/** The banner's load state machine; the placeholder ad needs no loading steps. */
internal class AdStateMachine(
    val scope: CoroutineScope,
    val mraid: MraidController,
    val omControllerWrapper: Any?,
    val mediaErrorHandler: MediaErrorHandler,
) : AbstractFirstParagraph()

internal interface BannerAdView {
    val adConfig: RendererConfig
    val context: Context
    val controller: WebView
    val watermark: AdClientContext

    suspend fun collectAdEvents()

    suspend fun collectAdState()

    fun setAdView(view: View)
}

/** Hands the ad's clicks to its MRAID WebView; the placeholder ad has no click-through. */
internal class AdClickHandler(val controller: WebView) : (Any?) -> Unit {
    override fun invoke(event: Any?) {}
}
