/*
 * Inflates the result layout binding for a parent ViewGroup, taking the LayoutInflater from the
 * parent's own context and leaving the binding class lookup to BindingInflater.
 */
package com.ai.life.manage.healthtracker.ui.heartrate.result

import android.view.LayoutInflater
import android.view.ViewGroup
import com.ai.life.manage.healthtracker.databinding.LayoutHrRecordResultBinding
import viewbinding.BindingInflater

internal object ResultLayoutInflater: (ViewGroup) -> LayoutHrRecordResultBinding {
    override fun invoke(it: ViewGroup): LayoutHrRecordResultBinding {
        val layoutInflater = LayoutInflater.from(it.context)
        return BindingInflater.inflate(LayoutHrRecordResultBinding::class.java, it, layoutInflater)
    }
}
