package locale

/**
 * Written from its callers (the news list's fetches): the country codes a news request is sent
 * for, given the device's country; the news API takes them joined by commas.
 */
object BindingInflater {
    /**
     * Only the device's own country, as a one-item list.
     */
    @JvmStatic
    fun countryCodes(country: String): List<String> = listOf(country)
}
