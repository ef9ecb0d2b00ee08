/*
 * A recommendation action that logs the heart event, then starts heart-rate measurement through
 * AppNavigator.HeartRecordNavigator.
 */
package com.ai.life.manage.healthtracker.ui.base

import android.content.Context
import app.db.AppContextHolder
import com.ai.life.manage.healthtracker.utils.AppNavigator

class HeartRecordAction(
    private val context: Context
) : () -> Unit {

    override fun invoke() {
        AppContextHolder.logRecommendEvent("heart")
        AppNavigator.HeartRecordNavigator.startHeartRateMeasure(context)
    }
}
