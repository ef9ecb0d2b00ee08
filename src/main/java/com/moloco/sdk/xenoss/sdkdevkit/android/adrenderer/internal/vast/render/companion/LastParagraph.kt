/*
 * Wraps a RenderEvent collector so that incoming values can be emitted into it, with each value's
 * number mapped to a countdown event.
 */
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.companion

import kotlinx.coroutines.flow.FlowCollector

import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.CountdownFinished
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.CountdownTick
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.RenderEvent

import oo0oO00OOoo.oO0000oooO0o

internal class LastParagraph(
    private val delegate: FlowCollector<RenderEvent>,
) : FlowCollector<oO0000oooO0o> {
    override suspend fun emit(value: oO0000oooO0o) {
        val id = value.O0O0OooO0
        delegate.emit(
            when (id) {
                // Zero becomes CountdownFinished; any other number, such as 5 or -1, becomes
                // CountdownTick with that number.
                0 -> CountdownFinished
                else -> CountdownTick(id)
            },
        )
    }
}
