/*
 * A no-op action for places that require a callback but where nothing should happen.
 */
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.compose

internal object EmptyAction {
    fun run() {
    }
}
