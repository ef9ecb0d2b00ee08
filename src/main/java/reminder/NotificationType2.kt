/*
 * Defines one-time reminder kinds, each tying a push channel, title and action string resources
 * and a NotiCommonStyle together, and derives from them a CommonStyle and analytics event names.
 * executeNotification picks the notification wrapper by canBeDelayed and shows it with the given
 * data.
 */
package reminder

import android.content.Context
import androidx.annotation.StringRes
import app.notification.CommonStyle
import camera.helpers.MessageFormatter
import com.ai.life.manage.healthtracker.R
import notification.channel.PushChannel

enum class NotificationType2(
    @param:StringRes val popType: PushChannel,
    @param:StringRes val titleTextRes: Int,
    @param:StringRes val actionTextRes: Int,
    val commonInfo: NotiCommonStyle,
    val canBeDelayed: Boolean = false
) {
    /**
     * Only HR sets canBeDelayed, so only HR is shown through DelayedNotiInfo.
     */
    HR(
        popType = PushChannel.HR_RECOMMEND,
        titleTextRes = R.string.one_time_noti_hr,
        actionTextRes = R.string.noti_action_measure,
        commonInfo = NotiCommonStyle.HR,
        canBeDelayed = true
    ),
    /**
     * Leaves canBeDelayed at its default false, so WATER is shown through ImmediateNotiInfo.
     */
    WATER(
        popType = PushChannel.WATER_RECOMMEND,
        titleTextRes = R.string.one_time_noti_water,
        actionTextRes = R.string.noti_action_hydrate,
        commonInfo = NotiCommonStyle.WATER,
    );

    /**
     * Each event name is built by MessageFormatter.concatThree from the prefix noti_once_, the
     * style's eventLabel and a suffix, so HR names use heart rather than hr.
     */
    val clickEvent: String
        get() = MessageFormatter.concatThree(
            "noti_once_",
            commonInfo.eventLabel,
            "_click"
        )

    /**
     * Recomputed on every read, mixing the shared NotiCommonStyle drawables and colours with this
     * entry's title and action text in the order the CommonStyle constructor takes.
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

    val delayClickEvent: String
        get() = MessageFormatter.concatThree(
            "noti_once_",
            commonInfo.eventLabel,
            "_click_10min"
        )

    val showEvent: String
        get() = MessageFormatter.concatThree(
            "noti_once_",
            commonInfo.eventLabel,
            "_show"
        )

    fun executeNotification(
        context: Context,
        dataMap: Map<String, *>
    ) {
        // Both wrappers take this entry and read its style and events; the choice only decides
        // whether the delayed click event is offered.
        val info = if (canBeDelayed) {
            DelayedNotiInfo(this)
        } else {
            ImmediateNotiInfo(this)
        }
        info.show(context, dataMap)
    }
}
