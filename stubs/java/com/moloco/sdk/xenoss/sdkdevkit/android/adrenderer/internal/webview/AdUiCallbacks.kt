// Stand-in for the Moloco SDK's com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.webview.AdUiCallbacks
// (Moloco is not served): the callbacks the ad WebView screens are handed (a click, the view builder, the
// button-state and article-action listeners).
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.webview

import android.content.Context
import android.view.View
import android.webkit.WebView
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.AdClientContext
import kotlinx.coroutines.flow.StateFlow

interface AdUiCallbacks {
    fun interface ClickAction {
        operator fun invoke()
    }

    interface ArticleActionListener

    interface ButtonStateCallback

    /** Builds the view that shows the ad's WebView. */
    fun interface ViewBuilder {
        operator fun invoke(
            context: Context,
            webView: WebView,
            flags: Int,
            visible: StateFlow<Boolean>,
            listener: ArticleActionListener,
            onClick: () -> Unit,
            content: AdClientContext,
        ): View
    }
}
