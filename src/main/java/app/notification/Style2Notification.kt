/*
 * Gives notifications the style-2 layouts, filled from a CommonStyle through the Analytics
 * helpers, with no Later button or broadcast. BaseNotification asks for the small pair below
 * Android 12 and the big pair from 12 on. buildNotification applies the common builder settings
 * with its own accent color and ignores the full-screen intent.
 */
package app.notification

import android.app.Notification
import android.app.PendingIntent
import android.content.Context
import android.os.Build
import android.widget.RemoteViews
import androidx.core.app.NotificationCompat
import com.ai.life.manage.healthtracker.R
import app.ads.events.Analytics

abstract class Style2Notification : BaseNotification() {

    abstract fun getStyle(): CommonStyle

    final override fun createSmallNormalViews(context: Context): RemoteViews {
        // Below Android 12 this is the collapsed view. Android 9 to 11 get the small normal
        // layout, and below 9 the big normal layout stands in while the expanded view stays the
        // small expand layout.
        return if (Build.VERSION.SDK_INT >= 28) {
            RemoteViews(context.packageName, R.layout.noti_common_small_normal_style2).also {
                Analytics.updateWidgetViews(it, context, getStyle())
            }
        } else {
            RemoteViews(context.packageName, R.layout.noti_common_big_normal_style2).also {
                Analytics.refreshWidgetViews(it, context, getStyle())
            }
        }
    }

    final override fun createSmallExpandViews(context: Context): RemoteViews {
        return RemoteViews(context.packageName, R.layout.noti_common_small_expand_style2).also {
            Analytics.updateWidgetViews(it, context, getStyle())
        }
    }

    final override fun createBigNormalViews(context: Context): RemoteViews {
        return RemoteViews(context.packageName, R.layout.noti_common_big_normal_style2).also {
            Analytics.refreshWidgetViews(it, context, getStyle())
        }
    }

    final override fun createBigExpandViews(context: Context): RemoteViews {
        return RemoteViews(context.packageName, R.layout.noti_common_big_expand_style2).also {
            Analytics.renderWidgetViews(it, context, getStyle())
        }
    }

    final override fun buildNotification(
        builder: NotificationCompat.Builder,
        normalView: RemoteViews, expandView: RemoteViews,
        contentIntent: PendingIntent,
        fullScreenIntent: PendingIntent?,
    ): Notification {
        // Icon and vibrate are set on the builder, so build() carries them into the result.
        var notification: Notification
        builder.setSmallIcon(R.drawable.ic_system)
        builder.priority = NotificationCompat.PRIORITY_MAX
        builder.setContentIntent(contentIntent)
        builder.setAutoCancel(true)
        builder.setVisibility(NotificationCompat.VISIBILITY_PUBLIC)
        // The group key comes from getPopType(), so notifications of the same pop type are grouped
        // together.
        builder.setGroup(getPopType().groupKey)
        if (getPopType().vibrate) {
            builder.setVibrate(longArrayOf(0, 500, 1000, 500))
        }
        // Apart from this color, the builder steps match style 1.
        NotificationStyler.applyColor(builder, "#4285F7")
        NotificationStyler.applyDefaults(builder)
        NotificationStyler.applyViews(builder, normalView, expandView)
        notification = builder.build()
        return notification
    }
}
