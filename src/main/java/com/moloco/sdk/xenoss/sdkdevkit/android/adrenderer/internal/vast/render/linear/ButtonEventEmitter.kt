/*
 * Wraps one button event in a suspending block that emits it on the controller's shared event
 * flow, so a caller can pass it straight to launch.
 */
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.linear

import kotlinx.coroutines.CoroutineScope

internal class ButtonEventEmitter(
    private val controller: VastLinearAdController,
    private val event: ButtonEventHolder,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(coroutineScope: CoroutineScope) {
        controller.events.emit(event)
    }
}
