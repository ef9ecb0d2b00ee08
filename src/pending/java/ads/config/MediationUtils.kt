package ads.config

object MediationUtils {
    /**
     * Call only after isValidValue; an unknown value makes !! throw.
     */
    fun fromValue(value: Int): AdRequestFactory {
        return AdRequestFactory.values().firstOrNull { it.value == value }!!
    }

    fun isValidValue(value: Int): Boolean {
        return AdRequestFactory.values().firstOrNull { it.value == value } != null
    }
}
