package reminder

import com.ai.life.manage.healthtracker.utils.AppNavigator

object NegatedRecordWindowCheckCopy : (Long) -> Boolean {
    override fun invoke(l: Long): Boolean {
        // True when the given time does not fall on today, as judged by isToday.
        val diff = !AppNavigator.SECONDARY_INSTANCE.isToday(l)
        return diff
    }
}
