/*
 * When invoked, opens AI advice type 10 if adState holds a blood sugar record, and otherwise
 * launches the blood sugar record creation screen.
 */
package com.ai.life.manage.healthtracker.ai.advice

import android.content.Intent
import navigation.AiAdviceNavigator
import com.ai.life.manage.healthtracker.ui.bloodsugar.BSCreateRecordActivity

internal class StartBloodSugarRecordAction(
    private val activity: HealthAdviceActivity
) : () -> Unit {

    override fun invoke() {
        // A null adState counts as having no record, so creation is launched.
        val state = activity.adState
        // With a blood sugar record, open its AI advice; otherwise create a new record.
        if (state != null && state.bsRecord != null) {
            AiAdviceNavigator.open(
                activity,
                10,
                activity.userId
            )
        } else {
            val hostActivity = activity
            hostActivity.startActivity(Intent(hostActivity, BSCreateRecordActivity::class.java))
        }
    }
}
