/*
 * Reacts to a switch toggle in one of two ways chosen by mode. In mode 0 it enables or disables
 * the settings screen's six reminder rows and, for user presses, either shows the disclosure
 * dialog before turning the feature on or stores the off state. Any other mode copies the checked
 * state onto a Chip.
 */
package com.ai.life.manage.healthtracker.ui.activity

import android.view.KeyEvent
import android.widget.CompoundButton
import com.ai.life.manage.healthtracker.ui.dialog.DisclosureEntrance
import com.ai.life.manage.healthtracker.ui.dialog.FullscreenNotiDisclosureDialog
import com.google.android.material.chip.Chip
import com.tencent.mmkv.MMKV
import app.util.DateFormatter

class NotificationSwitchListener(
    val target: KeyEvent.Callback,
    val mode: Int
) : CompoundButton.OnCheckedChangeListener {

    override fun onCheckedChanged(buttonView: CompoundButton?, isChecked: Boolean) {
        // target must be a NotificationSettingsActivity for mode 0 and a Chip for any other mode,
        // or the cast throws.
        when (mode) {
            0 -> {
                (target as NotificationSettingsActivity).apply {
                    binding.run {
                        tvItemHR.isEnabled = isChecked
                        tvItemBS.isEnabled = isChecked
                        tvItemBP.isEnabled = isChecked
                        tvTimeHR.isEnabled = isChecked
                        tvTimeBS.isEnabled = isChecked
                        tvTimeBP.isEnabled = isChecked
                    }
                    // Only a touch-driven change (isPressed true) reaches the dialog or storage;
                    // changes made from code stop after updating the rows.
                    if (buttonView?.isPressed == true) {
                        if (isChecked) {
                            // 已同意过披露则直接开启，否则先弹出披露对话框
                            if (MMKV.Oo0o0O().o0O("fs_noti_accepted", false)) {
                                refreshSwitchState()
                            } else {
                                val entrance = DisclosureEntrance.SETTINGS
                                val fragmentManager = supportFragmentManager
                                // DialogFragment.show commits a fragment transaction, which throws
                                // once state is saved, so the dialog is skipped then and after the
                                // manager is destroyed.
                                if (!fragmentManager.isStateSaved && !fragmentManager.isDestroyed) {
                                    val dialog = FullscreenNotiDisclosureDialog()
                                    DateFormatter.putArguments(dialog, "entrance" to entrance.ordinal)
                                    // secondaryStatus gets an UncheckNotificationSwitchAction
                                    // bound to this activity, and primaryStatus gets a refresh of
                                    // the switch.
                                    dialog.secondaryStatus = UncheckNotificationSwitchAction(this)
                                    dialog.primaryStatus = { refreshSwitchState() }
                                    dialog.show(fragmentManager, "disclosure_dialog")
                                    entrance.logShowEvent()
                                }
                            }
                        } else {
                            MMKV.Oo0o0O().Oo0o0O0ooooOo("fs_is_switcher_on", false)
                        }
                    }
                }
            }

            else -> {
                // Material 1.4.0 keeps the chip's listener private; setChecked is the public member
                // that hands a changed state on to it.
                (target as Chip).isChecked = isChecked
            }
        }
    }
}
