package com.ai.life.manage.healthtracker.utils

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import android.provider.Settings
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentActivity
import com.ai.life.manage.healthtracker.ui.activity.FunctionPage
import com.ai.life.manage.healthtracker.ui.dialog.DatePickerDialog
import com.ai.life.manage.healthtracker.ui.dialog.OnValuesSelectedListener
import com.tencent.mmkv.MMKV
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

/**
 * App-wide helpers for dates and navigation. Record dates are stored as "yyyy-MM-dd" text.
 */
object AppNavigator {
    /** Today as a record date ("yyyy-MM-dd"). */
    @JvmStatic
    fun getTodayDate(): String = formatDate("yyyy-MM-dd", Locale.ENGLISH)

    /** Now, formatted with [pattern]. */
    @JvmStatic
    fun formatDate(pattern: String, locale: Locale): String = SimpleDateFormat(pattern, locale).format(Date())

    /** Whether both times fall on the same calendar day. */
    @JvmStatic
    fun isSameDay(first: Long, second: Long): Boolean {
        // Both calendars use the default time zone. YEAR and DAY_OF_YEAR are compared together so
        // that day 32 of two different years does not count as the same day.
        val a = Calendar.getInstance().apply { timeInMillis = first }
        val b = Calendar.getInstance().apply { timeInMillis = second }
        return a.get(Calendar.YEAR) == b.get(Calendar.YEAR) && a.get(Calendar.DAY_OF_YEAR) == b.get(Calendar.DAY_OF_YEAR)
    }

    /** The date a date picker starts from: today. */
    @JvmStatic
    fun getDefaultDateCalendar(): Calendar = Calendar.getInstance()

    /**
     * True from API 33. Only from that level is POST_NOTIFICATIONS a runtime permission.
     */
    @JvmStatic
    fun isAndroid13Plus(): Boolean = Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU

    /**
     * Class names passed to open() are relative to this package, e.g. "weight.WeightActivity"
     * becomes "com.ai.life.manage.healthtracker.ui.weight.WeightActivity".
     */
    private const val UI = "com.ai.life.manage.healthtracker.ui."

    /**
     * Screens are named by text, so a renamed or moved activity only fails when startActivity
     * runs.
     */
    private fun open(context: Context, className: String, extras: Intent.() -> Unit = {}) {
        val intent = Intent().setClassName(context, UI + className).apply(extras)
        // A non-Activity context, such as the application or a service, has no task to start into,
        // so NEW_TASK is required.
        if (context !is Activity) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        context.startActivity(intent)
    }

    /**
     * Opens the heart-rate measure screen; without camera permission the guide opens first and
     * goes on to measuring once it is granted. CameraX (HRMeasureNewActivity) needs API 21; older
     * systems get the Camera API screen (HRMeasureActivity).
     */
    @JvmStatic
    fun startHeartRateMeasure(context: Context) {
        // Permission is checked before the API level, so without CAMERA every system gets the
        // guide.
        if (ContextCompat.checkSelfPermission(context, Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
            // The extra makes the guide go on to measuring once the permission is granted.
            open(context, "heartrate.measure.HRMeasureGuideActivity") { putExtra("guide_measure_hr", true) }
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            open(context, "heartrate.measure.HRMeasureNewActivity")
        } else {
            open(context, "heartrate.measure.HRMeasureActivity")
        }
    }

    /** The heart-rate guide; [countView] opens it as a pure guide, [returnOnBack] makes back just return. */
    @JvmStatic
    @JvmOverloads
    fun startHeartRateGuide(activity: Context, countView: Boolean = false, returnOnBack: Boolean = false) {
        // Both extras are always written, so the guide receives an explicit false when the
        // defaults are used.
        open(activity, "heartrate.measure.HRMeasureGuideActivity") {
            putExtra("is_pure_guide", countView)
            putExtra("return_on_back", returnOnBack)
        }
    }

    /**
     * Same as startHeartRateGuide with both flags false.
     */
    @JvmStatic
    fun showGuide(activity: Activity) = startHeartRateGuide(activity)

    /** The blood-pressure record screen; a non-zero [id] edits that record. */
    @JvmStatic
    fun startBloodPressureRecord(context: Context, source: Int, id: Long) {
        open(context, "bloodpressure.BPCreateRecordActivity") {
            putExtra("key_source", source)
            // Zero means a new record. In that case the id extra is left out entirely rather than
            // sent as 0.
            if (id != 0L) putExtra("extra_record_id", id)
        }
    }

    /**
     * Same as startBloodPressureRecord.
     */
    @JvmStatic
    fun startRecord(context: Context, source: Int, id: Long) = startBloodPressureRecord(context, source, id)

    @JvmStatic
    fun startWeight(context: Context) = open(context, "weight.WeightActivity")

    /** The app's page in the system settings. */
    @JvmStatic
    fun goToAppSetting(context: Context) {
        // The "package" URI with this app's name selects its details page.
        val intent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.fromParts("package", context.packageName, null))
        if (context !is Activity) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        context.startActivity(intent)
    }

    /**
     * Always false below API 33.
     */
    @JvmStatic
    fun shouldShowNotificationRationale(activity: Activity): Boolean =
        isAndroid13Plus() && ActivityCompat.shouldShowRequestPermissionRationale(activity, Manifest.permission.POST_NOTIFICATIONS)

    /** A date picker set to [timeMillis]; the picked day (same time of day) goes to [onPicked]. */
    @JvmStatic
    fun showDateSelector(activity: FragmentActivity, timeMillis: Long, onPicked: (Long) -> Unit) {
        val dialog = DatePickerDialog()
        // The picker opens on the given day.
        dialog.calendar = Calendar.getInstance().apply { this.timeInMillis = timeMillis }
        // set(year, month, day) keeps the hour, minute and second of timeMillis. The month goes to
        // Calendar.set unchanged, so it must be zero-based.
        dialog.listener = OnValuesSelectedListener { year, month, day ->
            onPicked(Calendar.getInstance().apply { this.timeInMillis = timeMillis; set(year, month, day) }.timeInMillis)
        }
        // "date_selector" is the fragment tag.
        dialog.show(activity.supportFragmentManager, "date_selector")
    }

    /**
     * The welcome form's Next from [page]: the new-user guide counts as done (the launcher goes to
     * the main screen from now on), then [next] runs.
     */
    @JvmStatic
    fun goNext(activity: Activity, page: FunctionPage, isWelcomePageFirst: Boolean, next: () -> Unit) {
        // The flag is written before next() runs, so any screen next() opens already sees the
        // guide as done.
        MMKV.defaultMMKV().encode("pref_should_new_user_guide", false)
        next()
    }

    /**
     * Forwards to AppNavigator.startHeartRateMeasure.
     */
    object HeartRecordNavigator {
        @JvmStatic
        fun startHeartRateMeasure(context: Context) = AppNavigator.startHeartRateMeasure(context)
    }
}
