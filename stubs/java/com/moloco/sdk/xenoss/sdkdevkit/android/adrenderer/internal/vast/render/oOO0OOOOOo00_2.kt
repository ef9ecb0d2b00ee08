// Stand-in for the Moloco SDK's com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.oOO0OOOOOo00_2 (Moloco is not served): the coroutine block that reports the static renderer's errors to the ad; the stand-in's renderer has none.
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render

class oOO0OOOOOo00_2(val renderer: Any?, val onError: (Any?) -> Unit, continuation: Any?) : Function2<Any?, Any?, Any?> {
    override fun invoke(p1: Any?, p2: Any?): Any? {
        return Unit
    }
}
