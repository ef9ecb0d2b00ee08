// Stand-in for the Moloco SDK's VAST player composables in
// com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.compose (Moloco is not served): VastPlayer,
// VideoPlayerScreen, FullscreenAdContent, CompanionRenderContent, VastRender, their PlayerState/OverlayState, and the
// PointerEventListener taps go to; plain composables that draw an empty box (no video here).
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.compose

import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.LayoutConfig
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.PlayerConfig
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.ComparableHolder
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.CompanionRenderResult
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.LinearRenderResult
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.VastRenderer
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.ad.AdRenderer
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.companion.CompanionModel

class PlayerState

class OverlayState

internal class PointerEventListener(val progressSource: CompanionModel, private val onPointerEvent: () -> Unit) {
    fun onTap() = onPointerEvent()
}

@Composable
internal fun VastPlayer(linearResult: LinearRenderResult) {
    Box(Modifier)
}

@Composable
internal fun VastPlayer(
    ad: AdRenderer,
    modifier: Modifier,
    containerColor: Long,
    onPlay: oOOOOO.o0O0000,
    onPause: oOOOOO.O0ooooOoO00o,
    onMute: oOOOOO.OoOO_2,
    onClose: oOOOOO.OoOO_2,
    onSkip: oOOOOO.O0ooooOoO00o,
    playerState: PlayerState,
    onButtonRendered: oOOOOO.Oo0o0O_2,
    onFinish: oOOOOO.o0O0000,
    onReplay: oOOOOO.O0ooooOoO00o,
    layoutConfig: LayoutConfig,
) {
    Box(modifier)
}

@Composable
internal fun VideoPlayerScreen(
    videoUrl: String,
    autoPlay: Boolean,
    topBarState: ComparableHolder,
    bottomBarState: ComparableHolder,
    showControls: Boolean,
    onPlay: (Boolean) -> Unit,
    onPause: (Boolean) -> Unit,
    playerHandler: PlayerConfig?,
    onSkip: (Boolean) -> Unit,
    onClose: (Boolean) -> Unit,
    modifier: Modifier,
) {
    Box(modifier)
}

@Composable
internal fun FullscreenAdContent(
    viewModel: AdRenderer,
    durationMillis: Long,
    onPlayClick: @Composable () -> Unit,
    onPauseClick: @Composable () -> Unit,
    onSkipClick: @Composable () -> Unit,
    onMuteClick: @Composable () -> Unit,
    onCloseClick: @Composable () -> Unit,
    overlayState: OverlayState,
    onVideoEnded: @Composable () -> Unit,
    onVideoError: @Composable () -> Unit,
    onVideoProgress: @Composable () -> Unit,
    playerConfig: PlayerConfig,
) {
    Box(Modifier)
}

@Composable
internal fun CompanionRenderContent(renderResult: CompanionRenderResult, modifier: Modifier) {
    Box(modifier)
}

@Composable
internal fun VastRender(content: VastRenderer, modifier: Modifier) {
    Box(modifier)
}
