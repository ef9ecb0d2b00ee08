/*
 * Defines the notification pipeline that show() runs in a fixed order. applyDataMap stores the
 * payload, applyIntentExtras fills a fresh intent, createNotification builds from it and
 * postNotification displays the result. Subclasses supply the pop type, four RemoteViews variants
 * and the final builder step, which read the fields set by applyDataMap.
 */
package app.notification

import android.app.Notification
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.widget.RemoteViews
import androidx.core.app.NotificationCompat
import notification.channel.PushChannel

abstract class NotificationSender {

    open fun show(context: Context, dataMap: Map<*, *>) {
        val intent = Intent()
        applyDataMap(dataMap)
        applyIntentExtras(intent)
        // Assigning flags replaces any flags applyIntentExtras already added, such as the
        // CLEAR_TASK that UrgentNotification sets.
        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
        val notification = createNotification(context, intent)
        postNotification(context, notification)
    }

    abstract fun getPopType(): PushChannel

    abstract fun createSmallNormalViews(context: Context): RemoteViews
    abstract fun createSmallExpandViews(context: Context): RemoteViews
    abstract fun createBigNormalViews(context: Context): RemoteViews
    abstract fun createBigExpandViews(context: Context): RemoteViews

    abstract fun applyIntentExtras(intent: Intent)
    abstract fun applyDataMap(dataMap: Map<*, *>)

    abstract fun createNotification(context: Context, notiIntent: Intent): Notification
    abstract fun postNotification(context: Context, notification: Notification)

    abstract fun buildNotification(
        builder: NotificationCompat.Builder, normalView: RemoteViews,
        expandView: RemoteViews, contentIntent: PendingIntent,
        fullScreenIntent: PendingIntent?,
    ): Notification
}
