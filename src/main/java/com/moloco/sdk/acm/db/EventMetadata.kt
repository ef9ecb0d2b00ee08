package com.moloco.sdk.acm.db

/** The kind of an event row, stored by name in the `eventType` column. */
enum class EventMetadata {
    /**
     * These names are written to the eventType column, so renaming a constant changes the stored
     * text.
     */
    COUNT,
    TIMER,
}
