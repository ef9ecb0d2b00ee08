/*
 * Holds an activity, a render controller, a close-position model, ad data and a content lambda,
 * and its RenderContent composable passes them all to MraidWebView. The close delay comes from the
 * activity intent's CLOSE_DELAY_SECONDS extra and is 0 when that extra is absent.
 */
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.mraid

import androidx.compose.runtime.Composable
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.ad.AdRenderController
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.compose.defaultWebViewStyle
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.webview.MraidWebView
import oOOOOO.O0ooooOoO00o
import oOOOOO.OoOO_2

class MraidScreenComposable(
    val activity: MraidActivity,
    val ad: AdRenderController,
    val viewModel: ClosePosition,
    val adData: O0ooooOoO00o,
    val content: @Composable () -> Any?
) {

    @Composable
    fun RenderContent() {
        // Both casts are preconditions: this throws ClassCastException unless viewModel is a
        // ClosePositionImpl and content() returns an OoOO_2.
        MraidWebView(
            activity,
            ad,
            (viewModel as ClosePositionImpl).clickHandler.config,
            activity.intent.getIntExtra("CLOSE_DELAY_SECONDS", 0),
            AdFormat.DEFAULT,
            BannerAdListener(viewModel),
            adData,
            MraidGlobals.DEFAULT,
            content() as OoOO_2,
            defaultWebViewStyle()
        )
    }
}
