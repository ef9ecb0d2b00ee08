package com.ai.life.manage.healthtracker.ui.heartrate.measure

import extensions.toRoundedInt

import com.ai.life.manage.healthtracker.R

import kotlinx.coroutines.CoroutineScope

/**
 * 测量进度协程
 * 作用：收到一个心率值后，更新测量进度和当前心率值的显示
 */
class MeasureProgressCoroutine(
    private val activity: HeartRateMeasureActivity,
    private val isFirstMeasurement: Boolean,
    private val heartRate: Float
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Clearing the flag on each value marks that a reading has arrived; resetMeasurement sets
        // it back to true.
        activity.isReady = false
        // 首次收到测量值时投递进度任务
        if (isFirstMeasurement) {
            // The task is posted only for the first value of a run, so it is queued once and not
            // once per sample.
            activity.window.decorView.post(activity.frameCallback)
        }

        // 将测量到的心率值保存到列表
        val roundedHeartRate = heartRate.toRoundedInt()
        activity.samples.add(roundedHeartRate)

        // 每收到一个心率值，样本数加1
        activity.progress += 1

        // 更新显示：显示当前心率值（整数）
        activity.binding.tvRateValue.text = roundedHeartRate.toString()

        // 更新进度显示：当前样本数 / 总样本数
        val progress = (activity.progress.toFloat() / activity.sampleWindow) * 100
        // With sampleWindow 15, sample 1 gives 6.67 and shows 7, and sample 15 gives 100;
        // nothing here stops the count from going past 15, which would show more than 100.
        val roundedProgress = progress.toRoundedInt()
        activity.binding.tvProgress.text = activity.getString(R.string.measure_progress, roundedProgress)
    }
}
