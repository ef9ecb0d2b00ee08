/*
 * Discards any nullable Int it gets; invoke just calls accept.
 */
package com.moloco.sdk.internal.publisher.nativead

internal object NoOpIntegerConsumerA : (Int?) -> Unit {
    override fun invoke(it: Int?) = accept(it)

    fun accept(ignoredInteger: Int?) {}
}
