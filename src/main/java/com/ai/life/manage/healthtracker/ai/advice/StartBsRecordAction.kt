/*
 * Runs when the blood sugar card is clicked: it opens blood sugar advice if the loaded advice
 * state has a record, and otherwise opens record creation.
 */
package com.ai.life.manage.healthtracker.ai.advice

import android.content.Intent
import com.ai.life.manage.healthtracker.ui.bloodsugar.BSCreateRecordActivity
import navigation.AiAdviceNavigator

class StartBsRecordAction(private val activity: HealthAdviceActivity) : () -> Unit {
    override fun invoke() {
        val state = activity.adState
        // With no advice state, or no blood sugar record in it, there is nothing to advise on, so
        // the user is sent to create a record instead.
        if (state != null && state.bsRecord != null) {
            AiAdviceNavigator.open(
                activity, 10,
                activity.userId
            )
        } else {
            val context = activity
            context.startActivity(Intent(context, BSCreateRecordActivity::class.java))
        }
    }
}
