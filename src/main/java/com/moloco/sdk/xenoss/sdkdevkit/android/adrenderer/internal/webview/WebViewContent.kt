/*
 * Keeps a web view, a modifier and an optional ad client context, and forwards them to the WebView
 * composable, which also renders the context when it is non-null.
 */
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.webview

import android.webkit.WebView
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.AdClientContext

/**
 * This class is used to render a WebView with content.
 */
internal class WebViewContent (
    private val view: WebView,
    private val modifier: Modifier,
    private val content: AdClientContext?,
) {

    @Composable
    fun render() {
        WebView(
            webView = view,
            modifier = modifier,
            content = content,
        )
    }
}
