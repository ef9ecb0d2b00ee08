package com.moloco.sdk.acm.db

/** One row of the `events` table: a named count or timer event with its tags. */
data class EventEntity(
    val id: Long,
    val name: String?,
    val timestamp: Long,
    val eventType: EventMetadata,
    val data: Long?,
    val tags: List<String>,
)
