/*
 * Inflates the heart-rate analysis section's view binding into a given parent view group, so a
 * caller that holds only the parent can build the layout.
 */
package com.ai.life.manage.healthtracker.ui.heartrate.analyse

import android.view.LayoutInflater
import android.view.ViewGroup
import com.ai.life.manage.healthtracker.databinding.LayoutHrRecordAnalyseBinding
import viewbinding.BindingInflater

object AnalyseBindingInflater : (ViewGroup) -> LayoutHrRecordAnalyseBinding {
    override fun invoke(parent: ViewGroup): LayoutHrRecordAnalyseBinding {
        // The inflater comes from the parent's context, so the inflated views are created against
        // that context.
        val layoutInflater = LayoutInflater.from(parent.context)
        return BindingInflater.inflate(LayoutHrRecordAnalyseBinding::class.java, parent, layoutInflater)
    }
}
