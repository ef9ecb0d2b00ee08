package com.velritra.weather.ui.customview

import units.SpeedUnit
import units.MeasureUnit
import units.UnitSettings

/** Stores the picked wind speed unit under "pref_unit_wind_speed" and marks the screen's units as changed. */
class WindSpeedUnitHandler(private val activity: UnitSettingActivity) : (MeasureUnit) -> Unit {
    override fun invoke(unit: MeasureUnit) {
        // Other unit types store nothing, yet the screen is still marked as changed.
        if (unit is SpeedUnit) {
            UnitSettings.mmkv.encode("pref_unit_wind_speed", unit.unitName)
        }
        activity.unitChanged = true
    }
}
