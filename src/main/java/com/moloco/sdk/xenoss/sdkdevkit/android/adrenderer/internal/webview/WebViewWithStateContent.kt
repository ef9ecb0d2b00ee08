/*
 * Passes a ready-made boolean state, modifier, timeout and button-state callback, along with the
 * view, flags, listener, click action and context, to StatefulWebView.
 */
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.webview

import android.webkit.WebView
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.AdClientContext

/**
 * This class is used to render a WebView with content and a state.
 */
internal class WebViewWithStateContent(
    private val view: WebView,
    private val flags: Int,
    private val state: MutableState<Boolean>,
    private val listener: AdUiCallbacks.ArticleActionListener,
    private val clickAction: AdUiCallbacks.ClickAction,
    private val modifier: Modifier,
    private val timeoutMillis: Long,
    private val buttonState: AdUiCallbacks.ButtonStateCallback,
    private val content: AdClientContext
) {

    /**
     * Composable; the caller owns the state, so changes to it made elsewhere reach the view.
     */
    @Composable
    fun render() {
        // Unlike WebViewStateContent, this call passes an explicit modifier, and the button-state
        // callback comes in already built.
        StatefulWebView(
            webView = view,
            flags = flags,
            state = state,
            listener = listener,
            clickAction = clickAction,
            modifier = modifier,
            timeoutMillis = timeoutMillis,
            buttonState = buttonState,
            content = content,
        )
    }
}
