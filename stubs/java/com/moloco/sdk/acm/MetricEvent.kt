// Stand-in for the Moloco SDK's com.moloco.sdk.acm.MetricEvent (Moloco's client metrics; Moloco is not served): a
// named count event with the tags InitService adds.
package com.moloco.sdk.acm

class MetricEvent(val name: String) {
    val tags = mutableMapOf<String, String>()

    fun addTag(key: String, value: String): MetricEvent {
        tags[key] = value
        return this
    }
}
