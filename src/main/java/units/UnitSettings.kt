/*
 * Reads the saved measurement-unit and time-format choices as strings from the default MMKV store
 * and maps each to its enum. Every property calls its getter on each access, so a newly saved
 * value is seen at once; @JvmName gives Java callers names such as speedUnit(). A missing key and
 * an unrecognised value are handled differently: a missing key falls back to a preset name that
 * the mapping then matches, while unknown text lands in the else branch.
 */
package units

import com.tencent.mmkv.MMKV

object UnitSettings {
    val mmkv: MMKV = MMKV.defaultMMKV()
    val speedUnit: SpeedUnit @JvmName("speedUnit") get() = getSpeedUnit()
    val temperatureUnit: TemperatureUnit @JvmName("temperatureUnit") get() = getTemperatureUnit()
    val pressureUnit: PressureUnit @JvmName("pressureUnit") get() = getPressureUnit()
    val linearUnit: LinearUnit @JvmName("linearUnit") get() = getLinearUnit()
    val timeFormat: TimeFormat @JvmName("timeFormat") get() = getTimeFormat()

    fun getSpeedUnit(): SpeedUnit {
        // A missing key gives MPH, but a stored name matching none of the four cases, such as a
        // misspelled one, gives KPH.
        val saved = mmkv.decodeString("pref_unit_wind_speed") ?: SpeedUnit.MPH.unitName
        return when (saved) {
            SpeedUnit.MPS.unitName  -> SpeedUnit.MPS
            SpeedUnit.KN.unitName   -> SpeedUnit.KN
            SpeedUnit.MPH.unitName  -> SpeedUnit.MPH
            SpeedUnit.FTPS.unitName -> SpeedUnit.FTPS
            else                    -> SpeedUnit.KPH
        }
    }

    fun getTemperatureUnit(): TemperatureUnit {
        // A missing key gives F; any other stored text than the F name gives C.
        val name = mmkv.decodeString("pref_unit_temperature") ?: TemperatureUnit.F.unitName
        return TemperatureUnitMapper.fromName(name)
    }

    fun getPressureUnit(): PressureUnit {
        val saved = mmkv.decodeString("pref_unit_pressure") ?: PressureUnit.INHG.unitName
        return when (saved) {
            PressureUnit.HPA.unitName  -> PressureUnit.HPA
            PressureUnit.MMHG.unitName -> PressureUnit.MMHG
            PressureUnit.INHG.unitName -> PressureUnit.INHG
            else                       -> PressureUnit.MB
        }
    }

    fun getLinearUnit(): LinearUnit {
        val saved = mmkv.decodeString("pref_unit_linear_measure") ?: LinearUnit.MI.unitName
        return when (saved) {
            LinearUnit.M.unitName -> LinearUnit.M
            LinearUnit.MI.unitName -> LinearUnit.MI
            else -> LinearUnit.KM
        }
    }

    fun getTimeFormat(): TimeFormat {
        // Both a missing key and an unknown name end as TWENTY_FOUR.
        val saved = mmkv.decodeString("pref_unit_time_format") ?: TimeFormat.TWENTY_FOUR.unitName
        return if(saved != TimeFormat.TWELVE.unitName) TimeFormat.TWENTY_FOUR else TimeFormat.TWELVE
    }
}
