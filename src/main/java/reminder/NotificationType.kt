package reminder

import android.content.Context
import androidx.annotation.StringRes
import app.notification.CommonStyle
import camera.helpers.MessageFormatter
import com.ai.life.manage.healthtracker.R
import notification.channel.PushChannel

/**
 * Health-loop notification kinds that NotificationHelper rotates through; built like
 * NotificationType2. A kind shows only while its record check says a new record is due.
 */
enum class NotificationType(
    val popType: PushChannel,
    @StringRes val titleTextRes: Int,
    @StringRes val actionTextRes: Int,
    val commonInfo: NotiCommonStyle,
    val isDue: (Long) -> Boolean
) {
    HR(PushChannel.HR, R.string.one_time_noti_hr, R.string.noti_action_measure, NotiCommonStyle.HR, HrRecordStaleCheck),
    BP(PushChannel.BP, R.string.loop_noti_bp_check, R.string.noti_action_measure, NotiCommonStyle.BP, BpRecordStaleCheck),
    BS(PushChannel.BS, R.string.loop_noti_bs_check, R.string.noti_action_measure, NotiCommonStyle.BS, BsRecordStaleCheck),
    WATER(
        PushChannel.WATER_HOMEPAGE, R.string.one_time_noti_water, R.string.noti_action_hydrate, NotiCommonStyle.WATER,
        WaterRecordStaleCheck
    );

    /**
     * These event names are rebuilt from commonInfo.eventLabel on each read, not cached.
     */
    val clickEvent: String
        get() = MessageFormatter.concatThree("noti_loop_", commonInfo.eventLabel, "_click")

    val delayClickEvent: String
        get() = MessageFormatter.concatThree("noti_loop_", commonInfo.eventLabel, "_click_10min")

    val showEvent: String
        get() = MessageFormatter.concatThree("noti_loop_", commonInfo.eventLabel, "_show")

    /**
     * A new CommonStyle is made on each read: the texts come from this kind, and the icon, colors
     * and backgrounds from commonInfo.
     */
    val commonStyle: CommonStyle
        get() = CommonStyle(
            commonInfo.iconRes,
            titleTextRes,
            commonInfo.titleColor,
            actionTextRes,
            commonInfo.actionTextColor,
            commonInfo.actionBgRes,
            commonInfo.bgRes
        )

    /**
     * Shows this kind if it is due and returns whether it did. A loop show offers "Later"
     * (DelayedNotiInfo); the show that "Later" brings back ten minutes on does not.
     */
    fun executeNotification(context: Context, dataMap: Map<String, *>, fromLater: Boolean = false): Boolean {
        // A later show skips the due check, since it was due when first shown ten minutes earlier.
        if (!fromLater && !isDue(System.currentTimeMillis())) {
            return false
        }
        // Only the first show offers Later, so a reminder can be put off once.
        val info = if (fromLater) ImmediateNotiInfo(this) else DelayedNotiInfo(this)
        info.show(context, dataMap)
        return true
    }
}
