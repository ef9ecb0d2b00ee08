/*
 * Hands out the analyse layout binding by casting the activity's subAnalyseBinding on each call,
 * which throws if it holds another type.
 */
package com.ai.life.manage.healthtracker.ui.bloodsugar

import com.ai.life.manage.healthtracker.databinding.LayoutBsAnalyseBinding

class AnalyseBindingProvider(private val activity: BSAnalyseActivity) : () -> LayoutBsAnalyseBinding {

    override fun invoke(): LayoutBsAnalyseBinding {
        return activity.subAnalyseBinding as LayoutBsAnalyseBinding
    }
}
