/*
 * Collects the logged-in user flow on the IO dispatcher for as long as viewModelScope lives,
 * passing each emitted user, which may be null, to a LoginUserCollector bound to this view model.
 */
package com.ai.life.manage.healthtracker.viewmodel

import androidx.lifecycle.viewModelScope
import app.healthtracker.dao.DatabaseHolder
import com.ai.life.manage.healthtracker.model.LifeManagerUser
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

fun UserViewModel.observeDatabaseFlow() {
    viewModelScope.launch(Dispatchers.IO) {
        (DatabaseHolder.database.userDao().getLoggedInUserFlow() as Flow<LifeManagerUser?>).collect(
            LoginUserCollector(this@observeDatabaseFlow)
        )
    }
}
