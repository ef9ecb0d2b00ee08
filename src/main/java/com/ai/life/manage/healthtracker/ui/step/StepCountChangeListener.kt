/*
 * Handles each step event. The event time is always saved to MMKV; only a real step raises the
 * tracker's count, saves it and refreshes the user's step record.
 */
package com.ai.life.manage.healthtracker.ui.step

import com.tencent.mmkv.MMKV
import kotlinx.coroutines.launch

class StepCountChangeListener(private val tracker: StepTracker) : (Long, Boolean) -> Unit {
    override fun invoke(eventTime: Long, stepped: Boolean) {
        MMKV.defaultMMKV().encode("pref_last_step_event_time", eventTime)
        if (stepped) {
            // The count is raised in memory before it is saved, so MMKV stores the new value.
            tracker.lastStepCount = tracker.lastStepCount + 1
            MMKV.defaultMMKV().encode("pref_last_step", tracker.lastStepCount)
            tracker.scope.launch { tracker.loadUserCoroutine() }
        }
    }
}
