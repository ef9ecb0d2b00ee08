package app.util

import android.Manifest
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.drawable.Drawable
import android.net.Uri
import android.os.Build
import android.util.Log
import androidx.core.app.NotificationManagerCompat
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import com.ai.life.manage.healthtracker.constants.HEALTH_ARTICLE_CLICK_ALL
import com.ai.life.manage.healthtracker.constants.logEvent
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

/**
 * App-wide helpers: date and time texts, click throttling, fragment-transaction safety,
 * notification checks, fragment arguments and opening links.
 */
object DateFormatter {
    private const val TAG = "DateFormatter"

    /** Time of the last click let through by isClickAllowed / isIntervalElapsed. */
    @Volatile
    private var lastClickTime = 0L

    /**
     * A new SimpleDateFormat per call, because one instance cannot be shared across threads; the
     * device time zone applies.
     */
    @JvmStatic
    fun formatDate(millis: Long, pattern: String, locale: Locale): String =
        SimpleDateFormat(pattern, locale).format(Date(millis))

    @JvmStatic
    fun formatDate(millis: Long): String = formatDate(millis, "yyyy-MM-dd", Locale.getDefault())

    @JvmStatic
    fun convertToSpecificFormat(millis: Long, pattern: String, locale: Locale): String = formatDate(millis, pattern, locale)

    @JvmStatic
    fun formatDateSlash(millis: Long): String = formatDate(millis, "yyyy/MM/dd", Locale.getDefault())

    /**
     * Locale.ENGLISH keeps Western digits whatever the device locale; the other formats follow the
     * device locale.
     */
    @JvmStatic
    fun formatIsoDate(calendar: Calendar): String = formatDate(calendar.timeInMillis, "yyyy-MM-dd", Locale.ENGLISH)

    @JvmStatic
    fun formatDateTime(millis: Long): String = formatDate(millis, "yyyy/MM/dd HH:mm", Locale.getDefault())

    @JvmStatic
    @JvmOverloads
    fun formatTime(millis: Long, pattern: String = "HH:mm"): String = formatDate(millis, pattern, Locale.getDefault())

    @JvmStatic
    fun formatHourMinute(millis: Long): String = formatDate(millis, "HH:mm", Locale.getDefault())

    @JvmStatic
    fun formatYear(millis: Long): String = formatDate(millis, "yyyy", Locale.getDefault())

    @JvmStatic
    fun formatMonthDay(millis: Long): String = formatDate(millis, "MM/dd", Locale.getDefault())

    @JvmStatic
    fun formatDay(millis: Long): String = formatDate(millis, "MM/dd", Locale.getDefault())

    /**
     * True when at least interval ms passed since the last click let through; that click time is
     * then moved to now, so a quick second tap is dropped.
     */
    @JvmStatic
    fun isClickAllowed(now: Long, interval: Long): Boolean {
        // Example: interval 500 and last 1000; now 1300 gives false and keeps 1000, now 1600
        // passes and records 1600. With clock times the first click passes, since lastClickTime
        // starts at 0.
        if (now - lastClickTime < interval) return false
        // A rejected click leaves the time unchanged, so steady tapping still gets one click
        // through per interval.
        lastClickTime = now
        return true
    }

    /**
     * Shares lastClickTime with isClickAllowed, so a click through either one throttles both.
     */
    @JvmStatic
    fun isIntervalElapsed(now: Long, interval: Long): Boolean = isClickAllowed(now, interval)

    /** A dialog or transaction may only go through before the state is saved and while alive. */
    @JvmStatic
    fun canShowDialog(fragmentManager: FragmentManager): Boolean =
        !fragmentManager.isStateSaved && !fragmentManager.isDestroyed

    /**
     * Same rule as canShowDialog: false after onSaveInstanceState or once destroyed.
     */
    @JvmStatic
    fun isSafeToCommit(fragmentManager: FragmentManager): Boolean = canShowDialog(fragmentManager)

    @JvmStatic
    fun isSafeToShow(fragmentManager: FragmentManager): Boolean = canShowDialog(fragmentManager)

    /** Sets the pairs as the fragment's arguments and hands the fragment back. */
    @JvmStatic
    fun <T : Fragment> putArguments(fragment: T, vararg pairs: Pair<String, Any?>): T {
        // This replaces any arguments already set; bundleOf throws IllegalArgumentException for
        // value types a Bundle cannot hold.
        fragment.arguments = bundleOf(*pairs)
        return fragment
    }

    @JvmStatic
    fun <T : Fragment> withArguments(fragment: T, vararg pairs: Pair<String, Any?>): T = putArguments(fragment, *pairs)

    @JvmStatic
    fun <T : Fragment> setArgs(fragment: T, vararg pairs: Pair<String, Any?>): T = putArguments(fragment, *pairs)

    /** Notifications can be posted: allowed for the app and, from API 33, permission granted. */
    @JvmStatic
    fun areNotificationsEnabled(context: Context): Boolean {
        // From API 33 POST_NOTIFICATIONS is a runtime permission; without it the app-level switch
        // is not checked.
        if (Build.VERSION.SDK_INT >= 33 &&
            ContextCompat.checkSelfPermission(context, Manifest.permission.POST_NOTIFICATIONS) != PackageManager.PERMISSION_GRANTED
        ) {
            return false
        }
        return NotificationManagerCompat.from(context).areNotificationsEnabled()
    }

    @JvmStatic
    fun canShowNotification(context: Context): Boolean = areNotificationsEnabled(context)

    @JvmStatic
    fun isNotificationAllowed(context: Context): Boolean = areNotificationsEnabled(context)

    @JvmStatic
    fun isNotificationEnabled(context: Context): Boolean = areNotificationsEnabled(context)

    @JvmStatic
    fun canListenNotification(context: Context): Boolean = areNotificationsEnabled(context)

    /** Step counting needs the activity-recognition permission from API 29 on. */
    @JvmStatic
    fun hasActivityPermission(context: Context): Boolean =
        Build.VERSION.SDK_INT < 29 ||
            ContextCompat.checkSelfPermission(context, Manifest.permission.ACTIVITY_RECOGNITION) == PackageManager.PERMISSION_GRANTED

    /** Opens the link in a browser or store app; without one, nothing opens. */
    @JvmStatic
    fun openUrl(context: Context, url: String) {
        val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
        // A non-Activity context needs NEW_TASK, or startActivity throws.
        if (context !is android.app.Activity) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        try {
            // Only ActivityNotFoundException is caught and logged; other failures propagate.
            context.startActivity(intent)
        } catch (e: ActivityNotFoundException) {
            Log.w(TAG, "no app opens $url")
        }
    }

    /** Opens a mail app addressed to the given recipients; without one, nothing opens. */
    @JvmStatic
    fun sendFeedbackEmail(context: Context, recipients: Array<String>) {
        // "mailto:" with no address limits SENDTO to mail apps; the recipients travel in
        // EXTRA_EMAIL.
        val intent = Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:"))
            .putExtra(Intent.EXTRA_EMAIL, recipients)
        if (context !is android.app.Activity) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        try {
            context.startActivity(intent)
        } catch (e: ActivityNotFoundException) {
            Log.w(TAG, "no mail app")
        }
    }

    /** A drawable resource of this app by its name, or null when there is none. */
    @JvmStatic
    fun loadDrawable(context: Context, name: String): Drawable? {
        // getIdentifier returns 0 for an unknown name, which maps to null here.
        val id = context.resources.getIdentifier(name, "drawable", context.packageName)
        return if (id == 0) null else ContextCompat.getDrawable(context, id)
    }

    @JvmStatic
    fun loadDrawableByName(context: Context, name: String): Drawable? = loadDrawable(context, name)

    @JvmStatic
    fun logLifecycle(owner: Any) {
        // Only the simple class name is logged, so same-named classes in different packages log
        // alike.
        Log.d(TAG, "lifecycle: ${owner.javaClass.simpleName}")
    }

    /** A health article was tapped: the all-articles click event, with its category and type number. */
    @JvmStatic
    fun logArticleClick(category: Int, typeNum: Int) {
        // The bundle carries the keys "category" and "type_num".
        logEvent(HEALTH_ARTICLE_CLICK_ALL, bundleOf("category" to category, "type_num" to typeNum))
    }
}
