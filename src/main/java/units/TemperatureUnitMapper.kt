/*
 * Turns a stored unit name into F only on an exact match, else C.
 */
package units

object TemperatureUnitMapper {
    fun fromName(value: String): TemperatureUnit {
        return if(value != TemperatureUnit.F.unitName) TemperatureUnit.C else TemperatureUnit.F
    }
}
