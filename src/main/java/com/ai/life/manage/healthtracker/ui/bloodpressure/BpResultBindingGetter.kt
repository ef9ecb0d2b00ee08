/*
 * Returns the result layout binding on demand by casting the activity's subResultBinding to
 * LayoutBpResultBinding.
 */
package com.ai.life.manage.healthtracker.ui.bloodpressure

import com.ai.life.manage.healthtracker.databinding.LayoutBpResultBinding

// Anonymous Function
class BpResultBindingGetter(private val activity: BPResultActivity) : () -> LayoutBpResultBinding {
    override fun invoke(): LayoutBpResultBinding {
        return activity.subResultBinding as LayoutBpResultBinding
    }
}
