/*
 * Shows an existing WebView instance inside Compose, then renders the optional ad client context
 * next to it and blanks the page when the composable leaves composition.
 */
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.webview

import android.webkit.WebView
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.ui.Modifier
import androidx.compose.ui.viewinterop.AndroidView
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.AdClientContext

@Composable
internal fun WebView(
    webView: WebView,
    modifier: Modifier = Modifier,
    content: AdClientContext?,
) {
    // The factory returns the given instance rather than a new one, so that WebView must have no
    // other parent.
    AndroidView(
        factory = { webView },
        modifier = modifier,
    )
    // A null content skips rendering.
    content?.Render {}

    // Keyed on webView, so a different instance disposes the old one first.
    DisposableEffect(webView) {
        onDispose {
            webView.stopLoading()
            // Stops loading and swaps in an empty page.
            webView.loadDataWithBaseURL(
                "https://example.com",
                """<html><body style="margin:0;padding:0"></body></html>""".trimIndent(),
                "text/html",
                null,
                null,
            )
        }
    }
}
