package com.moloco.sdk.internal.publisher.nativead.ui

import androidx.compose.animation.Crossfade
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp

import com.moloco.sdk.AppResources
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.ui.IconRenderer

/**
 * Play/pause toggle placed inside a [BoxScope]; crossfades between the pause and play icons.
 */
internal val playPauseCrossfade: @Composable BoxScope.(isPlaying: Boolean, onClick: () -> Unit) -> Unit =
    { isPlaying, onClick ->
        Crossfade(
            modifier = Modifier
                .align(alignment = Alignment.BottomStart)
                .padding(all = 4.dp),
            targetState = isPlaying,
        ) { playing ->
            IconRenderer.render(
                painter = painterResource(
                    id = if (playing) AppResources.moloco_twotone_pause_24 else AppResources.moloco_twotone_play_arrow_24
                ),
                onClick = onClick,
                contentDescription = "play/pause",
                tint = Color.White,
            )
        }
    }
