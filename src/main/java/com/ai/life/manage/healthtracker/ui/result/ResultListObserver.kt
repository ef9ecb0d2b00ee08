/*
 * Forwards a record list to the activity only when it is non-null and non-empty.
 */
package com.ai.life.manage.healthtracker.ui.result

class ResultListObserver(
    private val owner: RecordsResultActivity
) : (List<Any>?) -> Unit {
    override fun invoke(list: List<Any>?) {
        if (!list.isNullOrEmpty()) owner.submitRecords(list)
    }
}
