/*
 * Click listener for the function guide list: guideType picks which guide to open or whether to
 * close the list. Every branch first asks DateFormatter.isIntervalElapsed with the current time
 * and 300, then logs an analytics event and navigates.
 */
package com.ai.life.manage.healthtracker.ui.activity

import com.ai.life.manage.healthtracker.constants.logEvent
import com.ai.life.manage.healthtracker.utils.AppNavigator
import app.util.DateFormatter

class GuideClickListener(
    private val activity: FunctionGuideListActivity,
    private val guideType: Int
) : android.view.View.OnClickListener {
    /**
     * Each branch returns before logging or navigating when isIntervalElapsed reports false, so a
     * rejected click has no effect at all.
     */
    override fun onClick(v: android.view.View) {
        val currentActivity = activity
        when (guideType) {
            // Type 0 only finishes the list activity and logs nothing.
            0 -> {
                if (!DateFormatter.isIntervalElapsed(System.currentTimeMillis(), 300L)) return
                currentActivity.finish()
            }

            1 -> {
                if (!DateFormatter.isIntervalElapsed(System.currentTimeMillis(), 300L)) return
                logEvent("measure_guide_click")
                // Heart rate goes through AppNavigator rather than FunctionGuideActivity, passing
                // countView as true.
                AppNavigator.startHeartRateGuide(
                    activity = currentActivity,
                    countView = true
                )
            }

            2 -> {
                if (!DateFormatter.isIntervalElapsed(System.currentTimeMillis(), 300L)) return
                logEvent("bp_guide_click")
                FunctionGuideActivity.start(currentActivity, FunctionGuide.BP)
            }

            3 -> {
                if (!DateFormatter.isIntervalElapsed(System.currentTimeMillis(), 300L)) return
                logEvent("sugar_guide_click")
                FunctionGuideActivity.start(currentActivity, FunctionGuide.BS)
            }

            4 -> {
                if (!DateFormatter.isIntervalElapsed(System.currentTimeMillis(), 300L)) return
                logEvent("water_guide_click")
                FunctionGuideActivity.start(currentActivity, FunctionGuide.WATER)
            }

            5 -> {
                if (!DateFormatter.isIntervalElapsed(System.currentTimeMillis(), 300L)) return
                logEvent("step_guide_click")
                FunctionGuideActivity.start(currentActivity, FunctionGuide.STEP)
            }

            else -> {
                // Any guideType outside 0 to 5, including negative values, falls here and opens
                // the weight guide.
                if (!DateFormatter.isIntervalElapsed(System.currentTimeMillis(), 300L)) return
                logEvent("weight_guide_click")
                FunctionGuideActivity.start(currentActivity, FunctionGuide.WEIGHT)
            }
        }
    }
}
