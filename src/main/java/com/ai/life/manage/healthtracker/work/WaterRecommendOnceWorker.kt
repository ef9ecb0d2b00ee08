/*
 * Shows the water notification from background work, but only while the app is not in the
 * foreground.
 */
package com.ai.life.manage.healthtracker.work

import reminder.NotificationType2
import android.content.Context
import androidx.work.WorkerParameters
import com.ai.life.manage.healthtracker.NotificationSettings
import com.tencent.mmkv.MMKV
import kotlin.collections.emptyMap

class WaterRecommendOnceWorker(context: Context, params: WorkerParameters) :
    BaseNotificationWorker(context, params) {
    override suspend fun performWork() {
        if (!NotificationSettings.isAppInForeground()) {
            // The flag is stored before the notification is sent, so it stays set even if sending
            // fails.
            MMKV.defaultMMKV().putBoolean("key_water_once_showed", true)
            NotificationType2.WATER.executeNotification(applicationContext, emptyMap<String, Any>())
        }
    }
}
