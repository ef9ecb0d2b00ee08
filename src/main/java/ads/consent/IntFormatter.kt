package ads.consent

/** Formats one number into a text (AnalyticsBridge's format-string role). */
interface IntFormatter {
    /**
     * Turns i into display text; the implementation picks the format.
     */
    fun formatWithLocale(i: Int): String
}
