/*
 * Holds every argument VastPlayer needs, so the ad, layout, colour, player state and all callbacks
 * are captured now and the player is composed later by calling render.
 */
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.compose

import androidx.compose.runtime.Composable
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.LayoutConfig
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.ad.AdRenderer

/**
 * Content for VAST player with all required parameters.
 */
internal class VastPlayerContent(
    private val ad: AdRenderer,
    private val modifier: androidx.compose.ui.Modifier,
    private val containerColor: Long,
    private val onPlay: oOOOOO.o0O0000,
    private val onPause: oOOOOO.O0ooooOoO00o,
    private val onMute: oOOOOO.OoOO_2,
    private val onClose: oOOOOO.OoOO_2,
    private val onSkip: oOOOOO.O0ooooOoO00o,
    private val playerState: PlayerState,
    private val onButtonRendered: oOOOOO.Oo0o0O_2,
    private val onFinish: oOOOOO.o0O0000,
    private val onReplay: oOOOOO.O0ooooOoO00o,
    private val layoutConfig: LayoutConfig,
) {
    /**
     * Renders the content using the provided parameters.
     */
    @Composable
    fun render() {
        // Arguments are passed by position, so the field order must match VastPlayer's parameters.
        // onPlay and onFinish share a type, as do onPause, onSkip and onReplay, and also onMute
        // and onClose, so swapping two of them would still compile but trigger the wrong action.
        VastPlayer(
            ad,
            modifier,
            containerColor,
            onPlay,
            onPause,
            onMute,
            onClose,
            onSkip,
            playerState,
            onButtonRendered,
            onFinish,
            onReplay,
            layoutConfig,
        )
    }
}
