/*
 * Stores one event stamped with the repository clock's current time, then schedules work and
 * flushes events.
 */
package com.moloco.sdk.acm.eventprocessing

import com.moloco.sdk.acm.db.EventEntity
import com.moloco.sdk.acm.db.EventMetadata

suspend fun SaveEventCoroutine(
    eventName: String,
    repository: EventRepository,
    metadata: EventMetadata,
    sampleId: Long,
    tags: List<String>
) {
    // Passes 0 as the first field and reads the timestamp when the entity is built.
    val event = EventEntity(
        0,
        eventName,
        repository.clock.getTimeMillis(),
        metadata,
        sampleId,
        tags
    )
    repository.eventStore.insertAndReturnId(event)
    // Runs after the insert, so the event is stored before scheduling and flushing.
    repository.scheduler.schedule()
    repository.service.flushEvents()
}
