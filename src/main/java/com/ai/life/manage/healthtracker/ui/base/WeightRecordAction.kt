/*
 * A recommendation action that logs the weight event, then opens the weight screen through
 * AppNavigator.startWeight.
 */
package com.ai.life.manage.healthtracker.ui.base

import android.content.Context
import app.db.AppContextHolder
import com.ai.life.manage.healthtracker.utils.AppNavigator

class WeightRecordAction(
    private val context: Context
) : () -> Unit {
    override fun invoke() {
        AppContextHolder.logRecommendEvent("weight")
        AppNavigator.startWeight(context)
    }
}
