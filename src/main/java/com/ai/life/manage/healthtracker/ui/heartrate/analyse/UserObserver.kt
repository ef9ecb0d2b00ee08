/*
 * Reacts to each user emission by loading that user's records and passing the results to a
 * RecordListUpdater. A null user does nothing.
 */
package com.ai.life.manage.healthtracker.ui.heartrate.analyse

import com.ai.life.manage.healthtracker.ai.advice.ObserverAdapter
import com.ai.life.manage.healthtracker.model.LifeManagerUser

class UserObserver(
    private val analyseActivity: HRRecordAnalyseActivity
) : (LifeManagerUser?) -> Unit {
    override fun invoke(user: LifeManagerUser?) : Unit = analyseActivity.run { user?.let {
        // Each non-null emission attaches another observer, bound to the activity's lifecycle, to
        // the result of a new loadUserRecords call.
        viewModel.value.loadUserRecords(it.id).observe(this, ObserverAdapter(RecordListUpdater(this@UserObserver.analyseActivity) as (Any?) -> Unit, 18))
    }}
}
