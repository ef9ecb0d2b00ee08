/*
 * Renders a tracked button whose background and fade timing depend on visibility. It goes through
 * AdButtonRenderer for layout reporting. It then picks a background shape and a combined click
 * handler, and passes them with the delays and timeout to StateButtonRenderer.
 */
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.ui

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import com.moloco.sdk.xenoss.sdkdevkit.android.core.services.ButtonLayout
import com.moloco.sdk.xenoss.sdkdevkit.android.core.services.ButtonType

internal class AnimatedButtonContent(
    val buttonType: ButtonType,
    val onRendered: (ButtonLayout) -> Unit,
    val enterDuration: Int,
    val exitDuration: Int,
    val visible: Boolean,
    val shape: UiComponentBase,
    val maxWidth: Int,
    val enabled: Boolean,
    val onClick: () -> Unit,
    val onDismiss: (() -> Unit)?,
    val fadeInDelay: Long,
    val fadeOutDelay: Long,
    val timeout: Long
) {
    @Composable
    fun renderAnimated(
        scope: AnimatedVisibilityScope,
    ) {
        AdButtonRenderer.renderButton(
            modifier = Modifier,
            buttonType = buttonType,
            onButtonRendered = onRendered
        ) { modifier ->
            val backgroundShape = if (visible) shape else ChatItem(maxWidth, enabled)
            // The combined handler is remembered per onClick and onDismiss pair, so it keeps its
            // identity across recompositions until either one changes. onClick always runs first,
            // and onDismiss runs only when it is not null.
            val onButtonClick = remember(onClick, onDismiss) {
                {
                    onClick.invoke()
                    onDismiss?.invoke()
                }
            }
            StateButtonRenderer.renderButton(backgroundShape, modifier, onButtonClick, visible, fadeInDelay, fadeOutDelay, timeout)
        }
    }
}
