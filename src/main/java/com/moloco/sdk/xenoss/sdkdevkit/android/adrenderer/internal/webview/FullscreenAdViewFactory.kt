package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.webview

import android.content.Context
import android.webkit.WebView
import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.ComposeView
import com.moloco.sdk.FullscreenResIds
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.AdClientContext
import kotlinx.coroutines.flow.StateFlow

/**
 * Factory class for creating the fullscreen ad view.
 */
class FullscreenAdViewFactory(
    @JvmField val closeDelay: Long,
    @JvmField val renderContent: @Composable () -> Unit,
) :
    Function7<Context, WebView, Int, StateFlow<Boolean>, (Any?) -> Unit, () -> Unit, AdClientContext?, ComposeView> {
    /**
     * Creates a fullscreen ad view.
     *
     * @param context Android Context required to create the ad view.
     * @param webView WebView for displaying the ad.
     * @param webViewId WebView id.
     * @param canClose Flow telling whether the ad can be closed.
     * @param onButtonRendered Callback invoked when a button is rendered.
     * @param onClose Callback to close the ad.
     *
     * @return ComposeView for displaying the ad.
     */
    fun createView(
        context: Context,
        webView: WebView,
        webViewId: Int,
        canClose: StateFlow<Boolean>,
        onButtonRendered: (Any?) -> Unit,
        onClose: () -> Unit,
        adClientContext: AdClientContext?,
    ): ComposeView {
        return ComposeView(context).apply {
            // A fixed resource id lets the fullscreen view be found by id, so only one such view
            // per hierarchy should be attached.
            id = FullscreenResIds.moloco_fullscreen_ad_view_id
            setContent {
                // The close delay from the constructor becomes the skip countdown in milliseconds,
                // while canClose gates the close itself; both are captured once when the content
                // is set.
                WebViewComposable(
                    webView = webView,
                    webViewId = webViewId,
                    onButtonRendered = onButtonRendered,
                    onClose = onClose,
                    skipOptionCountdownMs = closeDelay,
                    renderContent = renderContent,
                    adClientContext = adClientContext,
                    canClose = canClose,
                )
            }
        }
    }

    /**
     * Delegates to [createView].
     */
    override fun invoke(
        context: Context,
        webView: WebView,
        webViewId: Int,
        canClose: StateFlow<Boolean>,
        onButtonRendered: (Any?) -> Unit,
        onClose: () -> Unit,
        adClientContext: AdClientContext?,
    ): ComposeView {
        // Arguments are passed through in the same order as the Function7 type parameters, ending
        // with the nullable client context.
        return createView(context, webView, webViewId, canClose, onButtonRendered, onClose, adClientContext)
    }
}
