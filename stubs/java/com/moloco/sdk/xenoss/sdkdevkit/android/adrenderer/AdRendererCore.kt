// Stand-in for the Moloco SDK's com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.AdRendererCore and CreativeType
// (Moloco is not served): the base view of a banner/native ad renderer. It holds the renderer's scope, its show
// listener and the ad view it shows (set as its only child); showing prepares the ad view, destroy cancels the scope.
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer

import android.content.Context
import android.view.View
import android.widget.FrameLayout
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel

enum class CreativeType {
    VAST,
    MRAID,
    STATIC,
}

abstract class AdRendererCore(context: Context) : FrameLayout(context) {
    val scope: CoroutineScope = CoroutineScope(Dispatchers.Main)

    abstract val creativeType: CreativeType?

    abstract val adLoader: Any

    var adShowListener: AdRendererMuteCallback? = null

    var adView: View? = null
        set(value) {
            field = value
            removeAllViews()
            if (value != null) addView(value)
        }

    open fun createAdView() {
    }

    open fun prepareAndShowAd() {
        createAdView()
    }

    open fun destroy() {
        scope.cancel()
        adView = null
    }
}

/** The loader an ad renderer shows from. */
interface RecommendQuestion

/** The base of a banner renderer's load state machine. */
abstract class AbstractFirstParagraph : RecommendQuestion
