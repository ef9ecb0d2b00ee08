// Stand-in for the Moloco SDK's com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.ButtonData
// (Moloco is not served): the data behind a companion's button: its current state, released with destroy().
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render

class ButtonData(val state: Any?) {
    fun destroy() {}
}
