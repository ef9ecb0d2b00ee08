package app.db

import android.content.Context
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

    @JvmStatic
    val appContext: Context
        get() = context

    @JvmField
    var debugLogging: Boolean = false

    /** The heart-rate status stored under [statusId] (its statusId column), or null if none has it. */
    @JvmStatic
    fun toLabeledStatus(statusId: Int): LabeledStatus? = listOf<LabeledStatus>(
        RestingStatus.RESTING, SittingStatus.SITTING, StandingStatus.STANDING, LyingStatus.LYING,
        MeditationStatus.MEDITATION, WalkingStatus.WALKING, RunningStatus.RUNNING,
        ExercisingStatus.EXERCISING, SwimmingStatus.SWIMMING, JumpingStatus.JUMPING
    ).firstOrNull { it.statusId == statusId }
}
