/*
 * Writes the given amount straight into the activity's oneCupAmount, without checking the value.
 */
package com.ai.life.manage.healthtracker.ui.water

class OneCupAmountSetter(
    private val activity: WaterDailyGoalActivity
) : (Int) -> Unit {

    override fun invoke(amount: Int) {
        activity.oneCupAmount = amount
    }
}
