/*
 * Serves two unrelated callers through one target. As an activity result callback, it decides from
 * the current notification state whether the permission flow succeeded. As a seek converter, it
 * maps a time in microseconds to a FLAC sample number. Each method casts target to the type it
 * needs, so an instance works only in the role matching what it was built with.
 */
package flac.seek

import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import extensions.areNotificationsEnabled
import com.ai.life.manage.healthtracker.constants.logEvent
import com.ai.life.manage.healthtracker.ui.activity.NotificationPermissionActivity
import com.ai.life.manage.healthtracker.ui.activity.PermissionResult
import io.bidmachine.media3.extractor.BinarySearchSeeker
import io.bidmachine.media3.extractor.FlacStreamMetadata

// The target is the permission activity for result callbacks, or the FLAC metadata for seek conversion.
class PermissionResultCallback(val target: Any) : BinarySearchSeeker.SeekTimestampConverter,
    ActivityResultCallback<ActivityResult> {

    override fun onActivityResult(result: ActivityResult) {
        val activity = target as NotificationPermissionActivity<*>
        // The result code and data are ignored; the outcome rests only on whether notifications
        // are enabled once the launched activity returns.
        if (activity.areNotificationsEnabled()) {
            logEvent("noti_succ_all")
            activity.onGuideSuccess()
            activity.onSetup(PermissionResult.GRANTED_ACTIVITY_RESULT)
            return
        }
        activity.onSetup(PermissionResult.REFUSED_ACTIVITY_RESULT)
    }

    override fun timeUsToTargetTime(timeUs: Long): Long {
        return (target as FlacStreamMetadata).getSampleNumber(timeUs)
    }
}
