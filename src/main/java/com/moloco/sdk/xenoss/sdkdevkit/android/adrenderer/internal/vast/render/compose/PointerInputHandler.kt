/*
 * Turns pointer input on a composable into calls of onPointerEvent. Each collection builds a
 * listener from the companion model and the callback, then hands it to PointerInputGestures
 * together with the input scope.
 */
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.compose

import androidx.compose.ui.input.pointer.PointerInputScope
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.companion.CompanionModel
import gestures.PointerInputGestures

internal class PointerInputHandler(
    private val progressSource: CompanionModel,
    private val onPointerEvent: () -> Unit
) {
    suspend fun collectPointerInput(scope: PointerInputScope) {
        // A new listener is made on every call, so no listener state carries over between
        // collections.
        val pointerListener = PointerEventListener(progressSource, onPointerEvent)
        PointerInputGestures.handlePointerInput(scope, pointerListener)
    }
}
