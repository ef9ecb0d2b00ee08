package reminder

import com.ai.life.manage.healthtracker.utils.AppNavigator

object NegatedRecordWindowCheckAlt : (Long) -> Boolean {
    /**
     * True when the given time does not fall on today, as judged by isSameDay against now.
     */
    override fun invoke(l: Long): Boolean = !AppNavigator.isSameDay(System.currentTimeMillis(), l)
}
