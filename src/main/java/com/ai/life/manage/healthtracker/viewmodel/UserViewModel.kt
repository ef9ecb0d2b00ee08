/*
 * Exposes user and step-status LiveData and launches per-user loading and step record creation on
 * the IO dispatcher in viewModelScope, so that work is cancelled when the ViewModel is cleared.
 */
package com.ai.life.manage.healthtracker.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.ai.life.manage.healthtracker.model.LifeManagerUser
import com.ai.life.manage.healthtracker.repository.StepRecordRepository
import com.ai.life.manage.healthtracker.ui.step.StepRecordData
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import com.ai.life.manage.healthtracker.viewmodel.initStepRecord as createStepRecord

class UserViewModel : ViewModel() {

   internal val userRepository = StepRecordRepository()

    val recordsLiveData = MutableLiveData<LifeManagerUser?>()
    val statusLiveData = MutableLiveData<StepRecordData>()

    fun loadUser(user: LifeManagerUser) {
        user.toString()
        viewModelScope.launch(Dispatchers.IO) {
            loadStepGoal(user)

        }
    }

    // Creates the user's step record (when none exists yet) on the IO dispatcher.
    fun initStepRecord(user: LifeManagerUser) {
        // The createStepRecord alias names the top-level extension; a plain initStepRecord call
        // here would resolve to this member and call itself.
        viewModelScope.launch(Dispatchers.IO) { createStepRecord(user) }
    }
}
