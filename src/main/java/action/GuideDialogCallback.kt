package action

import com.ai.life.manage.healthtracker.ui.activity.NotificationPermissionActivity
import com.ai.life.manage.healthtracker.ui.activity.PermissionResult

/**
 * The notification-permission guide dialog's answer to its screen: confirm asks for the permission,
 * close goes on as a refusal from the bottom sheet.
 */
class GuideDialogCallback(val activity: NotificationPermissionActivity<*>, val kind: Int) {
    fun invoke(confirmed: Boolean) {
        // Only confirm reaches the system permission request; closing reports a refusal coming
        // from the bottom sheet.
        if (confirmed) activity.requestNotificationPermission()
        else activity.onSetup(PermissionResult.REFUSED_BOTTOM_SHEET)
    }
}
