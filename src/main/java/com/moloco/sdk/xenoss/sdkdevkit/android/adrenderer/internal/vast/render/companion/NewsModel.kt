/*
 * Serves two roles, fixed by which constructor ran. The countdown form wraps a StateHolder and
 * publishes output as a StateFlow started in the given scope, and reset refreshes that flow from
 * the same count. The path form keeps parallel element and index arrays and renders them as a path
 * string, which toString returns.
 */
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.companion

import coil.compose.OoOOO0O00O_2

import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.StateHolder
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.CountdownFinished
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.CountdownTick
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.RenderEvent

import stateflow.createStateFlow as startCountdown

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow as oo0Oo0o0OO_2
import kotlinx.coroutines.flow.stateIn
import kotlinx.serialization.descriptors.SerialDescriptor

internal class NewsModel : CountdownController {
    private val variant: Int
    private var count = 0
    private var holder: Any? = null
    internal var output: Any? = null

    /**
     * Path variant: holder and output start as an element array and an IntArray of the same length,
     * every index -1 and count -1 while no element is entered.
     */
    constructor() {
        variant = 1
        count = -1
        holder = arrayOfNulls<Any?>(8)
        output = IntArray(8) { -1 }
    }

    /**
     * Countdown form: count 5 sets the initial value to CountdownTick(5), and count 0 sets it to
     * CountdownFinished.
     */
    constructor(count: Int, scope: CoroutineScope) {
        variant = 0
        this.count = count
        val stateHolder = StateHolder(count, scope)
        holder = stateHolder
        output = OoOOO0O00O_2(stateHolder.derivedFlow, 6).stateIn(
            scope,
            SharingStarted.Eagerly,
            if (count == 0) CountdownFinished else CountdownTick(count),
        )
    }

    // Builds a path such as $.name[0]['key'] from the stored elements and indices.
    fun path(): String = buildString {
        append("\$")
        // Because depth is count + 1, count -1 renders only "$" and count 1 renders two levels;
        // depth must stay within the array length of 8.
        val depth = count + 1
        for (i in 0 until depth) {
            val element = (holder as Array<*>)[i]
            if (element is SerialDescriptor) {
                // A list level renders as [2] when its index is 2 and is skipped while the index
                // is -1.
                if (element.kind == kotlinx.serialization.descriptors.StructureKind.LIST) {
                    if ((output as IntArray)[i] != -1) {
                        append("[")
                        append((output as IntArray)[i])
                        append("]")
                    }
                } else {
                    // Other descriptors append .name for the element name at that index; a
                    // negative index adds nothing.
                    val index = (output as IntArray)[i]
                    if (index >= 0) {
                        append(".")
                        append(element.getElementName(index))
                    }
                }
            } else if (element !== kotlinx.serialization.json.internal.OoO0O00_2.oO000Oo) {
                append("['")
                append(element)
                append("']")
            }
        }
    }

    override fun reset() {
        // Only instances from the countdown constructor hold a StateHolder here.
        val stateHolder = holder as StateHolder
        val scope = stateHolder.scope
        val countdown = startCountdown(count, scope)
        stateHolder.stateFlow.value = countdown
    }

    override fun toString(): String =
        when (variant) {
            1 -> path()
            else -> super.toString()
        }

    override fun countdownState(): oo0Oo0o0OO_2<RenderEvent> = throw NullPointerException()
}
