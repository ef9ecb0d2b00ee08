/*
 * Gathers a user's step records, daily step goal and a height and weight pair on the IO
 * dispatcher, then posts them together as one StepRecordData to statusLiveData. postValue is
 * needed because this runs off the main thread. The pair uses the user's height and the first
 * weight record returned when one exists.
 */
package com.ai.life.manage.healthtracker.viewmodel

import androidx.lifecycle.viewModelScope
import com.ai.life.manage.healthtracker.model.LifeManagerStepRecord
import com.ai.life.manage.healthtracker.model.LifeManagerUser
import com.ai.life.manage.healthtracker.model.LifeManagerWeightRecord
import com.ai.life.manage.healthtracker.ui.step.StepRecordData
import app.healthtracker.dao.DatabaseHolder
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

fun UserViewModel.loadStepGoal(user: LifeManagerUser) {
    viewModelScope.launch(Dispatchers.IO) {
        val db = DatabaseHolder.database
        val lastWeightRecord =
            db.weightRecordDao().getWeightRecordsForUser(user.id).firstOrNull() as LifeManagerWeightRecord?
        val stepRecords = userRepository.stepDao.getStepRecordsByUserSync(user.id) as List<LifeManagerStepRecord>
        val stepGoal = user.settings.dailyStepGoal
        // Without a weight record, fall back to a default height and weight by gender
        val (bpRange, weightRange) = if (lastWeightRecord != null) {
            Pair(user.height, lastWeightRecord.weight)
        } else if (user.gender == 0) {
            // For example, with no weight record, gender 0 yields 175 and 80, and any other gender
            // yields 165 and 65.
            Pair(175, 80)
        } else {
            Pair(165, 65)
        }
        statusLiveData.postValue(StepRecordData(stepRecords, stepGoal, bpRange, weightRange))
    }
}
