package com.ai.life.manage.healthtracker.viewmodel

import androidx.lifecycle.viewModelScope
import dao.DatabaseHolder
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

fun UserViewModel.observeDatabaseFlow() {
    // The flow is collected until viewModelScope is cancelled, so one collector is active per
    // call.
    viewModelScope.launch(Dispatchers.IO) {
        DatabaseHolder.database.userDao().getUserFlow().collect(
            LoginUserCollector(this@observeDatabaseFlow)
        )
    }
}
