/*
 * Dispatches clicks on the result screen to its activity, with the constructor's kind choosing the
 * action.
 */
package com.ai.life.manage.healthtracker.ui.result

import android.view.View
import com.ai.life.manage.healthtracker.R

class ResultClickListener(
    private val owner: RecordsResultActivity,
    private val kind: Int
) : View.OnClickListener {
    override fun onClick(view: View) {
        when (kind) {
            // Kind 0 acts only on the two known view ids and ignores every other view.
            0 -> {
                when (view.id) {
                    R.id.bgRecordAnalyse -> owner.refreshData()
                    R.id.btnAddRecord -> owner.refreshRecords()
                }
            }
            1 -> owner.onBackPressed()
            else -> ResultFooterBindingAction.onViewMoreClick(owner, view)
        }
    }
}
