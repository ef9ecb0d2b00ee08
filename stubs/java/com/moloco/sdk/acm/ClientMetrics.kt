// Stand-in for the Moloco SDK's com.moloco.sdk.acm.ClientMetrics (Moloco's client metrics, sent to Moloco's servers;
// Moloco is not served): record/recordCountEvent take a count event, startTimerEvent starts a named timer and
// recordTimerEvent takes it; nothing is sent.
package com.moloco.sdk.acm

object ClientMetrics {
    @JvmStatic
    fun record(event: MetricEvent) {}

    @JvmStatic
    fun recordCountEvent(event: CountEvent) = record(event)

    @JvmStatic
    fun startTimerEvent(name: String): TimerEvent = TimerEvent(name)

    @JvmStatic
    fun recordTimerEvent(event: TimerEvent) {}
}
