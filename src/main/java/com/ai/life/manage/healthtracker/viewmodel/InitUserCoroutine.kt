/*
 * Ensures a logged-in user exists and publishes it to stepLiveData. initUser launches
 * InitUserCoroutine on the IO dispatcher; it posts the stored user if one is found, and otherwise
 * inserts a fallback user and posts the row it reads back.
 */
package com.ai.life.manage.healthtracker.viewmodel

import app.healthtracker.dao.DatabaseHolder
import com.ai.life.manage.healthtracker.model.LifeManagerUser
import com.ai.life.manage.healthtracker.model.defaultSettingConfig
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

suspend fun FlagViewModel.InitUserCoroutine() {
    val user = DatabaseHolder.database.userDao().getLoggedInUser()
    if (user != null) {
        // postValue, not setValue, because this runs on an IO thread.
        stepLiveData.postValue(user)
        return
    }
    val fallbackUser = LifeManagerUser(
        0L, 0, 34, "", 0, "login", "tourists",
        defaultSettingConfig
    )
    DatabaseHolder.database.userDao().insertUser(fallbackUser)
    stepLiveData.postValue(DatabaseHolder.database.userDao().getLoggedInUser())
}

/** The home screen's start: loads the logged-in user (creating the tourist user first) off the main thread. */
fun FlagViewModel.initUser() {
    viewModelScope.launch(Dispatchers.IO) { InitUserCoroutine() }
}
