package com.ai.life.manage.healthtracker.ui.analyse

import com.ai.life.manage.healthtracker.ai.advice.ObserverAdapter
import com.ai.life.manage.healthtracker.model.LifeManagerUser

/**
 * The analyse screen's user observer: the view model's records live data holds the logged-in user;
 * once it is there the screen takes it and shows the records of the screen's user id.
 */
class RecordsObserver(private val activity: AnalyseBaseActivity) : (Any?) -> Unit {
    override fun invoke(user: Any?) {
        // Anything other than a LifeManagerUser, null included, is ignored until the user arrives.
        if (user is LifeManagerUser) {
            activity.user = user
            activity.setUser(user)
            // A null records list is shown as an empty one.
            activity.createViewModel().recordsFor(activity.userId)
                .observe(activity, ObserverAdapter({ records: Any? -> activity.showRecords((records as List<Any>?) ?: emptyList()) }, 9))
        }
    }
}
