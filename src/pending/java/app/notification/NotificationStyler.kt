package app.notification

import android.graphics.Color
import android.os.Build
import android.widget.RemoteViews
import androidx.core.app.NotificationCompat

object NotificationStyler {
    fun applyColor(builder: NotificationCompat.Builder, fallbackColor: String?) {
        // The color is applied only on Android 12 (S) and later; earlier versions keep whatever
        // color the builder already has.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            builder.setColor(Color.parseColor(fallbackColor))
        }
    }

    fun setCustomViews(
        builder: NotificationCompat.Builder,
        smallRemoteViews: RemoteViews,
        blockViews: RemoteViews?
    ) {
        // The three branches split every SDK level with no overlap: below P, P up to but not
        // including S, and S or later.
        when {
            Build.VERSION.SDK_INT < Build.VERSION_CODES.P -> {
                builder.O0O0OooO0 = smallRemoteViews
                builder.o0oO = blockViews
                builder.oO0000oooO0o = blockViews
            }

            // On P through R, smallRemoteViews is not used and blockViews goes into both fields.
            Build.VERSION.SDK_INT in Build.VERSION_CODES.P..<Build.VERSION_CODES.S -> {
                builder.O0O0OooO0 = blockViews
                builder.oO0000oooO0o = blockViews
            }

            Build.VERSION.SDK_INT >= Build.VERSION_CODES.S -> {
                builder.O0O0OooO0 = smallRemoteViews
                builder.o0oO = blockViews
                builder.oO0000oooO0o = smallRemoteViews
            }
        }
    }

    fun applyDefaults(builder: NotificationCompat.Builder) {
        builder.o000("Notification")
        builder.Ooo0ooOO0Oo00 = NotificationCompat.Builder.o0O("")
        builder.OOOo = NotificationCompat.PRIORITY_HIGH
    }
}
