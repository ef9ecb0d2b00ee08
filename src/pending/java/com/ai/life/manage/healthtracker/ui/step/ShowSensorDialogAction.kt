package com.ai.life.manage.healthtracker.ui.step

import actions.ShowPermissionDialogAction

class ShowSensorDialogAction(private val activity: StepActivity) : () -> Unit {

    override fun invoke() {
        val supportFragmentManager = activity.supportFragmentManager
        val action = ShowPermissionDialogAction(activity, 13)
        // The dialog is only shown when the fragment manager check passes, which avoids showing it
        // twice under one tag.
        if (!supportFragmentManager.OOO000oO000()) {
            val instance = SettingsHintDialog()
            instance.listener = action
            instance.show(supportFragmentManager, "dialog_step_sensor")
        }
    }
}
