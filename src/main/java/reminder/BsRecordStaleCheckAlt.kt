/*
 * True once over one hour (3,600,000 ms) has elapsed since the value stored as
 * pref_bs_record_time.
 */
package reminder

import com.ai.life.manage.healthtracker.notification.NotificationHelper

object BsRecordStaleCheckAlt : (Long) -> Boolean {
    override fun invoke(l: Long): Boolean {
        val diff = System.currentTimeMillis() - NotificationHelper.markStore.decodeLong("pref_bs_record_time")
        return diff > 60 * 60 * 1000L
    }
}
