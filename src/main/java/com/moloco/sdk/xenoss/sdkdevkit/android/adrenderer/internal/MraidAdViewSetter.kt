package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

/**
 * Starts the banner view's collectors and sets its rendered ad view.
 *
 * @property view The banner view.
 */
internal class MraidAdViewSetter(private val view: BannerAdView) {
    /**
     * Launches the view's collectors and sets the rendered ad view.
     *
     * @param scope The coroutine scope.
     */
    fun invokeCollect(scope: CoroutineScope) {
        // Each collector gets its own coroutine because both suspend while collecting; in one
        // coroutine the second would start only after the first finished.
        scope.launch {
            view.collectAdEvents()
        }

        scope.launch {
            view.collectAdState()
        }

        // The ad view is set right after launching, without waiting for either collector to start
        // or emit.
        view.setAdView(
            view.adConfig.renderer(
                view.context,
                view.controller,
                view.adConfig.width,
                MutableStateFlow(false),
                AdClickHandler(view.controller),
                NoOpAction,
                view.watermark,
            ),
        )
    }
}
