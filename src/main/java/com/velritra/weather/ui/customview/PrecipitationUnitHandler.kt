package com.velritra.weather.ui.customview

import units.LengthUnit
import units.MeasureUnit
import units.UnitSettings

/** Stores the picked precipitation unit under "pref_unit_precipitation" and marks the screen's units as changed. */
class PrecipitationUnitHandler(private val activity: UnitSettingActivity) : (MeasureUnit) -> Unit {
    override fun invoke(unit: MeasureUnit) {
        // Other unit types store nothing, yet the screen is still marked as changed.
        if (unit is LengthUnit) {
            UnitSettings.mmkv.encode("pref_unit_precipitation", unit.unitName)
        }
        activity.unitChanged = true
    }
}
