/*
 * Handles the AI advice tap on the step screen. It logs two events, may update the feature
 * counters, opens the advice screen for the current user, and closes this screen.
 */
package com.ai.life.manage.healthtracker.ui.step

import com.ai.life.manage.healthtracker.constants.logEvent
import com.tencent.mmkv.MMKV
import android.content.Intent
import com.ai.life.manage.healthtracker.ai.advice.HealthAdviceActivity

class StepAdviceClickAction(
    private val owner: StepActivity
) : () -> Unit {
    override fun invoke() {
        logEvent("step_ai_advice")
        logEvent("advice_click_all")
        // Only a pending value of 1 leads to the two O0ooooOoO00o calls, which receive the usage
        // count plus one and the value 2.
        if (MMKV.defaultMMKV().getInt("pref_feature_pending", 0) == 1) {
            MMKV.defaultMMKV().O0ooooOoO00o(MMKV.defaultMMKV().getInt("pref_feature_usage_cnt", 0) + 1, "pref_feature_usage_cnt")
            MMKV.defaultMMKV().O0ooooOoO00o(2, "pref_feature_pending")
        }
        // The user id extra is null when no record has been loaded yet.
        owner.startActivity(Intent(owner, HealthAdviceActivity::class.java).putExtra("key_type", 5).putExtra("extra_user_id", owner.viewModel.recordsLiveData.value?.id))
        owner.finish()
    }
}
