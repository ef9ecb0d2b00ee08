package ads.consent

/**
 * The ad mediations the SDK can run on; value is the number stored under "current_mediation" and
 * sent by remote config ("ad_md_style").
 */
enum class Mediation(val value: Int) {
    /**
     * These numbers are stored and sent by remote config; changing one breaks saved and configured
     * choices.
     */
    MAX(0),
    ADMOB(1);

    companion object {
        @JvmStatic
        fun isValid(value: Int): Boolean = values().any { it.value == value }

        /** Call only after isValid; an unknown value throws. */
        @JvmStatic
        fun fromValue(value: Int): Mediation = values().first { it.value == value }
    }
}
