/*
 * For each non-null user, calls loadUserRecords with the user's id and registers a new
 * RecordListObserver on what it returns; a null user is ignored.
 */
package com.ai.life.manage.healthtracker.ui.heartrate.result

import com.ai.life.manage.healthtracker.ai.advice.ObserverAdapter
import com.ai.life.manage.healthtracker.model.LifeManagerUser

class UserObserver(private val activity: HRRecordResultActivity) :
    (LifeManagerUser?) -> Unit {
    override fun invoke(user: LifeManagerUser?) {
        if (null == user) return
        activity.viewModel.loadUserRecords(user.id).observe(
            activity,
            ObserverAdapter(RecordListObserver(activity) as (Any?) -> Unit, 20)
        )
    }
}
