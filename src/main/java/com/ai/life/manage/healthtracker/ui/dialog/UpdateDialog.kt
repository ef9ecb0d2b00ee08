/*
 * Shows an update prompt built from updateInfo, logging whether the upgrade is forced, and wires
 * the update and close views to UpdateDialogClickListener cases 0 and 1. onResume then widens the
 * window and makes the dialog non-cancelable.
 */
package com.ai.life.manage.healthtracker.ui.dialog

import app.version.VersionInfo
import com.ai.life.manage.healthtracker.constants.logEvent
import com.ai.life.manage.healthtracker.databinding.DialogUpdateBinding
import com.ai.life.manage.healthtracker.ui.base.BaseBindingDialogFragment
import com.moloco.sdk.internal.publisher.nativead.OoOOO0O00O_2

class UpdateDialog : BaseBindingDialogFragment<DialogUpdateBinding>() {

    var updateInfo: VersionInfo? = null

    override
    fun onBindingCreated() {
        // updateInfo must be set before the binding is created. If it is null, this logs
        // "update_0" and sets the content text to null.
        if (updateInfo?.forceUpgrade == true) {
            logEvent(
                "update_1"
            )
        } else {
            logEvent(
                "update_0"
            )
        }
        binding.tvContent.text = updateInfo?.whatsNew
        binding.tvUpdate.setOnClickListener(UpdateDialogClickListener(this, 0))
        binding.ivClose.setOnClickListener(UpdateDialogClickListener(this, 1))
    }

    override fun onResume() {
        super.onResume()
        dialog?.window?.let { windim ->
            windim.attributes = windim.attributes?.let {
                // The value -1 matches the parent width and -2 wraps the content height.
                it.width = -1
                it.height = -2
                windim.decorView.setPadding(OoOOO0O00O_2.oo(25), 0,
                    OoOOO0O00O_2.oo(25), 0)
                it
            }
        }
        dialog?.apply {
            setCanceledOnTouchOutside(false)
            setCancelable(false)
        }
    }
}
