/*
 * A callback taking an optional integer that ignores every value, null included.
 */
package com.moloco.sdk.internal.publisher.nativead

internal object IntegerConsumerNoOp1 : (Int?) -> Unit {
    override fun invoke(t: Int?) {
        consume(t)
    }

    fun consume(integer: Int?) {}
}
