/*
 * Wires a newly inflated analysis binding into its host activity. It stores the binding on the
 * activity, logs the analyze event, hides the toolbar's right-hand text and attaches a click
 * handler to the statistics area.
 */
package com.ai.life.manage.healthtracker.ui.heartrate.analyse

import android.view.View
import ads.consent.ClickHandler
import com.ai.life.manage.healthtracker.constants.logEvent
import com.ai.life.manage.healthtracker.databinding.ActivityHeartRateRecordAnalyseBinding
import com.ai.life.manage.healthtracker.databinding.LayoutHrRecordAnalyseBinding

class AnalyseBindingSetup(
    private val analyseActivity: HRRecordAnalyseActivity
) : (LayoutHrRecordAnalyseBinding) -> Unit {
    override fun invoke(binding: LayoutHrRecordAnalyseBinding) {
        // The binding is stored first, so later activity code that reads analyseBinding finds this
        // instance.
        analyseActivity.analyseBinding = binding
        analyseActivity.userId
        logEvent("heart_rate_analyze")
        (analyseActivity.binding as ActivityHeartRateRecordAnalyseBinding).toolbarBinding.rightText.visibility = View.GONE
        // The click handler receives both the activity and this binding.
        binding.statisticsClickView.setOnClickListener(ClickHandler(10, analyseActivity, binding))
    }
}
