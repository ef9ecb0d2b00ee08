/*
 * Inflates the others-section layout binding into a parent view group, using an inflater built
 * from the parent's context; the activity uses it as the inflater for its bar-chart adapter.
 */
package com.ai.life.manage.healthtracker.ui.heartrate.analyse

import android.view.LayoutInflater
import android.view.ViewGroup
import viewbinding.BindingInflater
import com.ai.life.manage.healthtracker.databinding.LayoutHrRecordAnalyseOthersBinding

object OthersBindingInflater : (ViewGroup) -> LayoutHrRecordAnalyseOthersBinding {
    override fun invoke(parent: ViewGroup): LayoutHrRecordAnalyseOthersBinding {
        return BindingInflater.inflate(
            LayoutHrRecordAnalyseOthersBinding::class.java,
            parent,
            LayoutInflater.from(parent.context),
        )
    }
}
