/*
 * Opens blood-sugar advice (type 10) when the ad state holds a blood-sugar record; otherwise it
 * launches BSCreateRecordActivity.
 */
package com.ai.life.manage.healthtracker.ai.advice

import android.content.Context
import android.content.Intent
import navigation.AiAdviceNavigator
import com.ai.life.manage.healthtracker.ui.bloodsugar.BSCreateRecordActivity
import com.safedk.android.utils.Logger

class SugarAdviceLoader(private val activity: HealthAdviceActivity) : () -> Unit {
    override fun invoke() {
        activity.adState?.bsRecord?.also {
            AiAdviceNavigator.open(activity, 10, activity.userId)
        } ?: startActivityLogged(
            activity,
            Intent(activity, BSCreateRecordActivity::class.java)
        )
    }

    companion object {
        /**
         * Writes a fixed debug log line before each launch, then returns without starting anything
         * when the intent is null.
         */
        @JvmStatic
        fun startActivityLogged(context: Context, intent: Intent?) {
            Logger.d("SafeDK-Special|SafeDK: Call> Landroid/content/Context;->startActivity(Landroid/content/Intent;)V")
            if (intent == null) {
                return
            }
            context.startActivity(intent)
        }
    }
}
