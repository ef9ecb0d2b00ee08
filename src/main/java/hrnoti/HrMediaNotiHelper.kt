/*
 * Posts the one-time heart-rate reminder and keeps an MMKV flag telling whether a posted reminder
 * is still pending. show creates the channel when it is missing and builds the tap and swipe
 * PendingIntents. It posts only while notifications are enabled, then sets the flag and logs
 * "noti_speaker_show". isReady reads the flag and reset clears it, so calling show again without
 * reset leaves the flag true and replaces the visible notification under the same id.
 */
package hrnoti

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.os.Build
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import com.ai.life.manage.healthtracker.R
import com.ai.life.manage.healthtracker.constants.logEvent
import com.ai.life.manage.healthtracker.notification.media.MediaNotiDeleteReceiver
import com.ai.life.manage.healthtracker.ui.activity.LauncherActivity
import com.tencent.mmkv.MMKV

/**
 * The heart-rate reminder notification (id 99116, Android 13+): tapping it opens the launcher with
 * "is_from_hr_media_noti" (on to the heart-rate measure screen), swiping it away reaches
 * MediaNotiDeleteReceiver; both reset it and schedule the next one three hours out.
 */
object HrMediaNotiHelper {
    const val NOTIFICATION_ID = 99116
    private const val CHANNEL_ID = "HeartRateMedia"
    /**
     * Kept in MMKV's default instance, so it outlives the process; a key never written reads as
     * false.
     */
    private const val KEY_SHOWN = "pref_hr_media_noti_shown"

    /** True while a posted notification has been neither tapped nor swiped away. */
    fun isReady(context: Context): Boolean = MMKV.defaultMMKV().decodeBool(KEY_SHOWN, false)

    fun reset() {
        MMKV.defaultMMKV().encode(KEY_SHOWN, false)
    }

    fun show(context: Context) {
        val manager = NotificationManagerCompat.from(context)
        // Channels exist only from API 26; an existing channel is left untouched, so its
        // user-changed settings stay.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O && manager.getNotificationChannel(CHANNEL_ID) == null) {
            manager.createNotificationChannel(
                NotificationChannel(CHANNEL_ID, context.getString(R.string.heart_rate), NotificationManager.IMPORTANCE_DEFAULT)
            )
        }
        // FLAG_IMMUTABLE is required from API 31; FLAG_UPDATE_CURRENT makes a repeated show
        // refresh the extras of an already existing PendingIntent.
        val flags = PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
        val open = Intent(context, LauncherActivity::class.java)
            .putExtra("is_from_hr_media_noti", true)
            .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        val delete = Intent(context, MediaNotiDeleteReceiver::class.java)
            .putExtra("is_from_hr_media_noti", true)
        // Request codes 991161 (tap) and 991162 (swipe) keep the two PendingIntents from matching
        // each other; auto-cancel removes the notification once tapped.
        val notification = NotificationCompat.Builder(context, CHANNEL_ID)
            .setSmallIcon(R.drawable.ic_system)
            .setContentTitle(context.getString(R.string.heart_rate))
            .setContentText(context.getString(R.string.one_time_noti_hr))
            .setContentIntent(PendingIntent.getActivity(context, NOTIFICATION_ID * 10 + 1, open, flags))
            .setDeleteIntent(PendingIntent.getBroadcast(context, NOTIFICATION_ID * 10 + 2, delete, flags))
            .setAutoCancel(true)
            .build()
        // With notifications off nothing is posted, the flag keeps its old value and no event is
        // logged.
        if (manager.areNotificationsEnabled()) {
            manager.notify(NOTIFICATION_ID, notification)
            MMKV.defaultMMKV().encode(KEY_SHOWN, true)
            logEvent("noti_speaker_show")
        }
    }
}
