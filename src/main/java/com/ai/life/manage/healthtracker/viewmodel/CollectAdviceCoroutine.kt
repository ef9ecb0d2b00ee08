package com.ai.life.manage.healthtracker.viewmodel

import app.healthtracker.dao.DatabaseHolder

suspend fun UnitSettingsViewModel.CollectAdviceCoroutine() {
    // mode 3 of the shared collector (ai.advice.AdviceFlowCollector, not in the build yet)
    DatabaseHolder.database.userDao().getLoggedInUserFlow().collect { resultLiveData.value = it }
}
