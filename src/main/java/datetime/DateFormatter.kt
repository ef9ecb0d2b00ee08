package datetime

/**
 * Time helpers for the weather code; times given are already shifted to the place's zone.
 */
object DateFormatter {
    /**
     * Minutes since midnight of a zone-shifted time in milliseconds, e.g. 06:30 gives 390.
     */
    fun toMinuteOfDay(timeMillis: Long): Int = Math.floorMod(timeMillis / 60_000L, 1440L).toInt()
}
