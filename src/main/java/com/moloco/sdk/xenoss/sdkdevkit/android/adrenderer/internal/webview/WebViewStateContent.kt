/*
 * Wraps a boolean visibility flow in Compose state and renders a StatefulWebView driven by that
 * state. The flow's value seeds the state once, and the flow and the state are then handed to
 * StateSyncEffect.
 */
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.webview

import android.webkit.WebView
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.AdClientContext
import kotlinx.coroutines.flow.StateFlow

/**
 * This class is used to render a WebView with content and a state.
 */
internal class WebViewStateContent(
    private val view: WebView,
    private val flags: Int,
    private val listener: AdUiCallbacks.ArticleActionListener,
    private val clickAction: AdUiCallbacks.ClickAction,
    private val timeoutMillis: Long,
    private val buttonState: @Composable () -> AdUiCallbacks.ButtonStateCallback,
    private val content: AdClientContext,
    private val visibleFlow: StateFlow<Boolean>,
) {

    @Composable
    fun render() {
        // Remembered across recompositions, so only the first composition reads visibleFlow.value
        // here.
        val state = remember { mutableStateOf(visibleFlow.value) }

        // The Unit key starts this effect once per entry into composition and cancels it on exit.
        LaunchedEffect(Unit) {
            StateSyncEffect(
                state,
                visibleFlow,
            )
        }
        // buttonState is a composable lambda and is called again on every recomposition.
        StatefulWebView(
            webView = view,
            flags = flags,
            state = state,
            listener = listener,
            clickAction = clickAction,
            timeoutMillis = timeoutMillis,
            buttonState = buttonState(),
            content = content,
        )
    }
}
