// Stand-in for the Moloco SDK's com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.oo_2 (Moloco is not served): the collector block that runs the ad's click handler for each clickthrough.
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render

class oo_2(val onClick: () -> Unit, continuation: Any?) : Function2<Any?, Any?, Any?> {
    override fun invoke(p1: Any?, p2: Any?): Any? {
        onClick()
        return Unit
    }
}
