/*
 * Same pattern as ActivityWebViewContent, minus the recommend question and the two button-state
 * callbacks; render forwards the remaining constructor values to ActivityWebViewShell.
 */
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.webview

import android.app.Activity
import android.webkit.WebView
import androidx.compose.runtime.Composable
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.AdClientContext

/**
 * This class is used to render an ActivityWebView.
 */
internal class ActivityWebViewWrapper(
    private val activity: Activity,
    private val view: WebView,
    private val flags: Int,
    private val listener: AdUiCallbacks.ArticleActionListener,
    private val clickAction: AdUiCallbacks.ClickAction,
    private val builder: AdUiCallbacks.ViewBuilder,
    private val content: AdClientContext,
) {

    /**
     * Must be called from a composition, and it recomposes with unchanged values.
     */
    @Composable
    fun render() {
        // Arguments are named, so reordering them is harmless.
        ActivityWebViewShell(
            activity = activity,
            view = view,
            flags = flags,
            listener = listener,
            clickAction = clickAction,
            builder = builder,
            content = content,
        )
    }
}
