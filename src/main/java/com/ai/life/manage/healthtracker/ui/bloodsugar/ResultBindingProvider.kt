/*
 * Returns the activity's subResultBinding cast to LayoutBsResultBinding; the cast throws if it
 * holds something else.
 */
package com.ai.life.manage.healthtracker.ui.bloodsugar

import com.ai.life.manage.healthtracker.databinding.LayoutBsResultBinding

class ResultBindingProvider(private val activity: BSResultActivity) : () -> LayoutBsResultBinding {

    override fun invoke(): LayoutBsResultBinding = activity.subResultBinding as LayoutBsResultBinding
}
