/*
 * Chooses where the user goes next from the health advice screen. If the activity's adState holds
 * a bsRecord, it opens the AI advice navigator with 10 and the userId. Otherwise it starts
 * BSCreateRecordActivity through a helper that logs the call first.
 */
package com.ai.life.manage.healthtracker.ai.advice

import navigation.AiAdviceNavigator

import android.content.Context
import android.content.Intent

import com.ai.life.manage.healthtracker.ui.bloodsugar.BSCreateRecordActivity
import com.safedk.android.utils.Logger

class BloodSugarRecordLambda(private val activity: HealthAdviceActivity) : () -> Unit {
    override fun invoke() {
        // The create-record branch runs when either adState or bsRecord is null.
        activity.adState?.bsRecord?.let {
            AiAdviceNavigator.open(activity, 10, activity.userId)
        } ?: kotlin.run {
            val context = activity
            startActivityWithLog(context, Intent(context, BSCreateRecordActivity::class.java))
        }
    }

    companion object {
        @JvmStatic
        fun startActivityWithLog(context: Context, intent: Intent?) {
            Logger.d("SafeDK-Special|SafeDK: Call> Landroid/content/Context;->startActivity(Landroid/content/Intent;)V")
            // The log line is written even when the intent is null and nothing starts.
            if (intent == null) {
                return
            }
            context.startActivity(intent)
        }
    }

}
