/*
 * Gives notifications the style-1 layouts, filled from a CommonStyle through the Analytics
 * helpers, plus a Later button that sends a broadcast to NotificationBroadcastReceiver. The
 * broadcast carries the notification id, health type, later click event and autoLoop, read when
 * the views are built, so applyDataMap must already have run. BaseNotification uses the small
 * views below Android 12 and the big views from 12 on. buildNotification applies the shared
 * builder settings with a light blue accent and ignores the full-screen intent.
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
import com.ai.life.manage.healthtracker.notification.receive.NotificationBroadcastReceiver
import app.ads.events.Analytics

abstract class Style1Notification : BaseNotification() {

    /**
     * 点击 Later 时随广播一起发送的点击事件
     */
    abstract fun getLaterClickEvent(): String

    abstract fun getStyle(): CommonStyle

    final override fun createSmallNormalViews(context: Context): RemoteViews {
        // Small views are only requested below Android 12, so Android 9 to 11 get the small layout
        // with Later. Below 9 the big normal layout, which has no Later wiring here, is used
        // instead.
        return if (Build.VERSION.SDK_INT >= 28) {
            createSmallNormalBroadcastViews(context)
        } else {
            RemoteViews(context.packageName, R.layout.noti_common_big_normal_style1).also {
                Analytics.refreshWidgetViews(it, context, getStyle())
            }
        }
    }

    final override fun createSmallExpandViews(context: Context): RemoteViews {
        // On Android 9 to 11 the collapsed and expanded states both use this same Later layout.
        return createSmallNormalBroadcastViews(context)
    }

    fun createSmallNormalBroadcastViews(context: Context): RemoteViews {
        val remoteViews = RemoteViews(context.packageName,
                R.layout.noti_common_small_normal_style1)
        Analytics.updateWidgetViews(remoteViews, context, getStyle())
        val intent = Intent(context,
                NotificationBroadcastReceiver::class.java)
        // These extras identify the notification and its later click event for the receiver, using
        // the field values current at view-build time.
        intent.putExtra("key_notification_id", getPopType().notificationId)
        intent.putExtra("key_health_notify_type",healthNotifyType)
        intent.putExtra("key_click_event", getLaterClickEvent())
        intent.putExtra("key_isAuto_loop", autoLoop)
        intent.action = "action_notification_later"
        // The request code is the pop type's closeIntentRequestCode, so with FLAG_UPDATE_CURRENT a
        // newer view for the same type overwrites these extras. From Android 12, FLAG_IMMUTABLE is
        // added.
        remoteViews.setOnClickPendingIntent(
                R.id.tvLater,
                PendingIntent.getBroadcast(
                        context, getPopType().closeIntentRequestCode, intent,
                        PendingIntent.FLAG_UPDATE_CURRENT
                        or if (Build.VERSION.SDK_INT >= 31) {
                            // S
                            PendingIntent.FLAG_IMMUTABLE
                        } else {
                            PendingIntent.FLAG_UPDATE_CURRENT
                        }))
        return remoteViews
    }

    final override fun createBigNormalViews(context: Context): RemoteViews {
        return RemoteViews(context.packageName, R.layout.noti_common_big_normal_style1).also {
            Analytics.refreshWidgetViews(it, context, getStyle())
        }
    }

    final override fun createBigExpandViews(context: Context): RemoteViews {
        val remoteViews = RemoteViews(context.packageName, R.layout.noti_common_big_expand_style1).also {
            // The expand layout is filled by renderWidgetViews, while the normal layouts use
            // refreshWidgetViews or updateWidgetViews.
            Analytics.renderWidgetViews(it, context, getStyle())
        }
        // Same Later broadcast and request code as the small view, so both share one pending
        // intent per pop type.
        val intent = Intent(context, NotificationBroadcastReceiver::class.java)
        intent.putExtra("key_notification_id", getPopType().notificationId)
        intent.putExtra("key_health_notify_type",healthNotifyType)
        intent.putExtra("key_click_event", getLaterClickEvent())
        intent.putExtra("key_isAuto_loop", autoLoop)
        intent.action = "action_notification_later"
        remoteViews.setOnClickPendingIntent(
                R.id.tvLater,
                PendingIntent.getBroadcast(
                        context, getPopType().closeIntentRequestCode, intent,
                        PendingIntent.FLAG_UPDATE_CURRENT
                        or if (Build.VERSION.SDK_INT >= 31) {
                            // S
                            PendingIntent.FLAG_IMMUTABLE
                        } else {
                            PendingIntent.FLAG_UPDATE_CURRENT
                        }))
        return remoteViews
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
        builder.setVisibility(NotificationCompat.VISIBILITY_PUBLIC)
        builder.setGroup(getPopType().groupKey)
        // From Android 8 the channel's own vibration setting applies, so this builder pattern only
        // takes effect on older versions.
        if (getPopType().vibrate) {
            builder.setVibrate(longArrayOf(0, 500, 1000, 500))
        }
        NotificationStyler.applyColor(builder, "#25B7FF")
        NotificationStyler.applyDefaults(builder)
        NotificationStyler.applyViews(builder, normalView, expandView)
        notification = builder.build()
        return notification
    }
}
