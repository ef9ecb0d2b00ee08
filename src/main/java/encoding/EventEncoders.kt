package encoding

import com.google.gson.Gson
import events.EventPayload

/** The transport events' JSON encoder (MultiRoleCallback kind 9 sends its text as UTF-8 bytes). */
object EventEncoders {
    @JvmField
    val encoder = Encoder(Gson())

    class Encoder(private val gson: Gson) {
        fun encode(event: EventPayload): String = gson.toJson(event)
    }
}
