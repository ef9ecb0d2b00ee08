/*
 * Wraps any button's content so that its position and size are tracked and reported as a
 * ButtonLayout of the given type. It keeps the last layout in remembered Compose state, which
 * starts at zero offset and zero size. It also builds an observer bound to the callback and that
 * state. The content then receives a modifier that runs LayoutSizeListener on every global
 * positioning.
 */
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.onGloballyPositioned
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.ui.modifiers.LayoutSizeListener
import com.moloco.sdk.xenoss.sdkdevkit.android.core.services.ButtonLayout
import com.moloco.sdk.xenoss.sdkdevkit.android.core.services.ButtonType
import com.moloco.sdk.xenoss.sdkdevkit.android.core.services.DpOffset
import com.moloco.sdk.xenoss.sdkdevkit.android.core.services.DpSize2

// One Button Renderer that can render any button
object AdButtonRenderer {
    @Composable
    internal fun renderButton(
        modifier: Modifier = Modifier,
        buttonType: ButtonType,
        onButtonRendered: (ButtonLayout) -> Unit,
        content: @Composable (Modifier) -> Unit
    ) {
        // Last reported layout of the button, updated whenever it is globally positioned
        val buttonState = remember {
            mutableStateOf(ButtonLayout(buttonType, DpOffset(0.0f, 0.0f), DpSize2(0.0f, 0.0f)))
        }
        // Reading the value during composition subscribes this composable to buttonState, so a
        // change recomposes it and gives the listener the newer layout.
        val observedState = buttonState.value
        // The observer is keyed on both the state and the callback, so a new onButtonRendered
        // lambda builds a fresh observer instead of reporting to the old one.
        val updateButtonState = remember(buttonState, onButtonRendered) {
            LiveDataObserver(onButtonRendered, buttonState)
        }
        content.invoke(modifier.onGloballyPositioned(LayoutSizeListener(observedState, updateButtonState)))
    }
}
