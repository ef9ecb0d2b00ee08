/*
 * Binds the view-more footer. A tap logs the analyze_page_view_more event, sets goToHealthTabPage
 * and finishes every activity in resultActivitySet; analysis screens join that set in onCreate and
 * leave it in onDestroy.
 */
package com.ai.life.manage.healthtracker.ui.analyse

import analytics.Analytics.trackEvent as logReportCommon
import android.view.View
import com.ai.life.manage.healthtracker.constants.goToHealthTabPage
import com.ai.life.manage.healthtracker.constants.resultActivitySet
import com.ai.life.manage.healthtracker.databinding.LayoutFooterViewMoreBinding

object ViewMoreFooterBinder : (LayoutFooterViewMoreBinding) -> Unit {
    override fun invoke(binding: LayoutFooterViewMoreBinding) {
        binding.rootView.setOnClickListener {
            onViewMoreClick(it)
        }
    }

    fun onViewMoreClick(view: View) {
        logReportCommon(null, "analyze_page_view_more")
        goToHealthTabPage = true
        // finish only schedules destruction, so each screen removes itself later, in its own
        // onDestroy.
        resultActivitySet.forEach { it.finish() }
    }
}
