// Stand-in for the Moloco SDK's static (HTML) ad renderer state, com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer
// .internal.AdRenderState, and the pieces its show and load steps use: ChatItem (the collector of the renderer's own
// events, none here), BloodPressureStats (the show callbacks handed to the activity) and StaticRenderAction (the HTML
// load on the main thread). Moloco is not served: the load hands back the placeholder ad at once.
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal

import android.content.Context
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.staticrenderer.ooO00OO
import kotlinx.coroutines.flow.MutableStateFlow

internal class AdRenderState(
    val context: Context,
    val staticRenderer: ooO00OO,
    val displayParams: Any?,
) {
    val isAdShowing = MutableStateFlow(false)
    val loadedState = MutableStateFlow(false)
}

internal class ChatItem(private val state: AdRenderState, private val handler: (Any?) -> Unit) {
    suspend operator fun invoke() {
    }
}

internal class BloodPressureStats(val state: AdRenderState)
