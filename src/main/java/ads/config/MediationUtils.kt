/*
 * Maps integer config values to Mediation constants; isValidValue guards fromValue, whose `!!`
 * throws on unknown values.
 */
package ads.config

import ads.consent.Mediation

object MediationUtils {
    fun fromValue(value: Int): Mediation {
        return Mediation.values().firstOrNull { it.value == value }!!
    }

    fun isValidValue(value: Int): Boolean {
        return Mediation.values().firstOrNull { it.value == value } != null
    }
}
