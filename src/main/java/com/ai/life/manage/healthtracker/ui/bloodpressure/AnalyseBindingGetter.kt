/*
 * Supplies the analysis layout binding on demand by reading the activity's subAnalyseBinding and
 * casting it to LayoutBpAnalyseBinding.
 */
package com.ai.life.manage.healthtracker.ui.bloodpressure

import com.ai.life.manage.healthtracker.databinding.LayoutBpAnalyseBinding

// Anonymous Function
class AnalyseBindingGetter(private val activity: BPAnalyseActivity) : () -> LayoutBpAnalyseBinding {
    override fun invoke(): LayoutBpAnalyseBinding {
        return activity.subAnalyseBinding as LayoutBpAnalyseBinding
    }
}
