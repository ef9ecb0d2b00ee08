// Stand-in for the Moloco SDK's com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.mraid.OoO00O00o0o0_2 (Moloco is not served): the MRAID companion renderer for an ad's markup;
// Ooo0ooOO0Oo00() gives its renderer. The stand-in has no web view, so there is none.
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.mraid

import android.app.Activity
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.OO0OOo0oOo0_2

class OoO00O00o0o0_2(
    val activity: Activity,
    val markup: String,
    val placement: Any?,
    val closeAction: Any?,
    val onClick: () -> Unit,
    val onError: (Any?) -> Unit,
    val options: OO0OOo0oOo0_2,
    val extra: Any?
) {
    fun Ooo0ooOO0Oo00(): Any? = null
}
