/*
 * Configures a NotificationCompat builder by Android release: a color only from API 31 (S), which
 * of two RemoteViews fill the collapsed, expanded and heads-up slots per version band, and a fixed
 * title, empty text and high priority.
 */
package app.notification

import android.graphics.Color
import android.os.Build
import android.widget.RemoteViews
import androidx.core.app.NotificationCompat

object NotificationStyler {
    fun applyColor(builder: NotificationCompat.Builder, fallbackColor: String?) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            // parseColor throws IllegalArgumentException on a string it cannot parse, and nothing
            // here catches it; below API 31 the string is never read.
            builder.setColor(Color.parseColor(fallbackColor))
        }
    }

    fun applyViews(
        builder: NotificationCompat.Builder,
        smallRemoteViews: RemoteViews,
        blockViews: RemoteViews?
    ) {
        // The three branches split SDK_INT into below 28, 28 to 30, and 31 or higher, so exactly
        // one runs; on API 30, for example, blockViews fills both the content and heads-up slots
        // and the big view is left unset.
        when {
            Build.VERSION.SDK_INT < Build.VERSION_CODES.P -> {
                builder.setCustomContentView(smallRemoteViews)
                builder.setCustomBigContentView(blockViews)
                builder.setCustomHeadsUpContentView(blockViews)
            }

            Build.VERSION.SDK_INT in Build.VERSION_CODES.P..<Build.VERSION_CODES.S -> {
                builder.setCustomContentView(blockViews)
                builder.setCustomHeadsUpContentView(blockViews)
            }

            Build.VERSION.SDK_INT >= Build.VERSION_CODES.S -> {
                builder.setCustomContentView(smallRemoteViews)
                builder.setCustomBigContentView(blockViews)
                builder.setCustomHeadsUpContentView(smallRemoteViews)
            }
        }
    }

    fun applyDefaults(builder: NotificationCompat.Builder) {
        builder.setContentTitle("Notification")
        builder.setContentText("")
        // Priority drives heads-up display only before API 26; from then on the channel's
        // importance decides it.
        builder.priority = NotificationCompat.PRIORITY_HIGH
    }
}
