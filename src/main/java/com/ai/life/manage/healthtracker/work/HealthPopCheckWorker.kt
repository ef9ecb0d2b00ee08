/*
 * Posts the next health reminder in a daily rotation over NotificationType, but only while the app
 * is not in the foreground. A per-day index in NotificationHelper.markStore sets the starting
 * point. tryShowNotification returns the index it showed, or null, and only a shown notification
 * advances the index and the timestamps.
 */
package com.ai.life.manage.healthtracker.work

import android.content.Context
import androidx.work.WorkerParameters
import com.ai.life.manage.healthtracker.NotificationSettings
import com.ai.life.manage.healthtracker.notification.NotificationHelper
import com.ai.life.manage.healthtracker.utils.AppNavigator
import com.tencent.mmkv.MMKV
import reminder.NotificationType
import java.util.Calendar

class HealthPopCheckWorker(
    context: Context, params: WorkerParameters
) : BaseNotificationWorker(context, params) {

    override suspend fun performWork() {
        val data = linkedMapOf<String, Any>()
        var index = 0
        val isAutoLoop =
            inputData.getInt("key_isAuto_loop", 0)
        data["key_isAuto_loop"] = isAutoLoop
        val context = applicationContext
        if (!NotificationSettings.isAppInForeground()) {
            val mmkv = NotificationHelper.markStore
            val lastNotifyTime = mmkv.decodeLong("pref_last_notify_time")
            // The daily index only carries over while it is still the same day
            if (AppNavigator.isSameDay(Calendar.getInstance().timeInMillis, lastNotifyTime)) {
                index = mmkv.decodeInt("pref_today_noti_idx", 0)
            }
            val size = NotificationType.entries.size
            // The third argument is the slot before the start, wrapped around: with 5 types, index
            // 0 gives 4 and index 3 gives 2.
            val shownIndex = NotificationHelper.tryShowNotification(
                context, data,
                (index - 1 + size) % size, index
            )
            if (shownIndex != null) {
                // The next run starts after the notification just shown and wraps after the last
                // one; for example, showing 4 of 5 stores 0.
                mmkv.encode("pref_today_noti_idx", (shownIndex + 1) % size)
                mmkv.encode("pref_last_notify_time", System.currentTimeMillis())
                MMKV.defaultMMKV().encode("pref_prev_health_noti_time", System.currentTimeMillis())
            }
        }
    }
}
