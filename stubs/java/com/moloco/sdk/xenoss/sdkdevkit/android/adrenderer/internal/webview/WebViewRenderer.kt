// Stand-in for the Moloco SDK's com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.webview.WebViewRenderer
// and its WebViewComposable (Moloco is not served): the default AdWebViewRenderer, a FullscreenAdViewFactory showing
// the ad's WebView with the given content over it and a close tap area once closing is allowed.
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.webview

import android.webkit.WebView
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.AdClientContext
import kotlinx.coroutines.flow.StateFlow

object WebViewRenderer {
    @JvmStatic
    fun create(paragraphLambda: @Composable () -> Unit = {}, closeDelay: Long = 0L): FullscreenAdViewFactory =
        FullscreenAdViewFactory(closeDelay, paragraphLambda)
}

@Composable
fun WebViewComposable(
    webView: WebView,
    webViewId: Int,
    onButtonRendered: (Any?) -> Unit,
    onClose: () -> Unit,
    skipOptionCountdownMs: Long,
    renderContent: @Composable () -> Unit,
    adClientContext: AdClientContext?,
    canClose: StateFlow<Boolean>,
) {
    val closable by canClose.collectAsState()
    Box(Modifier.fillMaxSize()) {
        WebView(webView, Modifier.fillMaxSize(), adClientContext)
        renderContent()
        if (closable) {
            Box(Modifier.align(Alignment.TopEnd).size(48.dp).clickable(onClick = onClose))
        }
    }
}
