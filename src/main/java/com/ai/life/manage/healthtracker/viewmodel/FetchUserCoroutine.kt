/*
 * Posts the logged-in user to weightLiveData, skipping the post when none exists.
 */
package com.ai.life.manage.healthtracker.viewmodel

import app.healthtracker.dao.DatabaseHolder

suspend fun ChartViewModel.FetchUserCoroutine() {
    val user = DatabaseHolder.database.userDao().getLoggedInUser()
    if (user != null) weightLiveData.postValue(user)
}
