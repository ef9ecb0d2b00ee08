/*
 * Returns the result activity's sub-record binding cast to BsHistoryItemLayoutBinding; the cast
 * throws if the activity holds a binding of another type.
 */
package com.ai.life.manage.healthtracker.ui.bloodsugar

import com.ai.life.manage.healthtracker.databinding.BsHistoryItemLayoutBinding

class SubRecordBindingGetter(private val activity: BSResultActivity) :
    () -> BsHistoryItemLayoutBinding {
    override fun invoke(): BsHistoryItemLayoutBinding {
        return activity.subRecordTrackerBinding as BsHistoryItemLayoutBinding
    }
}
