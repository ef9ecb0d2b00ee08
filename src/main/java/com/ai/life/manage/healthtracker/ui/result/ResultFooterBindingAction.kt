/*
 * Wires the footer's view-more root to a click listener of kind 2. That kind falls through to this
 * companion's handler, which logs an analytics event, sets the flag for going to the health tab,
 * and finishes the activity.
 */
package com.ai.life.manage.healthtracker.ui.result

import app.ads.events.Analytics
import android.view.View
import com.ai.life.manage.healthtracker.constants.goToHealthTabPage
import com.ai.life.manage.healthtracker.databinding.LayoutFooterViewMoreBinding

class ResultFooterBindingAction(
    private val owner: RecordsResultActivity
) : (LayoutFooterViewMoreBinding) -> Unit {
    override fun invoke(binding: LayoutFooterViewMoreBinding) {
        binding.rootView.setOnClickListener(ResultClickListener(owner, 2))
    }

    companion object {
        fun onViewMoreClick(owner: RecordsResultActivity, view: View) {
            Analytics.logAnalyticsEvent(null, "resultpage_view_more")
            goToHealthTabPage = true
            owner.finish()
        }
    }
}
