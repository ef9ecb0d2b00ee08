/*
 * Finishes a measurement: adds the last reading, drops one highest and one lowest sample, averages
 * the rest into the shown rate, stops frameCallback, then opens HREditRecordActivity with that
 * rate and closes this screen.
 */
package com.ai.life.manage.healthtracker.ui.heartrate.measure

import android.content.Intent
import com.ai.life.manage.healthtracker.R
import com.ai.life.manage.healthtracker.databinding.ActivityHeartRateMeasureBinding
import com.ai.life.manage.healthtracker.ui.heartrate.record.HREditRecordActivity
import extensions.toRoundedInt

internal suspend fun HeartRateMeasureActivity.finishMeasure(value: Float) {
    isReady = true
    samples.apply {
        add(value.toRoundedInt())

        //drop the highest and the lowest sample before averaging
        val maxS = max()
        val minS = min()
        remove(maxS)
        remove(minS)
    }
    // Example: samples 70, 72 and 90 plus a final 60 lose 90 and 60, which leaves an average of
    // 71.
    val rate = samples.average().toRoundedInt()

    with(binding as ActivityHeartRateMeasureBinding) {
        tvRateValue.text = rate.toString()
        tvProgress.text = getString(R.string.measure_progress, 100)
    }
    window.decorView.removeCallbacks(frameCallback)

    //go to edit page
    val heartRate = rate.toRoundedInt()
    (startActivity(Intent(this, HREditRecordActivity::class.java).apply {
        if (heartRate != 0)
            putExtra("extra_heart_rate", heartRate)
    }))
    finish()
}
