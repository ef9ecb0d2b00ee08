/*
 * Returns HRMeasureNewActivity's previewBinding cast to LayoutHrMeasureNewBinding on each call;
 * the field is read fresh every time, and any other type throws.
 */
package com.ai.life.manage.healthtracker.ui.heartrate.measure

import com.ai.life.manage.healthtracker.databinding.LayoutHrMeasureNewBinding

class NewLayoutBindingProvider(private val activity: com.ai.life.manage.healthtracker.ui.heartrate.measure.HRMeasureNewActivity) : Function0<LayoutHrMeasureNewBinding> {
    override fun invoke(): LayoutHrMeasureNewBinding = activity.previewBinding as LayoutHrMeasureNewBinding
}
