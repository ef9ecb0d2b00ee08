package com.ai.life.manage.healthtracker.ui.step

import actions.ShowPermissionDialogAction
import com.ai.life.manage.healthtracker.databinding.DialogStepSensorPermissionBinding
import com.ai.life.manage.healthtracker.ui.base.BaseBindingDialogFragment

/**
 * Written from its callers (ShowSensorDialogAction, SettingsDialogClickListener): the step-sensor
 * permission hint. Allow opens the app's system settings through the screen in listener; close
 * only dismisses.
 */
class SettingsHintDialog : BaseBindingDialogFragment<DialogStepSensorPermissionBinding>() {
    var listener: ShowPermissionDialogAction? = null

    override fun onBindingCreated() {
        binding.tvAllow.setOnClickListener(SettingsDialogClickListener(this, 0))
        binding.ivClose.setOnClickListener(SettingsDialogClickListener(this, 1))
    }
}
