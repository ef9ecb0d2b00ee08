/*
 * Toggles the activity's water unit between fluid ounces and milliliters on each call; the string
 * argument is ignored and any other unit is left unchanged.
 */
package com.ai.life.manage.healthtracker.ui.water

import units2.FluidOunce
import units2.Milliliter
import units2.VolumeUnit

class GoalStatusListener(
    private val activity: WaterDailyGoalActivity
) : (String) -> Unit {

    override fun invoke(unit: String) {
        when (activity.waterUnit) {
            FluidOunce.FLUID_OUNCE ->
                activity.setWaterUnit(Milliliter.MILLILITER)
            Milliliter.MILLILITER ->
                activity.setWaterUnit(FluidOunce.FLUID_OUNCE)
            else -> Unit
        }
    }
}
