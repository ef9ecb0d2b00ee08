package com.velritra.weather.ui.customview

import units.LinearUnit
import units.MeasureUnit
import units.UnitSettings

/** Stores the picked visibility unit under "pref_unit_linear_measure" and marks the screen's units as changed. */
class LinearMeasureUnitHandler(private val activity: UnitSettingActivity) : (MeasureUnit) -> Unit {
    override fun invoke(unit: MeasureUnit) {
        // Other unit types store nothing, yet the screen is still marked as changed.
        if (unit is LinearUnit) {
            UnitSettings.mmkv.encode("pref_unit_linear_measure", unit.unitName)
        }
        activity.unitChanged = true
    }
}
