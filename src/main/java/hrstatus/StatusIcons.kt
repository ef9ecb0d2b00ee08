package hrstatus

import com.ai.life.manage.healthtracker.R
import com.ai.life.manage.healthtracker.ui.heartrate.record.LabeledStatus

/**
 * The icon of each heart-rate status in the status picker, by its statusId (1..10, as the
 * statuses declare them).
 */
object StatusIcons {
    @JvmStatic
    fun iconOf(status: LabeledStatus): Int = when (status.statusId) {
        1 -> R.drawable.ic_hr_status_resting
        2 -> R.drawable.ic_hr_status_sitting
        3 -> R.drawable.ic_hr_status_standing
        4 -> R.drawable.ic_hr_status_lying
        5 -> R.drawable.ic_hr_status_meditation
        6 -> R.drawable.ic_hr_status_exercise
        7 -> R.drawable.ic_hr_status_running
        8 -> R.drawable.ic_hr_status_swimming
        9 -> R.drawable.ic_hr_status_walking
        else -> R.drawable.ic_hr_status_jumping
    }
}
