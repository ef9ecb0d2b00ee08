/*
 * Wraps a two-argument function as a Comparator so it can be passed to sorting APIs.
 */
package com.ai.life.manage.healthtracker.ui.bloodpressure

import java.util.Comparator

// Anonymous Function
class ComparatorAdapter(
    @JvmField val function: (Any?, Any?) -> Int,
    @JvmField val kind: Int,
) : Comparator<Any?> {
    override fun compare(first: Any?, second: Any?): Int {
        // Every kind, including values outside 0 to 3, calls function with the same arguments, so
        // kind never changes the result.
        return when (kind) {
            0 -> {
                function(first, second)
            }
            1 -> {
                function(first, second)
            }
            2 -> {
                function(first, second)
            }
            3 -> {
                function(first, second)
            }
            else -> {
                function(first, second)
            }
        }
    }
}
