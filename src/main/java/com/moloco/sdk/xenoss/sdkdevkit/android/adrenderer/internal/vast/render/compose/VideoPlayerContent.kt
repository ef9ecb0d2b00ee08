/*
 * Holds the settings and callbacks for one video player screen and emits VideoPlayerScreen with
 * them when Content is composed. All values are fixed at construction, so changing any of them
 * needs a new instance. Content passes each field through under the same name.
 */
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.compose

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.PlayerConfig
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.ComparableHolder

/**
 * playerHandler may be null and is passed on as it is. The meaning of the Boolean argument in each
 * callback comes from VideoPlayerScreen, not from this class.
 */
internal class VideoPlayerContent(
    private val videoUrl: String,
    private val autoPlay: Boolean,
    private val topBarState: ComparableHolder,
    private val bottomBarState: ComparableHolder,
    private val showControls: Boolean,
    private val onPlay: (Boolean) -> Unit,
    private val onPause: (Boolean) -> Unit,
    private val playerHandler: PlayerConfig?,
    private val onSkip: (Boolean) -> Unit,
    private val onClose: (Boolean) -> Unit,
    private val modifier: Modifier,
 ) {
    @Composable
    fun Content() {
        VideoPlayerScreen(
            videoUrl = videoUrl,
            autoPlay = autoPlay,
            topBarState = topBarState,
            bottomBarState = bottomBarState,
            showControls = showControls,
            onPlay = onPlay,
            onPause = onPause,
            playerHandler = playerHandler,
            onSkip = onSkip,
            onClose = onClose,
            modifier = modifier
        )
    }
}
