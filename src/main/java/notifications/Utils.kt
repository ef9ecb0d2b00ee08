package notifications

import android.os.Bundle

/** Message helpers for push data (the FCM notification-params rule). */
object Utils {

    /**
     * True when the push data carries a display notification: "gcm.n.e" (or the older
     * "gcm.notification.e") is "1".
     */
    @JvmStatic
    fun hasNotification(data: Bundle): Boolean {
        // A missing key gives null, and "1" never equals null.
        return "1" == data.getString("gcm.n.e") || "1" == data.getString("gcm.notification.e")
    }
}
