/*
 * Creates a starting step record, zero steps dated today and tagged STEP, for a user who has none,
 * saving it through the repository.
 */
package com.ai.life.manage.healthtracker.viewmodel

import com.ai.life.manage.healthtracker.model.LifeManagerBaseRecord
import com.ai.life.manage.healthtracker.model.LifeManagerStepRecord
import com.ai.life.manage.healthtracker.model.LifeManagerUser
import com.ai.life.manage.healthtracker.model.Operation
import com.ai.life.manage.healthtracker.utils.AppNavigator

internal suspend fun UserViewModel.initStepRecord(user: LifeManagerUser) {
    val currentRecord = userRepository.stepDao.getStepRecordsByUserSync(user.id)
    // When the user already has records nothing is created, so repeat calls add no duplicate.
    if (currentRecord.isEmpty()) {
        val currentRecord = LifeManagerStepRecord(
            0L,
            step = 0,
            date = AppNavigator.getTodayDate(),
            baseRecord = LifeManagerBaseRecord(userId = user.id, operationType = Operation.STEP)
        )
        userRepository.saveRecord(currentRecord, user)
    }
}
