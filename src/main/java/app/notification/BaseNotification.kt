/*
 * Builds and posts a custom-view notification for one push channel and logs show events.
 * createNotification picks layout views by OS version. It also makes a content intent that opens
 * LauncherActivity with channel and click data, and an optional full-screen intent from the intent
 * prepared in show(), then hands them to the subclass's buildNotification. postNotification
 * removes any earlier notification with the same id and makes sure the channel exists on Android 8
 * and later. It stops if notifications are disabled, trims the shade when six or more are active,
 * then posts and logs. applyDataMap must fill autoLoop and healthNotifyType before either method
 * runs.
 */
package app.notification

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import app.db.AppContextHolder
import com.ai.life.manage.healthtracker.LifeManagerApplication
import com.ai.life.manage.healthtracker.constants.logEvent
import com.ai.life.manage.healthtracker.firebase.FirebaseKeyguardHelper
import com.ai.life.manage.healthtracker.ui.activity.LauncherActivity
import com.ai.life.manage.healthtracker.R
import notification.channel.PushChannel

abstract class BaseNotification : NotificationSender() {
    val app: LifeManagerApplication = AppContextHolder.getLifeManagerApplication()
    /**
     * Stays -1 until applyDataMap reads key_health_notify_type, and is -1 again when that key is
     * missing or not an Int.
     */
    var healthNotifyType = -1
    /**
     * Starts at 0, but applyDataMap sets it to -1 when key_isAuto_loop is absent or not an Int, so
     * after show() a missing key is neither 0 nor 1.
     */
    var autoLoop = 0

    open fun isHealthNotify(): Boolean = false

    abstract fun getShowEvent(): String

    abstract fun getClickEvent(): String

    /**
     * 点击通知内容的intent
     */
    open fun createContentIntent(context: Context, popType: PushChannel, bundle: Bundle?): PendingIntent {
        // The enum ordinal, not the name, goes into pop_type, so reordering PushChannel changes
        // the number sent for a channel.
        val popTypeValue = popType.ordinal
        val clickEvent = getClickEvent()
        val isAutoLoop = autoLoop
        val launcherIntent = Intent(context, LauncherActivity::class.java)
        launcherIntent.putExtra("intent_from_notification", true)
        launcherIntent.putExtra("is_from_outside", true)
        launcherIntent.putExtra("pop_type", popTypeValue)
        launcherIntent.putExtra("click_event", clickEvent)
        launcherIntent.putExtra("key_isAuto_loop", isAutoLoop)
        // createNotification passes null here, so on that path bundle_data_extra is never added.
        if (bundle != null) {
            launcherIntent.putExtra("bundle_data_extra", bundle)
        }
        // NEW_TASK lets the activity start outside an existing activity context, and CLEAR_TASK
        // drops the old task so LauncherActivity starts as a fresh root.
        launcherIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
        launcherIntent.putExtra("is_health_noti",isHealthNotify())
        val contentIntent: PendingIntent
        // The request code comes from popType and FLAG_UPDATE_CURRENT is set, so a later post for
        // the same channel replaces the extras of the earlier pending intent. From Android 12 (S)
        // a mutability flag is required, hence IMMUTABLE.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            contentIntent = PendingIntent.getActivity(context, popType.contentIntentRequestCode, launcherIntent,
                    PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE)
        } else {
            contentIntent = PendingIntent.getActivity(context, popType.contentIntentRequestCode, launcherIntent,
                    PendingIntent.FLAG_UPDATE_CURRENT)
        }
        return contentIntent
    }

    override fun applyIntentExtras(intent: Intent) {}

    /**
     * Only Int values are accepted, and anything else falls back to -1. Example:
     * {key_isAuto_loop=1} gives autoLoop 1 and healthNotifyType -1.
     */
    override fun applyDataMap(dataMap: Map<*, *>) {
        autoLoop = dataMap["key_isAuto_loop"] as? Int ?: -1
        healthNotifyType = dataMap["key_health_notify_type"] as? Int ?: -1
    }

    final override fun createNotification(context: Context, notiIntent: Intent): Notification {
        val popType = getPopType()
        // True below Android 12. Example: SDK 30 gets the small layouts and SDK 31 the big ones.
        val isUpSPhone = Build.VERSION.SDK_INT < Build.VERSION_CODES.S
        val createBigExpandViews = if (isUpSPhone) createSmallExpandViews(context) else createBigExpandViews(context)
        val createBigNormalViews = if (isUpSPhone) createSmallNormalViews(context) else createBigNormalViews(context)
        val (normalView, expandView) = createBigNormalViews to createBigExpandViews
        val contentIntent = createContentIntent(context, popType, null)
        var fullScreenIntent: PendingIntent? = null
        // A request code of 0 means the channel has no full-screen intent. Otherwise the intent
        // prepared by applyIntentExtras is wrapped, and the subclass's buildNotification decides
        // whether to use it.
        if (popType.fullScreenIntentRequestCode != 0) {
            fullScreenIntent = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                PendingIntent.getActivities(context, popType.fullScreenIntentRequestCode, arrayOf(notiIntent),
                        PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE)
            } else {
                PendingIntent.getActivities(context, popType.fullScreenIntentRequestCode, arrayOf(notiIntent),
                        PendingIntent.FLAG_UPDATE_CURRENT)
            }
        }
        return buildNotification(NotificationCompat.Builder(context, popType.channelId), normalView, expandView,
                contentIntent, fullScreenIntent)
    }

    final override fun postNotification(context: Context, notification: Notification) {
        val notificationManager = NotificationManagerCompat.from(context)
        val popType = getPopType()
        notificationManager.cancel(popType.notificationId)
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // Only the Tools channel gets default importance, and every other channel gets max.
            // Importance is applied only when the channel is first created below.
            val channelImportance = if (popType.channelId == "Tools") {
                NotificationManager.IMPORTANCE_DEFAULT
            } else {
                NotificationManager.IMPORTANCE_MAX
            }
            val channelId = popType.channelId
            val channelName = popType.channelName
            val vibrate = getPopType().vibrate
            var channel: NotificationChannel? = notificationManager.getNotificationChannel(channelId)
            // A new channel gets the app name as description, public lockscreen visibility and,
            // when the pop type vibrates, the same 0/500/1000/500 ms pattern the builders use.
            if (channel == null) {
                FirebaseKeyguardHelper.noOp()
                channel = com.permissionx.guolindev.request.oO000Oo_2.oO0O0OooOo0Oo(channelImportance, channelId,
                        channelName)
                channel.setDescription(context.getString(R.string.app_name))
                channel.lockscreenVisibility = Notification.VISIBILITY_PUBLIC
                if (vibrate) {
                    com.permissionx.guolindev.request.oO000Oo_2.oo0Oo0ooO(channel)
                    channel.setVibrationPattern(longArrayOf(0, 500, 1000, 500))
                }
                notificationManager.createNotificationChannel(channel)
            } else {
                channel.setDescription(context.getString(R.string.app_name))
                channel.lockscreenVisibility = Notification.VISIBILITY_PUBLIC
            }
        }
        // Channel setup above still runs when notifications are disabled; only posting and logging
        // are skipped.
        val isHasPermission = NotificationManagerCompat.from(context).areNotificationsEnabled()
        if (!isHasPermission) { //无权限
            return
        }
        //通知数量过多时，取消列表中的最后一条通知
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            try {
                val notificationManager = app.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
                // 获取通知列表
                val activeNotifications = notificationManager.activeNotifications
                // Six or more active entries cause the last entry of the system's list to be
                // cancelled before posting. Entries with the TOOLS_PERMANENT id or 99116 are kept,
                // and then nothing is cancelled.
                if (activeNotifications.size >= 6) {
                    val statusBarNotification =
                        if (activeNotifications.size == 0) null else activeNotifications[activeNotifications.size - 1]
                    statusBarNotification?.id?.let { notificationId ->

                        if (notificationId != PushChannel.TOOLS_PERMANENT.notificationId
                            && notificationId != 99116
                        ) {
                            notificationManager.cancel(notificationId)
                        }
                    }


                }
            } catch (e: Exception) {
                // Failures while reading or cancelling active notifications are printed and
                // ignored, so the post below still happens.
                e.printStackTrace()
            }
        }

        notificationManager.notify(getPopType().notificationId, notification)
        // The subclass's show event is logged on each post. The health counter and the overall
        // counter follow, and the overall one excludes the permanent tools notification.
        logEvent(getShowEvent())

        if (isHealthNotify())
        {
            logEvent("noti_health_show_all")
        }

        if(popType!= PushChannel.TOOLS_PERMANENT)
        {
            logEvent("noti_show_all")
        }

        // 0 and 1 select the screen-on and work-manager show events. Any other value, including
        // the -1 that applyDataMap sets for a missing key, takes the else branch.
        when(autoLoop)
        {
            0->
            {
                logEvent("noti_screenon_show")
            }

            1->
            {
                logEvent("noti_workmanage_show")
            }

            else->
            {
                logEvent("")
            }
        }
    }
}
