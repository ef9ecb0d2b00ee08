package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.webview

import android.content.Context
import android.view.View
import android.webkit.WebView
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.AdClientContext
import kotlinx.coroutines.flow.StateFlow

/**
 * This class is used to create a WebView.
 */
internal class WebViewFactory(
    private val builder: AdUiCallbacks.ViewBuilder,
    private val view: WebView,
    private val flags: Int,
    private val visibleFlow: StateFlow<Boolean>,
    private val listener: AdUiCallbacks.ArticleActionListener,
    private val content: AdClientContext,
    private val clickAction: AdUiCallbacks.ClickAction,
) : (Context) -> View {

    /**
     * Create the view.
     */
    fun createView(context: Context): View =
        builder(
            context,
            view,
            flags,
            visibleFlow,
            listener,
            ObservedStateCallback(visibleFlow, clickAction),
            content,
        )

    /**
     * Invoke the view creation.
     */
    override fun invoke(
        context: Context
    ): View = createView(context)
}
