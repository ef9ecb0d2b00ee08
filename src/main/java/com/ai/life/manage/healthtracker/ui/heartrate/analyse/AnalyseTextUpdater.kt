/*
 * Puts a string resource into the analysis TextView, then has the activity refresh its summary for
 * the given condition from its current records.
 */
package com.ai.life.manage.healthtracker.ui.heartrate.analyse

import android.widget.TextView
import androidx.annotation.StringRes

class AnalyseTextUpdater(private val analyse: TextView, private val activity: HRRecordAnalyseActivity) : Function2<String, Int, Unit> {


    override fun invoke(condition: String, @StringRes resId: Int) {
        analyse.text = activity.getString(resId)
        activity.updateSummaryValue(condition, activity.records)
    }
}
