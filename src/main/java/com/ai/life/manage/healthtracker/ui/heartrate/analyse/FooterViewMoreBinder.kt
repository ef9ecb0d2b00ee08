/*
 * Attaches the view-more footer's click listener and also holds the view-more action. That action
 * logs the event, sets the goToHealthTabPage flag and then finishes every activity in
 * resultActivitySet.
 */
package com.ai.life.manage.healthtracker.ui.heartrate.analyse

import android.view.View
import com.ai.life.manage.healthtracker.ai.advice.AdviceClickListener
import com.ai.life.manage.healthtracker.constants.goToHealthTabPage
import com.ai.life.manage.healthtracker.constants.logEvent
import com.ai.life.manage.healthtracker.constants.resultActivitySet
import com.ai.life.manage.healthtracker.databinding.LayoutFooterViewMoreBinding

object FooterViewMoreBinder : (LayoutFooterViewMoreBinding) -> Unit {
    fun onViewMoreClick(view: View) {

        logEvent("analyze_page_view_more")
        // The flag is set before any activity is finished.
        goToHealthTabPage = true

        resultActivitySet.forEach { it.finish() }
    }
    override fun invoke(binding: LayoutFooterViewMoreBinding) = binding.root.setOnClickListener(AdviceClickListener(3))
}
