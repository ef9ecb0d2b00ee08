/*
 * Resets the measurement through resetMeasure, then sets tvContent to the prompt asking the user
 * to place a finger.
 */
package com.ai.life.manage.healthtracker.ui.heartrate.measure

import com.ai.life.manage.healthtracker.R
import com.ai.life.manage.healthtracker.databinding.ActivityHeartRateMeasureBinding

internal suspend fun HeartRateMeasureActivity.showFingerHint() {
    resetMeasure()
    with(binding as ActivityHeartRateMeasureBinding) {
        tvContent.text = getString(R.string.hr_measure_detect_finger)
    }
}
