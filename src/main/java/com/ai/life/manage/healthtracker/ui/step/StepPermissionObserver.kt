/*
 * Reacts to a permission result. A grant logs success and starts tracking; when a user is loaded,
 * it also initialises that user's step record on the IO dispatcher and loads the user. A denial
 * may bump a stored counter.
 */
package com.ai.life.manage.healthtracker.ui.step

import androidx.lifecycle.viewModelScope
import com.ai.life.manage.healthtracker.constants.logEvent
import com.ai.life.manage.healthtracker.viewmodel.initStepRecord
import com.tencent.mmkv.MMKV
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import tracking.ActivityTracking

class StepPermissionObserver(
    private val owner: StepActivity
) : (Boolean) -> Unit {
    override fun invoke(granted: Boolean) {
        if (granted) {
            logEvent("step_activity_succ")
            logEvent("physical_activity_succ")
            ActivityTracking.start(owner.trackingTarget)
            val activity = owner
            // Without a loaded user, nothing runs after tracking starts.
            val user = activity.viewModel.recordsLiveData.value
            if (user != null) {
                val activity = activity
                val vm = activity.viewModel
                // initStepRecord runs in the background while loadUser is called at once on this
                // thread, so neither waits for the other.
                vm.viewModelScope.launch(Dispatchers.IO) { vm.initStepRecord(user) }
                activity.viewModel.loadUser(user)
            }
        } else {
            // Remember the first denial of the activity-recognition permission
            var count = MMKV.defaultMMKV().getInt("pref_denied_activity_recording_state", 0)
            // The counter only moves from 0 to 1; later denials leave it at 1.
            if (count == 0) {
                count = count + 1
                MMKV.defaultMMKV().putInt("pref_denied_activity_recording_state", count)
            }
        }
    }
}
