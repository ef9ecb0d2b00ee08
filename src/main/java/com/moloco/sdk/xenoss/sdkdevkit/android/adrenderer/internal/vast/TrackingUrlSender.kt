/*
 * Sends ad tracking URLs as GET requests through a persistent HTTP request sender, off the
 * caller's thread. Each call launches one coroutine that sends its URLs in list order. Each
 * request carries macro replacements for whichever of event name, click type and played time are
 * given.
 */
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast

import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.model.VastTrackingEvent
import com.moloco.sdk.xenoss.sdkdevkit.android.persistenttransport.MacroReplacement
import com.moloco.sdk.xenoss.sdkdevkit.android.persistenttransport.PersistentHttpRequest
import com.moloco.sdk.xenoss.sdkdevkit.android.persistenttransport.PersistentHttpRequestParams
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class TrackingUrlSender(private val persistentHttpRequest: PersistentHttpRequest) {

    /**
     * Shared by every fireUrls call; the IO dispatcher keeps the sends off the calling thread.
     */
    val scope = CoroutineScope(Dispatchers.IO)

    // Sends the tracking urls in the background; nothing is launched for an empty list.
    fun fireUrls(urls: List<String>, vastTrackingEvent: VastTrackingEvent? = null, playedTime: Int? = null, vastClickType: String? = null) {

        if (urls.isNotEmpty()) {
            scope.launch {
                // URLs are sent one after another inside a single coroutine, in the order given.
                for (url in urls) {
                    // Null arguments drop out of the macro list. For example, passing only
                    // playedTime = 12 gives one replacement, %%PLAYED_TIME%% with "12".
                    persistentHttpRequest.send(
                        PersistentHttpRequestParams(
                            baseUrl = url,
                            method = "GET",
                            macroReplacements = listOfNotNull(
                                vastTrackingEvent?.let { MacroReplacement("%%EVENT_NAME%%", it.eventName) },
                                vastClickType?.let { MacroReplacement("%%STUB%%", it) },
                                playedTime?.let { MacroReplacement("%%PLAYED_TIME%%",  it.toString()) }
                            )
                        )
                    )
                }
            }
        }
    }

}
