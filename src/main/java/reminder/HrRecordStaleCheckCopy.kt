/*
 * True when the time stored under pref_hr_record_time lies more than an hour (3,600,000 ms) in the
 * past.
 */
package reminder

import com.ai.life.manage.healthtracker.notification.NotificationHelper

object HrRecordStaleCheckCopy : (Long) -> Boolean {
    override fun invoke(l: Long): Boolean {
        val diff = System.currentTimeMillis() - NotificationHelper.markStore.decodeLong("pref_hr_record_time")
        return diff > 60 * 60 * 1000L
    }
}
