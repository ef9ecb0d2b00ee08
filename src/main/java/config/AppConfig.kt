package config

import androidx.core.app.NotificationManagerCompat
import app.db.ActivityLauncher

/**
 * Written from its caller (NewsWorker): a news push is shown only while the app may post
 * notifications.
 */
object AppConfig {
    /**
     * Read anew on every access, so a change in system settings shows at once.
     */
    @JvmStatic
    val isPushEnabled: Boolean
        get() = NotificationManagerCompat.from(ActivityLauncher.appContext).areNotificationsEnabled()
}
