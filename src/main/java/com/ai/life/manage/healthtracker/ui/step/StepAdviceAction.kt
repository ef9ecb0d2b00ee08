/*
 * Handles the step screen's AI advice action. It logs two events and may update the feature
 * counters, then opens HealthAdviceActivity with key_type 5 and the user id, and finishes
 * StepActivity.
 */
package com.ai.life.manage.healthtracker.ui.step

import android.content.Intent
import com.ai.life.manage.healthtracker.ai.advice.HealthAdviceActivity
import com.ai.life.manage.healthtracker.constants.logEvent
import com.ai.life.manage.healthtracker.model.LifeManagerUser
import com.tencent.mmkv.MMKV

class StepAdviceAction(
    private val activity: StepActivity
) : () -> Unit {
    override fun invoke() {
        logEvent("step_ai_advice")
        logEvent("advice_click_all")
        // Runs only while pref_feature_pending reads 1, and it reads 0 when the key is absent;
        // O0ooooOoO00o then gets the usage count plus one, and 2 for the pending key.
        if (MMKV.defaultMMKV().getInt("pref_feature_pending", 0) == 1) {
            MMKV.defaultMMKV().O0ooooOoO00o(
                MMKV.defaultMMKV().getInt("pref_feature_usage_cnt", 0) + 1,
                "pref_feature_usage_cnt"
            )
            MMKV.defaultMMKV().O0ooooOoO00o(2, "pref_feature_pending")
        }
        activity.startActivity(
            Intent(activity, HealthAdviceActivity::class.java).putExtra("key_type", 5)
                .putExtra("extra_user_id", (activity.viewModel.recordsLiveData.value as LifeManagerUser?)?.id)
        )
        activity.finish()
    }
}
