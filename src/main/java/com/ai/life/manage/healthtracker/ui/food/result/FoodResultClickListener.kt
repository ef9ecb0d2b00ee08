/*
 * Handles clicks for both buttons on the result screen. clickAction 0 reuses the activity's back
 * handling. Any other value logs an event, refreshes the shared quota, and then either opens the
 * processing screen or starts a new photo capture.
 */
package com.ai.life.manage.healthtracker.ui.food.result

import android.content.Context
import android.content.Intent
import android.view.View
import androidx.lifecycle.lifecycleScope
import com.ai.life.manage.healthtracker.ai.food.AiFoodQuota
import com.ai.life.manage.healthtracker.ai.food.FoodActivityErrorHandler
import com.ai.life.manage.healthtracker.ai.food.takePhoto
import com.ai.life.manage.healthtracker.constants.logEvent
import com.ai.life.manage.healthtracker.ui.activity.AIFoodProcessActivity
import com.safedk.android.utils.Logger
import kotlinx.coroutines.launch

class FoodResultClickListener(val activity: FoodResultActivity, val clickAction: Int) : View.OnClickListener {
    override fun onClick(v: View) {
        when (clickAction) {
            // This shares one path with the system back press, so the toolbar and the hardware
            // button behave the same.
            0 -> activity.onBackPressed()

            else -> {
                logEvent("recognize_result_takenew")
                val remainingQuota = AiFoodQuota.calculateRemainingQuota()
                // Setting the LiveData value updates the quota tip that FoodResultActivity
                // observes.
                AiFoodQuota.remainingQuota.value = remainingQuota

                // At zero or below, the camera is skipped and AIFoodProcessActivity opens without
                // a file_path extra. This activity is not finished on this branch.
                if (remainingQuota <= 0) {
                    safedk_Context_startActivity_97cb3195734cf5c9cc3418feeafa6dd6(activity, Intent(activity, AIFoodProcessActivity::class.java))
                } else {
                    val handler = FoodActivityErrorHandler(activity, 1)
                    // takePhoto runs in the activity's lifecycleScope, so the coroutine is
                    // cancelled when the activity is destroyed. The handler is added to that
                    // coroutine's context.
                    activity.lifecycleScope.launch(handler) { activity.takePhoto() }
                }
            }
        }
    }

    companion object {
        // Logs the call for SafeDK, then starts the activity; a null intent is ignored.
        @JvmStatic
        fun safedk_Context_startActivity_97cb3195734cf5c9cc3418feeafa6dd6(context: Context, intent: Intent?) {
            Logger.d("SafeDK-Special|SafeDK: Call> Landroid/content/Context;->startActivity(Landroid/content/Intent;)V")
            if (intent == null) {
                return
            }
            context.startActivity(intent)
        }
    }
}
