/*
 * Stores a new daily step goal on a copy of the current user, taken from recordsLiveData or else
 * the database.
 */
package com.ai.life.manage.healthtracker.viewmodel

import app.healthtracker.dao.DatabaseHolder

suspend fun UserViewModel.setStepGoalCoroutine(stepGoal: Int) {
    val userDao = DatabaseHolder.database.userDao()
    val user = recordsLiveData.value ?: userDao.getLoggedInUser()


    // With no user found, nothing is written.
    if (user != null) {
        val updatedUser = user.copy(
            settings = user.settings.copy(
                dailyStepGoal = stepGoal
            )
        )
        userDao.insertUser(updatedUser)
    }
}
