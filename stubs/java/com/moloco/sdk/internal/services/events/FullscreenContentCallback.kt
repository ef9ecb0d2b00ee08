// Stand-in for the Moloco SDK's user-event sender (com.moloco.sdk.internal.services.events.FullscreenContentCallback
// under the shrinker's name; Moloco is not served): the suspend calls EventFlushContinuation and EventSendContinuation
// resume. Nothing is sent (no ad server here).
package com.moloco.sdk.internal.services.events

class FullscreenContentCallback {
    suspend fun flush(delay: Long, url: Any?): Any? = Unit

    suspend fun send(timestamp: Long, url: Any?, event: Any?): Any? = Unit
}
