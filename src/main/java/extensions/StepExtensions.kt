package extensions

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import android.os.Build
import androidx.core.content.ContextCompat
import app.util.DateFormatter
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/** Whether the app may post notifications (the system's per-app switch, which covers the API 33 permission). */
fun Context.hasNotificationPermission(): Boolean = areNotificationsEnabled()

/** Whether step counting may run: the activity-recognition permission from API 29 on, always before. */
fun Context.hasStepPermission(): Boolean =
    Build.VERSION.SDK_INT < Build.VERSION_CODES.Q ||
        ContextCompat.checkSelfPermission(this, Manifest.permission.ACTIVITY_RECOGNITION) == PackageManager.PERMISSION_GRANTED

/** A chart label's date part, month/day (MM/dd) in the device's locale. */
fun Long.toLocalDateString(): String = DateFormatter.formatMonthDay(this)

/** A chart label's day part, the short weekday name in the device's locale. */
fun Long.toLocalWeekName(): String = SimpleDateFormat("EEE", Locale.getDefault()).format(Date(this))
