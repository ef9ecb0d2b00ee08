/*
 * Provides the history item binding by casting the activity's subRecordTrackerBinding to
 * BpHistoryItemLayoutBinding each time it is invoked.
 */
package com.ai.life.manage.healthtracker.ui.bloodpressure

import com.ai.life.manage.healthtracker.databinding.BpHistoryItemLayoutBinding

// Anonymous Function
class HistoryBindingGetter(private val activity: BPResultActivity) : () -> BpHistoryItemLayoutBinding {
    override fun invoke(): BpHistoryItemLayoutBinding {
        return activity.subRecordTrackerBinding as BpHistoryItemLayoutBinding
    }
}
