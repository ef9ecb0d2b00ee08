/*
 * Records one in-progress reading: posts frameCallback on the first call only, stores the rounded
 * value and shows it next to the percent progress.
 */
package com.ai.life.manage.healthtracker.ui.heartrate.measure

import com.ai.life.manage.healthtracker.R
import com.ai.life.manage.healthtracker.databinding.ActivityHeartRateMeasureBinding
import extensions.toRoundedInt

internal suspend fun HeartRateMeasureActivity.updateProgress(isFirst: Boolean, value: Float) {
    isReady = false
    if (isFirst)
        window.decorView.post(frameCallback)

    samples.apply { add(value.toRoundedInt()) }
    progress++

    with(binding as ActivityHeartRateMeasureBinding) {
        tvRateValue.text = value.toRoundedInt().toString()
        // Example: with progress at 5 after the increment and sampleWindow at 20, the shown
        // progress is 25 percent.
        val percent = ((progress.toFloat() / sampleWindow) * 100).toRoundedInt()
        tvProgress.text = getString(R.string.measure_progress, percent)
    }
}
