package reminder

import com.ai.life.manage.healthtracker.utils.AppNavigator

object NegatedRecordWindowCheck : (Long) -> Boolean {
    override fun invoke(l: Long): Boolean {
        // True when the given time does not fall on today, as judged by isSameDay against now.
        val diff = !AppNavigator.isSameDay(System.currentTimeMillis(), l)
        return diff
    }
}
