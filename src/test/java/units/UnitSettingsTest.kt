package units

import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class UnitSettingsTest {

    @Test
    fun storedNamesPickTheUnitsAndTheUnitsConvert() {
        // Unset: Fahrenheit and mph; 20 °C shows as 68°.
        assertEquals(TemperatureUnit.F, UnitSettings.temperatureUnit)
        assertEquals("68°", UnitSettings.temperatureUnit.getValueTextWithSpecifiedUnit(20))
        assertEquals(SpeedUnit.MPH, UnitSettings.speedUnit)

        UnitSettings.mmkv.encode("pref_unit_temperature", TemperatureUnit.C.unitName)
        assertEquals("20°", UnitSettings.temperatureUnit.getValueTextWithSpecifiedUnit(20))
        // An unknown speed name falls to km/h, unlike the unset default.
        UnitSettings.mmkv.encode("pref_unit_wind_speed", "furlongs")
        assertEquals(SpeedUnit.KPH, UnitSettings.speedUnit)
        assertEquals(36.0, SpeedUnit.KPH.getValueWithSpecifiedUnit(10.0), 0.0)
    }

    @Test
    fun inchesOfMercuryKeepOneDecimal() {
        // 1013 mbar is about 29.91 inHg (the unset unit).
        assertEquals("29.9 inHg", PressureUnit.INHG.getValueTextWithSpecifiedUnit(1013))
    }
}
