package com.ai.life.manage.healthtracker.viewmodel

import androidx.lifecycle.viewModelScope
import com.ai.life.manage.healthtracker.model.LifeManagerUser
import app.healthtracker.dao.DatabaseHolder
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

fun ChartViewModel.loadUserRecords(user: LifeManagerUser) {
    // The query runs on the IO dispatcher, and postValue hands the result back to the main thread.
    viewModelScope.launch(Dispatchers.IO) {
        val bpRecords =
            DatabaseHolder.database.bloodPressureRecordDao().getStepRecordsByUser(user.id).first()
        bloodPressureLiveData.postValue(bpRecords)
    }
}
