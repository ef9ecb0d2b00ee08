package com.velritra.weather.ui.customview

import units.PressureUnit
import units.MeasureUnit
import units.UnitSettings

/** Stores the picked pressure unit under "pref_unit_pressure" and marks the screen's units as changed. */
class PressureUnitHandler(private val activity: UnitSettingActivity) : (MeasureUnit) -> Unit {
    override fun invoke(unit: MeasureUnit) {
        // Other unit types store nothing, yet the screen is still marked as changed.
        if (unit is PressureUnit) {
            UnitSettings.mmkv.encode("pref_unit_pressure", unit.unitName)
        }
        activity.unitChanged = true
    }
}
