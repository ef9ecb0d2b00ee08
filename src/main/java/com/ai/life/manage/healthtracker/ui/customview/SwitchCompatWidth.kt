package com.ai.life.manage.healthtracker.ui.customview

import androidx.appcompat.widget.SwitchCompat

/**
 * SwitchCompat.setEnforceSwitchWidth (appcompat 1.5+) for the served appcompat 1.3.1, whose
 * switch never stretches its track to the minimum switch width, so there is nothing to turn off.
 */
internal fun SwitchCompat.setEnforceSwitchWidth(enforce: Boolean) {
}
