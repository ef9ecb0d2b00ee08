package com.ai.life.manage.healthtracker.ui.weight

import com.ai.life.manage.healthtracker.model.LifeManagerBaseRecord
import com.ai.life.manage.healthtracker.model.LifeManagerWeightRecord
import com.ai.life.manage.healthtracker.model.Operation
import com.ai.life.manage.healthtracker.ui.dialog.UnitSelectionListener
import com.ai.life.manage.healthtracker.utils.AppNavigator
import units2.IntegerUnit

/**
 * The weight picker's pick on the weight screen: the picked weight (stored tenths) is saved as
 * today's record of the screen's user, with the picked unit on the user's settings. Today's
 * record keeps its id, so a second pick the same day updates it. Without a user nothing is saved.
 */
class WeightUnitSelectedListener(private val activity: WeightActivity) : UnitSelectionListener {
    override fun onItemSelected(position: Int, unit: IntegerUnit) {
        val user = activity.user ?: return
        val today = AppNavigator.getTodayDate()
        val record = LifeManagerWeightRecord(
            activity.weightRecord?.takeIf { it.date == today }?.id ?: 0L,
            position,
            today,
            LifeManagerBaseRecord(user.id, Operation.WEIGHT, System.currentTimeMillis())
        )
        activity.viewModel.saveRecordForUser(record, user.copy(settings = user.settings.copy(weightUnit = unit)))
    }
}
