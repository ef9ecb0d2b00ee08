package reminder

import com.ai.life.manage.healthtracker.notification.NotificationHelper

object WaterRecordStaleCheck : (Long) -> Boolean {
    override fun invoke(l: Long): Boolean {
        val diff = System.currentTimeMillis() - NotificationHelper.markStore.decodeLong("pref_water_record_time")
        // True once more than two hours (7,200,000 ms) have passed since the stored water record
        // time.
        return diff > 120 * 60 * 1000L
    }
}
