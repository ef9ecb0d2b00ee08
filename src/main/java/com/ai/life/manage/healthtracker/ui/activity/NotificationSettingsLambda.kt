/*
 * Function value that calls the activity's refreshSwitchState when invoked.
 */
package com.ai.life.manage.healthtracker.ui.activity

class NotificationSettingsLambda(private val activity: NotificationSettingsActivity) : () -> Unit {
    override fun invoke() {
        activity.refreshSwitchState()
    }
}
