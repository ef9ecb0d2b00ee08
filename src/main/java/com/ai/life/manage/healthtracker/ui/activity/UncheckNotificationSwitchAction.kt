/*
 * When invoked, it turns off the switch on the notification settings screen.
 */
package com.ai.life.manage.healthtracker.ui.activity

class UncheckNotificationSwitchAction(
    private val activity: NotificationSettingsActivity
) : Function0<Unit> {
    override fun invoke() {
        activity.binding.switcher.isChecked = false
    }
}
