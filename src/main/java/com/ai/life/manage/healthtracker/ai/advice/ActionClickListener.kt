/*
 * Routes a click by actionId: 0 runs the activity's back handling, and any other id regenerates
 * advice with the last prompt.
 */
package com.ai.life.manage.healthtracker.ai.advice

import android.view.View

class ActionClickListener(private val activity: HealthAdviceActivity, private val actionId: Int) :
    View.OnClickListener {
    override fun onClick(v: View?) {
        when (actionId) {
            0 -> activity.onBackPressed()
            else -> activity.startAdviceChat(activity.adviceType, activity.lastPrompt)
        }
    }
}
