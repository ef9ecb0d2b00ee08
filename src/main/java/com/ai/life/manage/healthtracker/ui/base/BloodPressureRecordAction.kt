/*
 * A recommendation action that logs the bp event, then opens blood-pressure recording through
 * AppNavigator with 6 and 0L.
 */
package com.ai.life.manage.healthtracker.ui.base

import android.content.Context
import app.db.AppContextHolder
import com.ai.life.manage.healthtracker.utils.AppNavigator

class BloodPressureRecordAction(
    private val context: Context
) : () -> Unit {
    override fun invoke() {
        AppContextHolder.logRecommendEvent("bp")
        AppNavigator.startBloodPressureRecord(context, 6, 0L)
    }
}
