// Stand-in for the Moloco SDK's com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.Oo0000o0oO0_2 (Moloco is not served): the coroutine block that fetches a companion's markup into the given holder; the stand-in fetches none.
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render

class Oo0000o0oO0_2(val markupRef: kotlin.jvm.internal.Ref.ObjectRef<String?>, val resource: Any?, continuation: Any?) : Function2<Any?, Any?, Any?> {
    override fun invoke(p1: Any?, p2: Any?): Any? {
        return Unit
    }
}
