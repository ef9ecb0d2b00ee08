package request

import androidx.fragment.app.FragmentActivity

/**
 * One runtime request of the notification permission: the asking screen and what to call with the
 * outcome (true when granted).
 */
class NotificationPermissionRequest(val kind: Int) {
    /**
     * Must be assigned before it is read; an earlier read throws.
     */
    lateinit var activity: FragmentActivity
    var callback: ((Boolean) -> Unit)? = null
}
