package priority

/** A transport event's priority; the event store keeps it as its number (MultiRoleCallback kind 15). */
enum class Priorities {
    DEFAULT,
    VERY_LOW,
    HIGHEST;

    companion object {
        /**
         * The number is the ordinal: 0 DEFAULT, 1 VERY_LOW, 2 HIGHEST; reordering entries changes
         * stored meanings.
         */
        @JvmStatic
        fun fromValue(value: Int): Priorities =
            entries.getOrNull(value) ?: throw IllegalArgumentException("Unknown Priority for value $value")
    }
}
