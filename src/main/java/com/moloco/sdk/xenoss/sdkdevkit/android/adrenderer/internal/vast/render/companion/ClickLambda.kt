/*
 * Click callback: tracks a click at the owner's current position and emits ClickEvent, opening no
 * URL.
 */
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.companion

internal class ClickLambda(private val owner: AdStyleParagraph) : () -> Unit {
    override fun invoke() {
        click()
    }

    private fun click() {
        owner.handler.trackClick(owner.position)
        owner.emitEvent(ClickEvent)
    }
}
