/*
 * Returns HRMeasureActivity's previewBinding cast to LayoutHrMeasureBinding on each call, so a
 * binding of any other type makes the cast throw.
 */
package com.ai.life.manage.healthtracker.ui.heartrate.measure

import com.ai.life.manage.healthtracker.databinding.LayoutHrMeasureBinding

class LayoutBindingProvider(private val activity: com.ai.life.manage.healthtracker.ui.heartrate.measure.HRMeasureActivity) : Function0<LayoutHrMeasureBinding> {
    override fun invoke(): LayoutHrMeasureBinding = activity.previewBinding as LayoutHrMeasureBinding
}
