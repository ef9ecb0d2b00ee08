// Stand-in for the Moloco SDK's com.moloco.sdk.acm.TimerEvent (Moloco is not served): a named timer started by
// ClientMetrics.startTimerEvent, with the tags its callers add.
package com.moloco.sdk.acm

class TimerEvent(val name: String) {
    val startMillis: Long = System.currentTimeMillis()
    val tags = mutableMapOf<String, String>()

    fun addTag(key: String, value: String): TimerEvent {
        tags[key] = value
        return this
    }
}
