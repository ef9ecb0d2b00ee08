/*
 * Holds an activity, a web view, flag bits, an article-action listener, a click action, a view
 * builder, an ad client context and two button-state callbacks, and hands all of them to
 * ActivityWebViewHost when render runs. It stores and transforms nothing else, so the values fixed
 * at construction are the only input.
 */
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.webview

import android.app.Activity
import android.webkit.WebView
import androidx.compose.runtime.Composable
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.AdClientContext
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.ad.RecommendQuestion

/**
 * This class is used to render an ActivityWebView.
 */
internal class ActivityWebViewContent(
    private val activity: Activity,
    private val recommendQuestion: RecommendQuestion,
    private val view: WebView,
    private val flags: Int,
    private val listener: AdUiCallbacks.ArticleActionListener,
    private val clickAction: AdUiCallbacks.ClickAction,
    private val builder: AdUiCallbacks.ViewBuilder,
    private val content: AdClientContext,
    private val buttonState1: AdUiCallbacks.ButtonStateCallback,
    private val buttonState2: AdUiCallbacks.ButtonStateCallback,
) {

    /**
     * Runs only inside a composition, and each recomposition calls the host again with the same
     * captured values.
     */
    @Composable
    fun render() {
        // Named arguments route buttonState1 and buttonState2 to the host's parameters with the
        // same names, so their order here does not matter.
        ActivityWebViewHost(
            activity = activity,
            recommendQuestion = recommendQuestion,
            view = view,
            flags = flags,
            listener = listener,
            clickAction = clickAction,
            builder = builder,
            content = content,
            buttonState1 = buttonState1,
            buttonState2 = buttonState2,
        )
    }
}
