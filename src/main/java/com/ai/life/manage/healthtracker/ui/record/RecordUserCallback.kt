/*
 * Applies the possibly null user to the activity, then reports that the record with the stored id
 * has loaded.
 */
package com.ai.life.manage.healthtracker.ui.record

import com.ai.life.manage.healthtracker.model.LifeManagerUser

class RecordUserCallback(private val activity: AbstractRecordActivity, private val recordId: Long) : Function1<LifeManagerUser?, Unit> {
    override operator fun invoke(user: LifeManagerUser?) {
        activity.applyUser(user)
        activity.onRecordLoaded(recordId)
    }
}
