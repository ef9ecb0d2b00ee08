/*
 * Fills the blood pressure result screen once a record arrives: it sets the level scale, a
 * systolic and diastolic summary with the record's level, the record itself, and an AI advice
 * button. A null record leaves the screen unchanged. Clicking advice runs the companion function,
 * which logs two analytics events, opens advice for the current user and then closes the activity.
 */
package com.ai.life.manage.healthtracker.ui.bloodpressure

import analytics.Analytics as EventReporter
import android.view.View
import com.ai.life.manage.healthtracker.R
import com.ai.life.manage.healthtracker.constants.BPLevel
import com.ai.life.manage.healthtracker.model.LifeManagerBPRecordWithTags
import com.ai.life.manage.healthtracker.model.LifeManagerUser
import navigation.AiAdviceNavigator

// Anonymous Function
class BPResultHandler(private val activity: BPResultActivity) : (LifeManagerBPRecordWithTags?) -> Unit {
    override fun invoke(record: LifeManagerBPRecordWithTags?) {
        if (record != null) {
            // The scale receives these six levels in exactly this listed order.
            val levels = listOf(
                BPLevel.HYPOTENSION,
                BPLevel.NORMA_RANGES,
                BPLevel.ELEVATED,
                BPLevel.HYPOTENSION_STAGE_1,
                BPLevel.HYPOTENSION_STAGE_2,
                BPLevel.HYPOTENSIO_CRISIS,
            )
            activity
                .resultBinding
                .recordResultLayout
                .setLevel(levels)
            // Builds the summary from localized labels, e.g. "<systolic label> 120, <diastolic
            // label> 80".
            val str = "${activity.getString(R.string.text_systolic)} ${record.bpRecord.systolic}, ${activity.getString(R.string.text_diastolic)} ${record.bpRecord.diastolic}"
            activity
                .resultBinding
                .recordResultLayout
                .setupLevel(str, record.bpRecord.bpLevel)

            activity.resultBinding.recordResultLayout.setBpRecord(record.bpRecord)

            activity
                .resultBinding
                .recordResultLayout
                .setupAiAdvice { onAdviceClick(activity, it) }
        }
    }

    companion object {
        fun onAdviceClick(activity: BPResultActivity, view: View) {
                    EventReporter.trackEvent(null, "bp_ai_advice")
                    EventReporter.trackEvent(null, "advice_click_all")
                    // The live data value is cast to LifeManagerUser; when it is null, the id
                    // passed to the navigator falls back to 0.
                    val user = activity.viewModel.recordsLiveData.value as LifeManagerUser?
                    val userId = user?.id
                    AiAdviceNavigator.open(activity, 9, userId ?: 0L)
                    // Finishing here closes the result screen right after the advice screen is
                    // opened.
                    activity.finish()
        }
    }
}
