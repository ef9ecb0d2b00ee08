package reminder

import com.ai.life.manage.healthtracker.utils.AppNavigator

object NegatedRecordWindowCheckAlt : (Long) -> Boolean {
    /**
     * True when the given time does not fall on today, as judged by isToday.
     */
    override fun invoke(l: Long): Boolean = !AppNavigator.SECONDARY_INSTANCE.isToday(l)
}
