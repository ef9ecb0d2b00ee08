/*
 * Once the user loads, stores the user's gender and age, using 0 and 34 when they are missing. It
 * then starts loading the record for recordId, which is observed with the activity's lifecycle and
 * handled by RecordLoadedCallback.
 */
package com.ai.life.manage.healthtracker.ui.heartrate.record

import com.ai.life.manage.healthtracker.ai.advice.ObserverAdapter
import com.ai.life.manage.healthtracker.model.LifeManagerUser

class UserLoadedCallback(private val activity: HREditRecordActivity, private val recordId : Long) :
    (LifeManagerUser?) -> Unit {
    override fun invoke(user: LifeManagerUser?) {
        activity.userGender = (user?.gender ?: 0)
        activity.userAge = (user?.age ?: 34)
        activity.viewModel.loadRecord(recordId).observe(
            activity,
            ObserverAdapter(RecordLoadedCallback(activity) as (Any?) -> Unit)
        )
    }
}
