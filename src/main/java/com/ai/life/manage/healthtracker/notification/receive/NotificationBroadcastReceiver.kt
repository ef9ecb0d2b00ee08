/*
 * Handles the snooze action of a health notification: it logs the click, dismisses the
 * notification, and, for a valid type with notifications enabled, queues
 * HealthNotificationDelayWorker to run ten minutes later with the same type and loop flag. Other
 * actions are ignored.
 */
package com.ai.life.manage.healthtracker.notification.receive

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import androidx.core.app.NotificationManagerCompat
import androidx.work.Data
import androidx.work.OneTimeWorkRequest
import androidx.work.impl.WorkManagerImpl
import com.ai.life.manage.healthtracker.constants.logEvent
import com.ai.life.manage.healthtracker.work.HealthNotificationDelayWorker
import reminder.NotificationType
import app.util.DateFormatter
import java.util.concurrent.TimeUnit

class NotificationBroadcastReceiver : BroadcastReceiver() {

    override fun onReceive(context: Context, intent: Intent) {
        when (intent.action) {
            "action_notification_later" -> { //稍等提醒

                // A missing extra reads as -1, which fails the matching check below, so the cancel
                // or the rescheduling is skipped.
                val notificationId = intent.getIntExtra("key_notification_id", -1)
                val type = intent.getIntExtra("key_health_notify_type", -1)
                val executeAutoLoop = intent.getIntExtra("key_isAuto_loop", -1)

                //统计稍等先通知点击事件：不必传入通知的id
                val clickEventName: String? = intent.getStringExtra("key_click_event")
                logEvent(clickEventName)

                if (notificationId > 0) {
                    NotificationManagerCompat.from(context).cancel(notificationId)
                }

                if (type > -1) { //合法的类型只有通知类型 0,1,2... 或 1000

                    // With three entries, types 0 to 2 and 1000 pass, while 3 returns here without
                    // scheduling anything.
                    if (type >= NotificationType.entries.size && type != 1000) {
                        return
                    }
                    if (DateFormatter.isNotificationEnabled(context)) {
                        // This is a plain enqueue, not unique work, so each tap adds its own
                        // delayed request under the health_notify_loop_work tag.
                        WorkManagerImpl.getInstance(context).enqueue(
                            OneTimeWorkRequest.Builder(HealthNotificationDelayWorker::class.java)
                                .setInitialDelay(
                                    600L, TimeUnit.SECONDS
                                )
                                .setInputData(
                                    Data.Builder()
                                        .putInt("key_isAuto_loop", executeAutoLoop)
                                        .putInt("key_health_notify_type", type)
                                        .build()
                                )
                                .addTag("health_notify_loop_work").build())
                    }
                }
            }
        }
    }
}
