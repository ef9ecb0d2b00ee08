/*
 * Picks and shows a health notification by cycling through the NotificationType entries, and
 * clears active notifications except the pinned tools one and one other fixed id.
 * tryShowNotification calls itself until a type reports it was shown or the cycle returns to the
 * current type.
 */
package com.ai.life.manage.healthtracker.notification

import android.app.NotificationManager
import android.content.Context
import android.os.Build
import app.db.AppContextHolder
import com.ai.life.manage.healthtracker.LifeManagerApplication
import com.tencent.mmkv.MMKV
import reminder.NotificationType
import notification.channel.PushChannel

object NotificationHelper {

    @JvmField
    val markStore: MMKV = MMKV.mmkvWithID("health_loop_noti_mark")


    /**
     * 循环通知打底方式
     * @param types 通知类型
     */
    @JvmStatic
    fun tryShowNotification(
        context: Context,
        extra: LinkedHashMap<String, Any>,
        currentType: Int,
        types: Int
    ): Int? {
        // Worked example with three entries, currentType 1 and types 2: index 2 is tried first,
        // then 3 wraps to 0, then 1 equals currentType and null is returned, so each other type
        // gets one attempt.
        val notificationCount = NotificationType.entries.size
        val index = types % notificationCount
        if (currentType == index) {
            return null
        }
        val nextType = NotificationType.entries[index]
        // The same map is changed on each attempt, so after a failed try it holds the last index
        // tried.
        extra["key_health_notify_type"] = index
        return if (nextType.executeNotification(context, extra)) {
            index
        } else {
            tryShowNotification(context, extra, currentType, index + 1)
        }
    }


    /**
     * 取消其他的通知：除置顶通知外，其它移除
     */
    @JvmStatic
    fun cancelOtherNotifications() {
        // Reading active notifications needs API 23, so older devices skip the cleanup.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
            return
        }
        try {
            val context = LifeManagerApplication.instance
            val manager = AppContextHolder.getLifeManagerApplication()
                .getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
            val activeNotifications = manager.activeNotifications
            for (sbn in activeNotifications) {
                val id = sbn.id
                if (id == PushChannel.TOOLS_PERMANENT.notificationId || //工具置顶通知
                    id == 99116
                ) {
                    continue
                } else {
                    manager.cancel(sbn.id)
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

}
