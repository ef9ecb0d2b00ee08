/*
 * Handles a tap on an advice recommendation: it ignores the tap unless
 * DateFormatter.isIntervalElapsed returns true, logs an event tagged with the record type, then
 * runs the callback and finishes the activity.
 */
package com.ai.life.manage.healthtracker.ai.advice

import android.os.Bundle
import android.view.View
import com.ai.life.manage.healthtracker.constants.logEvent
import app.util.DateFormatter

/**
 * Logs the recommendation click for the given record type, runs the action and closes the screen.
 */
class AdviceRecommendClickListener(
    private val activity: HealthAdviceActivity,
    private val recordType: Int,
    private val onDone: () -> Unit
) : View.OnClickListener {

    override fun onClick(v: View) {
        if (!DateFormatter.isIntervalElapsed(System.currentTimeMillis(), 300)) return

        // Only types 5 to 10 get a tag; any other value, such as 4, gives an empty name and logs
        // the event without a bundle.
        val eventName = when (recordType) {
            5 -> "step"
            6 -> "water"
            7 -> "weight"
            8 -> "heart"
            9 -> "bp"
            10 -> "bl"
            else -> ""
        }

        if (eventName.isEmpty()) logEvent("ai_aivice_recommend")
        else
            logEvent("ai_aivice_recommend", Bundle().apply {
                putString("funcion_type", eventName)
            })

        onDone.invoke()
        activity.finish()
    }
}
