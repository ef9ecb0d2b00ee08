/*
 * Refreshes the step record for the user read from the DAO, and does nothing when no user is
 * logged in.
 */
package com.ai.life.manage.healthtracker.ui.step

import com.ai.life.manage.healthtracker.model.LifeManagerUser

internal suspend fun StepTracker.loadUserCoroutine() {
    val user = baseRecordDao.getLoggedInUser() as LifeManagerUser?
    if (user != null) {
        updateStepRecord(user)
    }
}
