// Stand-in for the Moloco SDK's com.moloco.sdk.acm.eventprocessing.EventRepository (Moloco's client metrics; Moloco is
// not served): what SaveEventCoroutine saves an event through (its clock, the event store, the periodic scheduler and
// the flushing service), the members it calls only.
package com.moloco.sdk.acm.eventprocessing

import com.moloco.sdk.acm.db.EventEntity

class EventRepository(
    val clock: Clock,
    val eventStore: Store,
    val scheduler: Scheduler,
    val service: Service,
) {
    interface Clock {
        fun getTimeMillis(): Long
    }

    interface Store {
        suspend fun insertAndReturnId(event: EventEntity): Long
    }

    interface Scheduler {
        fun schedule()
    }

    interface Service {
        fun flushEvents()
    }
}
