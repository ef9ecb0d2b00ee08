/*
 * Maps each urgent alert kind to its push channel, title and action string resources, and a shared
 * NotiCommonStyle, and shows the alert through NotificationDisplayInfo. getCommonStyle combines
 * the per-entry text resources with the icon, colors and backgrounds held in the style, so callers
 * can build a CommonStyle without reaching the private commonInfo.
 */
package com.ai.life.manage.healthtracker.notification.urgent

import android.content.Context
import androidx.annotation.StringRes
import app.notification.CommonStyle
import reminder.NotiCommonStyle
import com.ai.life.manage.healthtracker.R
import notification.channel.PushChannel

/**
 * Represents notification display metadata for pop-up notifications.
 */
enum class NotificationInfo(
    val popType: PushChannel,
    @StringRes val titleTextRes: Int,
    @StringRes val actionTextRes: Int,
    private val commonInfo: NotiCommonStyle,
) {
    HR_URGENT(
        popType = PushChannel.HR_URGENT,
        titleTextRes = R.string.one_time_noti_hr,
        actionTextRes = R.string.noti_action_measure,
        commonInfo = NotiCommonStyle.HR,
    ),
    BP_URGENT(
        popType = PushChannel.BP_URGENT,
        titleTextRes = R.string.loop_noti_bp_check,
        actionTextRes = R.string.noti_action_measure,
        commonInfo = NotiCommonStyle.BP,
    ),
    BS_URGENT(
        popType = PushChannel.BS_URGENT,
        titleTextRes = R.string.loop_noti_bs_check,
        actionTextRes = R.string.noti_action_measure,
        commonInfo = NotiCommonStyle.BS,
    ),
    ;


    /**
     * Builds a new NotificationDisplayInfo for this entry on each call and hands it the context
     * and dataMap.
     */
    fun executeNotification(context: Context,dataMap: Map<String, Any>) {
        NotificationDisplayInfo(this).show(context, dataMap)
    }

    fun getCommonStyle(): CommonStyle {
        // The arguments are positional, so their order must stay in step with CommonStyle's
        // constructor parameters: icon, title text, title color, action text, action text color,
        // action background, background.
        return CommonStyle(
            commonInfo.iconRes,
            titleTextRes,
            commonInfo.titleColor,
            actionTextRes,
            commonInfo.actionTextColor,
            commonInfo.actionBgRes,
            commonInfo.bgRes,
        )
    }

    fun getShowEvent():String{
        return ""
    }

    fun getClickEvent():String{
        return ""
    }
}
