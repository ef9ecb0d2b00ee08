package com.ai.life.manage.healthtracker.ui.base

import android.app.Activity
import android.content.Context
import android.content.Intent
import app.db.AppContextHolder

/**
 * The result pages' "water" recommendation card (AppContextHolder.buildRecommendItems): logs the pick,
 * then opens the water screen.
 */
class WaterRecordAction(
    private val context: Context
) : () -> Unit {

    override fun invoke() {
        AppContextHolder.logRecommendEvent("water")
        val intent = Intent().setClassName(context, "com.ai.life.manage.healthtracker.ui.water.WaterActivity")
        // A non-Activity context has no task to join, so startActivity would throw without
        // FLAG_ACTIVITY_NEW_TASK.
        if (context !is Activity) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        }
        context.startActivity(intent)
    }
}
