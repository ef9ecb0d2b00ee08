/*
 * Click handler for the guide popup, where the Int passed in decides the outcome. Values 0 to 3
 * each call O0ooooOoO00o with 1 and pref_feature_pending, log heart_guide_click and open the guide
 * through AppNavigator. Any other value hides guideContainer and logs heart_guide_cancel.
 */
package com.ai.life.manage.healthtracker.ui.activity

import android.view.View
import com.ai.life.manage.healthtracker.constants.logEvent
import com.ai.life.manage.healthtracker.utils.AppNavigator
import com.tencent.mmkv.MMKV

class HeartGuideClickListener(
    val activity: MainActivity,
    val heartGuideClickListener: Int
) : View.OnClickListener {

    override fun onClick(v: View) {
        // Only whether the value falls in 0–3 changes the result; e.g. 1 and 3 act the same, while
        // 4 or -1 takes the cancel branch.
        when (heartGuideClickListener) {
            FEATURE_GUIDE_HEART -> {
                // 记录待处理功能并跳转
                MMKV.Oo0o0O().O0ooooOoO00o(1, "pref_feature_pending")
                logEvent("heart_guide_click")
                AppNavigator.showGuide(activity)
            }

            FEATURE_GUIDE_BP -> {
                // 记录待处理功能并跳转
                MMKV.Oo0o0O().O0ooooOoO00o(1, "pref_feature_pending")
                logEvent("heart_guide_click")
                AppNavigator.showGuide(activity)
            }

            FEATURE_GUIDE_STRESS -> {
                // 记录待处理功能并跳转
                MMKV.Oo0o0O().O0ooooOoO00o(1, "pref_feature_pending")
                logEvent("heart_guide_click")
                AppNavigator.showGuide(activity)
            }

            FEATURE_GUIDE_SPO2 -> {
                // 记录待处理功能并跳转
                MMKV.Oo0o0O().O0ooooOoO00o(1, "pref_feature_pending")
                logEvent("heart_guide_click")
                AppNavigator.showGuide(activity)
            }

            else -> {
                // 取消引导弹窗
                activity.binding.guideContainer.visibility = View.GONE
                // log
                logEvent("heart_guide_cancel")
            }
        }
    }

    /**
     * These constants are private, so callers must pass the raw Int values 0 to 3 themselves.
     */
    private companion object {
        private const val FEATURE_GUIDE_HEART: Int = 0

        private const val FEATURE_GUIDE_BP: Int = 1

        private const val FEATURE_GUIDE_STRESS: Int = 2

        private const val FEATURE_GUIDE_SPO2: Int = 3
    }
}
