package callback

import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import com.ai.life.manage.healthtracker.constants.logEvent
import com.ai.life.manage.healthtracker.ui.activity.NotificationPermissionActivity
import com.ai.life.manage.healthtracker.ui.activity.PermissionResult
import notifications.NotificationPermissionUtils

/**
 * The return from the system notification settings (the activity-result half of
 * flac.seek.PermissionResultCallback, which waits on BidMachine's media3): the outcome is read from
 * the notification setting, the result code is ignored.
 */
class SettingsResultCallback(val activity: NotificationPermissionActivity<*>) : ActivityResultCallback<ActivityResult> {
    override fun onActivityResult(result: ActivityResult) {
        if (NotificationPermissionUtils.isNotificationEnabled(activity)) {
            logEvent("noti_succ_all")
            activity.onGuideSuccess()
            activity.onSetup(PermissionResult.GRANTED_ACTIVITY_RESULT)
            return
        }
        activity.onSetup(PermissionResult.REFUSED_ACTIVITY_RESULT)
    }
}
