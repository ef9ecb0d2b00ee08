package com.ai.life.manage.healthtracker.ui.activity

/**
 * Maps a permission dialog outcome to callbacks on the owning activity.
 */
class PermissionResultHandler(
    private val activity: NotificationPermissionActivity<*>
) : Function1<Boolean, Unit> {
    override fun invoke(granted: Boolean) {
        // On grant, onGuideSuccess runs before onSetup with GRANTED_PERMISSION_DIALOG. A refusal
        // skips onGuideSuccess and passes REFUSED_PERMISSION_DIALOG.
        if (granted) {
            activity.onGuideSuccess()
            activity.onSetup(PermissionResult.GRANTED_PERMISSION_DIALOG)
        } else {
            activity.onSetup(PermissionResult.REFUSED_PERMISSION_DIALOG)
        }
    }
}
