/*
 * When the app is not in the foreground, posts the heart-rate notification once through
 * NotificationType2.HR and records in the default MMKV store that it was shown.
 */
package com.ai.life.manage.healthtracker.work

import android.content.Context
import androidx.work.WorkerParameters
import com.ai.life.manage.healthtracker.NotificationSettings
import com.tencent.mmkv.MMKV
import reminder.NotificationType2

class HeartRateRecommendOnceWorker(
    context: Context, params: WorkerParameters
) : BaseNotificationWorker(context, params) {

    override suspend fun performWork() {
        if (!NotificationSettings.isAppInForeground()) {
            MMKV.defaultMMKV()
                .putBoolean("key_chat_once_showed", true)
            val data = mutableMapOf<String, Any>()
            // 1000 is the same type value that HealthNotificationDelayWorker routes to the
            // heart-rate notification.
            data["key_health_notify_type"] = 1000
            val type = NotificationType2.HR
            type.executeNotification(applicationContext, data)
        }

    }
}
