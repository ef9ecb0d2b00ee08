package com.ai.life.manage.healthtracker.ui.water

import units2.FluidOunce
import units2.Milliliter
import units2.VolumeUnit

/**
 * Toggles the activity between fluid ounces and milliliters.
 */
class GoalStatusListener(
    private val activity: WaterDailyGoalActivity
) : (VolumeUnit) -> Unit {

    override fun invoke(unit: VolumeUnit) {
        // The choice depends on the activity's current unit, not on the argument; any other unit
        // is left as it is.
        when (activity.currentUnit) {
            FluidOunce.FLUID_OUNCE ->
                activity.setUnit(Milliliter.MILLILITER)
            Milliliter.MILLILITER ->
                activity.setUnit(FluidOunce.FLUID_OUNCE)
            else -> Unit
        }
    }
}
