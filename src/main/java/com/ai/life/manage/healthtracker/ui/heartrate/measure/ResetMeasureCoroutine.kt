/*
 * Resets the measurement by delegating to resetMeasure and does nothing else.
 */
package com.ai.life.manage.healthtracker.ui.heartrate.measure

internal suspend fun HeartRateMeasureActivity.onMeasureReset() {
    resetMeasure()
}
