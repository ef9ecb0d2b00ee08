package com.ai.life.manage.healthtracker.ui.step

import actions.ShowPermissionDialogAction

class ShowSensorDialogAction(private val activity: StepActivity) : () -> Unit {

    override fun invoke() {
        val supportFragmentManager = activity.supportFragmentManager
        val action = ShowPermissionDialogAction(activity, 13)
        // The dialog is only shown while the fragment manager's state is not saved (a show after
        // onSaveInstanceState would throw).
        if (!supportFragmentManager.isStateSaved) {
            val instance = SettingsHintDialog()
            instance.listener = action
            instance.show(supportFragmentManager, "dialog_step_sensor")
        }
    }
}
