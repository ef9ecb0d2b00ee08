package com.moloco.sdk.acm

import events.EventSender
import java.util.ArrayList

class EventBatch(
    val name: String,
    val sender: EventSender
) {
    var intervalSeconds: Long = 0

    val events: ArrayList<EventTag> = ArrayList()

    companion object

    /**
     * Tags past the tenth, or with a key or value over 50 characters, are dropped without notice.
     */
    fun addTag(key: String, value: String) {
        // At most 10 tags, with keys and values of up to 50 characters
        if (events.size < 10 && key.length <= 50 && value.length <= 50) {
            this.events.add(EventTag(key, value))
        }
    }
}
