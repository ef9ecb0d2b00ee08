/*
 * Decides on each periodic run whether to post one urgent health notification (heart rate, blood
 * sugar or blood pressure), using counters and timestamps kept in the default MMKV store. Each
 * type needs its daily trigger minute to have passed, at least 90 minutes since its last push, and
 * fewer than two pushes on the same calendar day. The types are tried in the order heart rate,
 * blood sugar, blood pressure, and the first one that posts ends the run. Before posting, the
 * stored activity is finished through the application instance.
 */
package com.ai.life.manage.healthtracker.work

import common.Analytics
import chat.ChatItem
import com.ai.life.manage.healthtracker.LifeManagerApplication
import com.ai.life.manage.healthtracker.NotificationSettings
import com.ai.life.manage.healthtracker.notification.urgent.NotificationInfo
import com.ai.life.manage.healthtracker.utils.AppNavigator
import com.tencent.mmkv.MMKV
import receiver.ScreenReceiver
import java.util.Calendar

/**
 * 通知推送的协程逻辑
 */
internal fun PushNotificationCoroutine(healthPushWorker: HealthPushWorker) {
    // Skips the run while the app is in the foreground with the screen on, unless forceNotify on
    // ChatItem.instance asks for a push anyway.
    if (!ChatItem.instance.forceNotify && NotificationSettings.isAppInForeground() && ScreenReceiver.isScreenOn) {
        return
    }
    // 判断是否达到定时触发时间
    val hrNow = System.currentTimeMillis()
    // Trigger times are stored as minutes since local midnight, so the defaults 540, 720 and 1200
    // are 09:00, 12:00 and 20:00. For example, at 14:30 the value is 14*60+30 = 870, so heart rate
    // and blood sugar are due but blood pressure is not.
    val isHrTriggerTime =
        (hourOf(hrNow) * 60 + minuteOf(hrNow) >= MMKV.defaultMMKV().decodeInt("hr_fs_noti_time", 540))
    val bsNow = System.currentTimeMillis()
    val isBsTriggerTime =
        (hourOf(bsNow) * 60 + minuteOf(bsNow) >= MMKV.defaultMMKV().decodeInt("bs_fs_noti_time", 720))
    val bpNow = System.currentTimeMillis()
    val isBpTriggerTime =
        (hourOf(bpNow) * 60 + minuteOf(bpNow) >= MMKV.defaultMMKV().decodeInt("bp_fs_noti_time", 1200))

    // The labelled run lets return@hrCheck fall through to the blood sugar check when heart rate
    // is capped, instead of leaving the function.
    if (isHrTriggerTime) run hrCheck@{
        val lastHrTime: Long =
            MMKV.defaultMMKV().decodeLong("hr_fs_time")
        val lastHrCount: Int =
            MMKV.defaultMMKV().decodeInt("hr_fs_count", 0)
        // When no time has been stored, decodeLong gives 0, so the first push passes the 90-minute
        // gap. abs also counts a clock moved backwards as elapsed time.
        val shouldPush: Boolean =
            Math.abs(System.currentTimeMillis() - lastHrTime) >= 90 * 60 * 1000
        if (shouldPush) {
            // On the same day the count rises to a cap of two; on a new day it restarts at 1 for
            // this push. Example: pushes at 09:00 and 10:40 leave the count at 2, so a third
            // attempt that day is skipped.
            if (AppNavigator.isSameDay(
                    System.currentTimeMillis(),
                    lastHrTime
                )
            ) { // 判断时间戳是否为同一天，心跳最多每天推2次，时间间隔1.5小时，不能连续推送
                if (lastHrCount == 10) {
                    return@hrCheck
                }
                if (lastHrCount >= 2) {
                    return@hrCheck
                }
                MMKV.defaultMMKV().encode("hr_fs_count", lastHrCount + 1)
            } else {
                // 如果时间戳不是同一天，则
                MMKV.defaultMMKV().encode("hr_fs_count", 1)
            }
            // Time and count are written before the notification is posted, so the gap and cap
            // still apply if posting throws.
            MMKV.defaultMMKV().encode("hr_fs_time", System.currentTimeMillis())
            val lifeApplication = LifeManagerApplication.instance
            lifeApplication?.finishStoredActivity()

            val inputDataMap = mutableMapOf<String, Any>()
            NotificationInfo.HR_URGENT.executeNotification(
                Analytics.appContext(),
                inputDataMap
            )
            // Returning here limits each run to one notification, so blood sugar and blood
            // pressure wait for a later run.
            return
        }
    }

    // Follows the same rules as heart rate with the bs_fs_* keys; a capped check falls through to
    // blood pressure.
    if (isBsTriggerTime) run bsCheck@{
        val lastBsTime: Long =
            MMKV.defaultMMKV().decodeLong("bs_fs_time")
        val lastBsCount: Int =
            MMKV.defaultMMKV().decodeInt("bs_fs_count", 0)
        val shouldPush: Boolean =
            Math.abs(System.currentTimeMillis() - lastBsTime) >= 90 * 60 * 1000
        if (shouldPush) {
            if (AppNavigator.isSameDay(
                    System.currentTimeMillis(),
                    lastBsTime
                )
            ) { // 判断时间戳是否为同一天，血糖最多每天推2次，时间间隔1.5小时，不能连续推送
                if (lastBsCount == 10) {
                    return@bsCheck
                }
                if (lastBsCount >= 2) {
                    return@bsCheck
                }
                MMKV.defaultMMKV().encode("bs_fs_count", lastBsCount + 1)
            } else {
                // 如果时间戳不是同一天，则
                MMKV.defaultMMKV().encode("bs_fs_count", 1)
            }
            MMKV.defaultMMKV().encode("bs_fs_time", System.currentTimeMillis())
            val lifeApplication = LifeManagerApplication.instance
            lifeApplication?.finishStoredActivity()

            val inputDataMap = mutableMapOf<String, Any>()
            NotificationInfo.BS_URGENT.executeNotification(
                Analytics.appContext(),
                inputDataMap
            )
            return
        }
    }
    // Blood pressure keeps its time under bp_fs_time and its count under b0_fs_count. As the last
    // check, its plain returns just end the run.
    if (isBpTriggerTime) {
        val lastBpTime: Long =
            MMKV.defaultMMKV().decodeLong("bp_fs_time")
        val lastBpCount: Int =
            MMKV.defaultMMKV().decodeInt("b0_fs_count", 0)
        val shouldPush: Boolean =
            Math.abs(System.currentTimeMillis() - lastBpTime) >= 90 * 60 * 1000
        if (shouldPush) {
            if (AppNavigator.isSameDay(
                    System.currentTimeMillis(),
                    lastBpTime
                )
            ) { // 判断时间戳是否为同一天，血压最多每天推2次，时间间隔1.5小时，不能连续推送
                if (lastBpCount == 10) {
                    return
                }
                if (lastBpCount >= 2) {
                    return
                }
                MMKV.defaultMMKV().encode("b0_fs_count", lastBpCount + 1)
            } else {
                // 如果时间戳不是同一天，则
                MMKV.defaultMMKV().encode("b0_fs_count", 1)
            }
            MMKV.defaultMMKV().encode("bp_fs_time", System.currentTimeMillis())
            val lifeApplication = LifeManagerApplication.instance
            lifeApplication?.finishStoredActivity()

            val inputDataMap = mutableMapOf<String, Any>()
            NotificationInfo.BP_URGENT.executeNotification(
                Analytics.appContext(),
                inputDataMap
            )
        }
    }
}

/**
 * Calendar.getInstance uses the device's default time zone, so hour and minute are local
 * wall-clock values.
 */
private fun hourOf(timeMillis: Long): Int {
    val calendar = Calendar.getInstance()
    calendar.timeInMillis = timeMillis
    return calendar.get(Calendar.HOUR_OF_DAY)
}

private fun minuteOf(timeMillis: Long): Int {
    val calendar = Calendar.getInstance()
    calendar.timeInMillis = timeMillis
    return calendar.get(Calendar.MINUTE)
}
