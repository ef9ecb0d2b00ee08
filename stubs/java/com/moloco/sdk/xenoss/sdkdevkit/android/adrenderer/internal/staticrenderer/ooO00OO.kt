// Stand-in for the Moloco SDK's com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.staticrenderer.ooO00OO (Moloco is not served): the static HTML companion renderer; its clickthrough events
// flow to the ad's click handler. The stand-in has no web view: loaded HTML is kept, no click ever comes.
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.staticrenderer

import android.content.Context
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.OO0OOo0oOo0_2
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.Oo0o0_2
import com.moloco.sdk.xenoss.sdkdevkit.android.core.services.O0ooooOoO00o
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emptyFlow

class ooO00OO(val context: Context, val services: O0ooooOoO00o, val options: OO0OOo0oOo0_2) : Oo0o0_2 {
    val clickthroughEvent: Flow<Any?> = emptyFlow()

    var html: String? = null
        private set

    fun loadHtml(html: String) {
        this.html = html
    }
}
