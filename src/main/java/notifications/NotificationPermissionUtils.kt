package notifications

import android.app.Activity
import android.app.NotificationManager
import android.content.Context
import android.os.Build
import android.os.SystemClock
import androidx.core.app.NotificationManagerCompat
import com.moloco.sdk.internal.publisher.nativead.NativeAdUtils

/**
 * Notification-permission state for the permission guides.
 */
object NotificationPermissionUtils {
    /**
     * This is false both when the permission is missing and when the user turned notifications
     * off.
     */
    fun isNotificationEnabled(context: Context): Boolean = NotificationManagerCompat.from(context).areNotificationsEnabled()

    /** Whether full-screen reminders may be shown (a separate grant from Android 14 on). */
    fun canUseFullScreenIntent(context: Context): Boolean =
        Build.VERSION.SDK_INT < Build.VERSION_CODES.UPSIDE_DOWN_CAKE ||
            context.getSystemService(NotificationManager::class.java)?.canUseFullScreenIntent() == true

    /**
     * The system settings page was opened from [activity]: the return from it is stamped like a
     * shown app-open ad, so it is not taken for a new app start.
     */
    fun onSettingsOpened(activity: Activity) {
        // This is an elapsedRealtime stamp, so compare it only with elapsedRealtime; it ignores
        // clock changes but restarts at boot.
        NativeAdUtils.oO000Oo = SystemClock.elapsedRealtime()
    }
}
