// Stand-in for the Moloco SDK's com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.ui StateButtonRenderer and
// ChatItem (Moloco is not served; ChatItem is the shrinker's name of the button's placeholder look, a box of the given
// width): an ad button shown while visible, its painter on its background shape, a click running the action.
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.ui

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

internal class ChatItem(val maxWidth: Int, val enabled: Boolean) : UiComponentBase()

internal object StateButtonRenderer {
    @Composable
    fun renderButton(
        component: UiComponentBase,
        modifier: Modifier,
        onClick: () -> Unit?,
        visible: Boolean,
        fadeInDelay: Long,
        fadeOutDelay: Long,
        timeout: Long,
    ) {
        if (!visible && component !is ChatItem) return
        when (component) {
            is PainterBackgroundState -> Image(
                component.painter,
                component.label,
                modifier.background(Color(component.elevation.toULong()), component.backgroundShape).clickable { onClick() },
            )
            is ChatItem -> Box(modifier.width(component.maxWidth.dp).clickable(enabled = component.enabled) { onClick() })
            else -> Box(modifier.clickable { onClick() })
        }
    }
}
