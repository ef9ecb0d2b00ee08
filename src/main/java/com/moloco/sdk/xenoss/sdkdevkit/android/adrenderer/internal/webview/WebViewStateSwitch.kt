/*
 * Chooses what to render for a ChatItem. A VastState shows its content full size, and a
 * WebViewState shows the builder's view. All other cases render nothing: ClosePosition,
 * BloodPressureStats, null and any other subtype. The builder receives the web view, flags,
 * visibility flow, listener and context, plus a click action wrapped so it fires only while the
 * flow is true.
 */
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.webview

import android.webkit.WebView
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.viewinterop.AndroidView
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.AdClientContext
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.ad.BloodPressureStats
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.ad.ChatItem
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.ad.ClosePosition
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.ad.VastState
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.ad.WebViewState
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.compose.VastContent
import kotlinx.coroutines.flow.StateFlow

/**
 * This class is used to render the state of the WebView.
 */
internal class WebViewStateSwitch(
    private val builder: AdUiCallbacks.ViewBuilder,
    private val view: WebView,
    private val flags: Int,
    private val visibleFlow: StateFlow<Boolean>,
    private val listener: AdUiCallbacks.ArticleActionListener,
    private val content: AdClientContext,
    private val clickAction: AdUiCallbacks.ClickAction,
) {

    /**
     * Composable and stateless; the item passed on each call alone picks the branch.
     */
    @Composable
    fun renderState(state: ChatItem?) {
        // Only VastState and WebViewState produce UI. The other branches are listed just to show
        // they render nothing.
        when (state) {
            is ClosePosition -> {
                // Do nothing
            }
            is BloodPressureStats -> {
                // Do nothing
            }
            is VastState -> {
                // The two middle arguments are passed as null, and the content fills all available
                // space.
                VastContent(
                    state.content,
                    null,
                    null,
                    Modifier.fillMaxSize(),
                )
            }
            is WebViewState -> {
                // AndroidView runs the factory once per entry into composition, so later
                // recompositions keep the first view. The wrapped click action reads
                // visibleFlow.value at click time: with the flow false, a click does nothing.
                AndroidView(
                    factory = { context ->
                        builder(
                            context,
                            view,
                            flags,
                            visibleFlow,
                            listener,
                            ObservedStateCallback(visibleFlow, clickAction),
                            content,
                        )
                    }
                )
            }
            // Null means there is no item yet and shows nothing.
            null -> {
                // Do nothing
            }
            else -> {
                // Other states render nothing
            }
        }
    }
}
