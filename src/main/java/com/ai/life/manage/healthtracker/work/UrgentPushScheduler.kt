/*
 * Enqueues one HealthPushWorker run with no delay, tagged urgent_push_work, only when the
 * app-level check, the system notification setting and the stored acceptance flag all pass and the
 * stored switch flag is on.
 */
package com.ai.life.manage.healthtracker.work

import app.util.DateFormatter
import android.content.Context
import androidx.core.app.NotificationManagerCompat
import androidx.work.OneTimeWorkRequest
import androidx.work.impl.WorkManagerImpl
import com.tencent.mmkv.MMKV
import java.util.concurrent.TimeUnit

// ✅ 调度加急推送
object UrgentPushScheduler {

    fun scheduleUrgentPush(context: Context) {

        // Any failed check forces false, so the switch flag is read only after all three pass.
        val isSwitchOn = if (DateFormatter.isNotificationAllowed(context)
            && NotificationManagerCompat.from(context).areNotificationsEnabled()
            && MMKV.defaultMMKV().decodeBool("fs_noti_accepted", false)
        ) {
            val switchValue = MMKV.defaultMMKV().decodeBool("fs_is_switcher_on", false)
            switchValue
        } else {
            false
        }

        if (isSwitchOn) {
            val _7_hr_push_request = OneTimeWorkRequest.Builder(HealthPushWorker::class.java)
                .setInitialDelay(0, TimeUnit.SECONDS)
                .addTag("urgent_push_work")
                .build()
            WorkManagerImpl.getInstance(context).enqueue(_7_hr_push_request)
        }
    }

}
