package app.db

import android.content.Context
import android.content.pm.PackageManager
import androidx.core.content.ContextCompat
import com.velritra.weather.utils.AppConstants
import com.ai.life.manage.healthtracker.ui.heartrate.record.ExercisingStatus
import com.ai.life.manage.healthtracker.ui.heartrate.record.JumpingStatus
import com.ai.life.manage.healthtracker.ui.heartrate.record.LabeledStatus
import com.ai.life.manage.healthtracker.ui.heartrate.record.LyingStatus
import com.ai.life.manage.healthtracker.ui.heartrate.record.MeditationStatus
import com.ai.life.manage.healthtracker.ui.heartrate.record.RestingStatus
import com.ai.life.manage.healthtracker.ui.heartrate.record.RunningStatus
import com.ai.life.manage.healthtracker.ui.heartrate.record.SittingStatus
import com.ai.life.manage.healthtracker.ui.heartrate.record.StandingStatus
import com.ai.life.manage.healthtracker.ui.heartrate.record.SwimmingStatus
import com.ai.life.manage.healthtracker.ui.heartrate.record.WalkingStatus

/**
 * App-wide helpers reached from many places: the application context, the debug switch and
 * lookups of stored codes.
 */
object ActivityLauncher {
    /** Set by the Application in onCreate. */
    @JvmStatic
    lateinit var context: Context

    /**
     * Same object as context; reading it before the Application's onCreate sets context throws
     * UninitializedPropertyAccessException.
     */
    @JvmStatic
    val appContext: Context
        get() = context

    /**
     * False unless set elsewhere.
     */
    @JvmField
    var debugLogging: Boolean = false

    /** Reports the weather screen's location events; set by the Application in onCreate. */
    @JvmStatic
    lateinit var callback: EventReporter

    /** True when either location permission (coarse or fine) is granted. */
    @JvmStatic
    fun hasLocationPermission(context: Context): Boolean = AppConstants.permissions.any { ContextCompat.checkSelfPermission(context, it) == PackageManager.PERMISSION_GRANTED }

    /** A list counts as ready only when it holds at least one item. */
    @JvmStatic
    fun hasItems(list: List<*>): Boolean = list.isNotEmpty()

    /** The heart-rate status stored under [statusId] (its statusId column), or null if none has it. */
    @JvmStatic
    fun toLabeledStatus(statusId: Int): LabeledStatus? = listOf<LabeledStatus>(
        RestingStatus.RESTING, SittingStatus.SITTING, StandingStatus.STANDING, LyingStatus.LYING,
        MeditationStatus.MEDITATION, WalkingStatus.WALKING, RunningStatus.RUNNING,
        ExercisingStatus.EXERCISING, SwimmingStatus.SWIMMING, JumpingStatus.JUMPING
    ).firstOrNull { it.statusId == statusId }
}
