// Stand-in for the Moloco SDK's com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.webview composables
// StatefulWebView, StateSyncEffect, ActivityWebViewShell and ActivityWebViewHost (Moloco is not served): the ad WebView is shown while its
// state is true (a tap runs the click action); the state follows the visibility flow.
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.webview

import android.app.Activity
import android.webkit.WebView
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Modifier
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.AdClientContext
import kotlinx.coroutines.flow.StateFlow

@Composable
fun StatefulWebView(
    webView: WebView,
    flags: Int,
    state: MutableState<Boolean>,
    listener: AdUiCallbacks.ArticleActionListener,
    clickAction: AdUiCallbacks.ClickAction,
    modifier: Modifier = Modifier,
    timeoutMillis: Long,
    buttonState: AdUiCallbacks.ButtonStateCallback,
    content: AdClientContext,
) {
    if (state.value) {
        WebView(webView, modifier.clickable { clickAction() }, content)
    }
}

suspend fun StateSyncEffect(state: MutableState<Boolean>, visibleFlow: StateFlow<Boolean>) {
    visibleFlow.collect { state.value = it }
}

@Composable
fun ActivityWebViewShell(
    activity: Activity,
    view: WebView,
    flags: Int,
    listener: AdUiCallbacks.ArticleActionListener,
    clickAction: AdUiCallbacks.ClickAction,
    builder: AdUiCallbacks.ViewBuilder,
    content: AdClientContext,
) {
    val state = remember { mutableStateOf(true) }
    StatefulWebView(view, flags, state, listener, clickAction, Modifier.fillMaxSize(), 0L,
        object : AdUiCallbacks.ButtonStateCallback {}, content)
}

@Composable
fun ActivityWebViewHost(
    activity: Activity,
    recommendQuestion: com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.ad.RecommendQuestion,
    view: WebView,
    flags: Int,
    listener: AdUiCallbacks.ArticleActionListener,
    clickAction: AdUiCallbacks.ClickAction,
    builder: AdUiCallbacks.ViewBuilder,
    content: AdClientContext,
    buttonState1: AdUiCallbacks.ButtonStateCallback,
    buttonState2: AdUiCallbacks.ButtonStateCallback,
) {
    ActivityWebViewShell(activity, view, flags, listener, clickAction, builder, content)
}
