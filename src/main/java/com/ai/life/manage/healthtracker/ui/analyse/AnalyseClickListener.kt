/*
 * Routes clicks on the analysis screen to its activity: click type 0 acts by view id, and any
 * other click type acts as a back button.
 */
package com.ai.life.manage.healthtracker.ui.analyse

import android.view.View
import com.ai.life.manage.healthtracker.R

class AnalyseClickListener(
    val activity: AnalyseBaseActivity,
    val clickType: Int
) : View.OnClickListener {

    override fun onClick(view: View) {
        when (clickType) {
            0 -> {
                AnalyseBaseActivity.NO_INDEX
                val viewId = view.id
                // bgHistoryRecord and tv_right both fall through to loading the user's records;
                // btnAddRecord sets up the chart instead, and any other id does nothing.
                if (viewId != R.id.bgHistoryRecord) {
                    if (viewId != R.id.btnAddRecord) {
                        if (viewId != R.id.tv_right) {
                            return
                        }
                    } else {
                        activity.setupChart()
                        return
                    }
                }
                activity.loadUserRecords(activity.userId)
            }
            else -> {
                AnalyseBaseActivity.NO_INDEX
                activity.onBackPressed()
            }
        }
    }
}
