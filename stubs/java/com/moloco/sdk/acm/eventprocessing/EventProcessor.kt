// Stand-in for the Moloco SDK's com.moloco.sdk.acm.eventprocessing.EventProcessor (Moloco's client metrics; Moloco is
// not served): the suspend call EventProcessingContinuation resumes; there is nothing to process here.
package com.moloco.sdk.acm.eventprocessing

class EventProcessor {
    suspend fun process(): Any? = Unit
}
