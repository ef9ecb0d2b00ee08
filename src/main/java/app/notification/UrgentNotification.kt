/*
 * Builds full-screen notifications whose data lives in the concrete UrgentNotificationInfo type,
 * which each method reaches by casting this. applyIntentExtras points the intent from show() at
 * the pop type's full-screen activity class and tags it with the pop type name, id and health
 * flag. BaseNotification wraps that intent as the full-screen PendingIntent when the channel's
 * request code is non-zero. The views use the style-2 layouts with the info's commonStyle, and
 * buildNotification is the one builder here that attaches the full-screen intent.
 */
package app.notification

import android.app.Notification
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.os.Build
import android.widget.RemoteViews
import androidx.core.app.NotificationCompat
import com.ai.life.manage.healthtracker.R
import app.ads.events.Analytics
import com.ai.life.manage.healthtracker.notification.urgent.NotificationDisplayInfo as UrgentNotificationInfo

abstract class UrgentNotification : BaseNotification() {

    /**
     * 设置全屏通知intent的参数；此类的实例均为 UrgentNotificationInfo
     */
    final override fun applyIntentExtras(intent: Intent) {
        // The cast throws ClassCastException if a subclass is not an UrgentNotificationInfo, so
        // each concrete subclass must be that type.
        val notificationInfo = (this as UrgentNotificationInfo).notiInfo
        val fullCls = notificationInfo.popType.fullCls
        // When fullCls is null, no class is set and the intent carries only extras and flags.
        if (fullCls != null) {
            intent.setClass(app, fullCls)
        }
        intent.putExtra("push_type", notificationInfo.popType.name)
        intent.putExtra("push_id", notificationInfo.popType.notificationId)
        intent.putExtra("is_health_noti",(this as UrgentNotificationInfo).healthNotify)
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
    }

    /**
     * Final so that subclasses cannot change how autoLoop and healthNotifyType are read.
     */
    final override fun applyDataMap(dataMap: Map<*, *>) {
        super.applyDataMap(dataMap)
    }

    final override fun createSmallNormalViews(context: Context): RemoteViews {
        return if (Build.VERSION.SDK_INT >= 28) {
            RemoteViews(context.packageName, R.layout.noti_common_small_normal_style2).also {
                // The style comes from the info's commonStyle rather than a getStyle() method.
                Analytics.updateWidgetViews(it, context, (this as UrgentNotificationInfo).commonStyle)
            }
        } else {
            RemoteViews(context.packageName, R.layout.noti_common_big_normal_style2).also {
                Analytics.refreshWidgetViews(it, context, (this as UrgentNotificationInfo).commonStyle)
            }
        }
    }

    final override fun createSmallExpandViews(context: Context): RemoteViews {
        return RemoteViews(context.packageName, R.layout.noti_common_small_expand_style2).also {
            Analytics.updateWidgetViews(it, context, (this as UrgentNotificationInfo).commonStyle)
        }
    }

    final override fun createBigNormalViews(context: Context): RemoteViews {
        return RemoteViews(context.packageName, R.layout.noti_common_big_normal_style2).also {
            Analytics.refreshWidgetViews(it, context, (this as UrgentNotificationInfo).commonStyle)
        }
    }

    final override fun createBigExpandViews(context: Context): RemoteViews {
        return RemoteViews(context.packageName, R.layout.noti_common_big_expand_style2).also {
            Analytics.renderWidgetViews(it, context, (this as UrgentNotificationInfo).commonStyle)
        }
    }

    final override fun buildNotification(
        builder: NotificationCompat.Builder,
        normalView: RemoteViews, expandView: RemoteViews,
        contentIntent: PendingIntent,
        fullScreenIntent: PendingIntent?,
    ): Notification {
        var notification: Notification
        builder.setSmallIcon(R.drawable.ic_system)
        builder.priority = NotificationCompat.PRIORITY_MAX
        builder.setContentIntent(contentIntent)
        builder.setAutoCancel(true)
        // fullScreenIntent is null when the pop type's full-screen request code is 0. The second
        // argument marks the intent as high priority.
        builder.setFullScreenIntent(fullScreenIntent, true)
        builder.setVisibility(NotificationCompat.VISIBILITY_PUBLIC)
        // Group and vibration come from notiInfo.popType here, while the ids, channel and request
        // codes in BaseNotification come from getPopType().
        val notificationInfo = (this as UrgentNotificationInfo).notiInfo
        builder.setGroup(notificationInfo.popType.groupKey)
        if (notificationInfo.popType.vibrate) {
            builder.setVibrate(longArrayOf(0, 500, 1000, 500))
        }
        NotificationStyler.applyColor(builder, "#4285F7")
        NotificationStyler.applyDefaults(builder)
        NotificationStyler.applyViews(builder, normalView, expandView)
        notification = builder.build()
        return notification
    }
}
