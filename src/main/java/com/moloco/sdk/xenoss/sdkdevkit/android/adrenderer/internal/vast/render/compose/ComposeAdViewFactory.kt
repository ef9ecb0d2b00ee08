/*
 * Builds the Android view for a fullscreen ad as a function from a Context and an AdRenderer to a
 * ComposeView that hosts FullscreenAdContent. Duration, composable callbacks, overlay state and
 * player config are fixed when the factory is built and reused for every view it makes. The
 * renderer comes with each call. Callers build the factory once and then invoke the instance like
 * a function.
 */
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.compose

import android.content.Context
import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.ComposeView
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.PlayerConfig
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.ad.AdRenderer

/**
 * The callbacks are composable lambdas, so they can be called only from composition, such as
 * inside FullscreenAdContent.
 */
class ComposeAdViewFactory(
    private val durationMillis: Long,
    private val onPlayClick : @Composable () -> Unit,
    private val onPauseClick : @Composable () -> Unit,
    private val onSkipClick : @Composable () -> Unit,
    private val onMuteClick: @Composable () -> Unit,
    private val onCloseClick: @Composable () -> Unit,
    private val overlayState: OverlayState,
    private val onVideoEnded : @Composable () -> Unit,
    private val onVideoError : @Composable () -> Unit,
    private val onVideoProgress : @Composable () -> Unit,
    private val playerConfig: PlayerConfig
) : (Context, AdRenderer) -> ComposeView {
    /**
     * Each call makes a new ComposeView. The renderer passed here becomes FullscreenAdContent's
     * viewModel, so one factory can serve several renderers.
     */
    override fun invoke(context: Context, adViewModel: AdRenderer): ComposeView =
        ComposeView(context).apply {
            // The fixed resource id makes the view findable with findViewById. Every view made by
            // this factory carries the same id.
            id =
                com.moloco.sdk.FullscreenResIds.moloco_fullscreen_ad_view_id
            // setContent only records the content. Composition starts once the view is attached to
            // a window, not during invoke.
            setContent {
                FullscreenAdContent(
                    viewModel = adViewModel,
                    durationMillis = durationMillis,
                    onPlayClick = onPlayClick,
                    onPauseClick = onPauseClick,
                    onSkipClick = onSkipClick,
                    onMuteClick = onMuteClick,
                    onCloseClick = onCloseClick,
                    overlayState = overlayState,
                    onVideoEnded = onVideoEnded,
                    onVideoError = onVideoError,
                    onVideoProgress = onVideoProgress,
                    playerConfig = playerConfig
                )
            }
        }
}
