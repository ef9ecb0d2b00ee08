// Stand-in for the Moloco SDK's com.moloco.sdk.acm.ClientMetrics (Moloco's client metrics, sent to Moloco's servers;
// Moloco is not served): record takes the event and sends nothing.
package com.moloco.sdk.acm

object ClientMetrics {
    @JvmStatic
    fun record(event: MetricEvent) {}
}
