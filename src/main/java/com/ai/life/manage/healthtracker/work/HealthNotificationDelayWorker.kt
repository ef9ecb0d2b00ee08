/*
 * Posts a health notification whose kind comes from the input data. Type 1000 goes to
 * NotificationType2.HR, and any other value is an index into NotificationType's entries. The loop
 * flag and the type are both passed along in the data map.
 */
package com.ai.life.manage.healthtracker.work

import android.content.Context
import androidx.work.WorkerParameters
import reminder.NotificationType
import reminder.NotificationType2

class HealthNotificationDelayWorker(
    context: Context, params: WorkerParameters
) : BaseNotificationWorker(context, params) {


    override suspend fun performWork() {
        val isAutoLoop =
            inputData.getInt("key_isAuto_loop", -1)
        val type = inputData.getInt(
            "key_health_notify_type", -1
        )

        var data = mutableMapOf<String, Any>()
        data["key_isAuto_loop"] = isAutoLoop
        data["key_health_notify_type"] = type

        // 1000 marks the heart-rate notification
        if (type == 1000) {
            val notiType = NotificationType2.HR
            notiType.executeNotification(
                applicationContext,
                data
            )
        } else {
            // Missing types (default -1) and out-of-range types end the work without posting; for
            // example, with 6 entries a type of 6 returns here.
            if (type < 0 || type >= NotificationType.entries.size) {
                return
            }
            val notiType = NotificationType.entries[type]
            notiType.executeNotification(
                applicationContext,
                data,
                true
            )
        }

    }
}
