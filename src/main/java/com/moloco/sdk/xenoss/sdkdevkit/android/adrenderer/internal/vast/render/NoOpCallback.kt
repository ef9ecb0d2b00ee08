/*
 * A shared () -> Unit callback whose invoke does nothing and returns Unit.
 */
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render

internal object NoOpCallback : () -> Unit {
    override fun invoke() = doNothing()
    fun doNothing() = Unit
}
