package com.ai.life.manage.healthtracker.viewmodel

import dao.DatabaseHolder
import com.ai.life.manage.healthtracker.ai.advice.AdviceFlowCollector

suspend fun UnitSettingsViewModel.CollectAdviceCoroutine() {
    // mode 3 of the shared collector
    DatabaseHolder.database.userDao().getLoggedInUserFlow().collect(AdviceFlowCollector(this, 3))
}
