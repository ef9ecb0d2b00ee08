package com.ai.life.manage.healthtracker.ui.step

internal suspend fun StepTracker.loadUserCoroutine() {
    val user = baseRecordDao.getLoggedInUser()
    // With no logged-in user, nothing is updated.
    if (user != null) {
        updateStepRecord(user)
    }
}
