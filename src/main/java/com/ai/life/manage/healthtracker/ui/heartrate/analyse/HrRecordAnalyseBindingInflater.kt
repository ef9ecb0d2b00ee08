/*
 * Builds the heart-rate record analysis layout binding for a parent container, working as a
 * function from ViewGroup to binding.
 */
package com.ai.life.manage.healthtracker.ui.heartrate.analyse

import android.view.LayoutInflater
import android.view.ViewGroup

import com.ai.life.manage.healthtracker.databinding.LayoutHrRecordAnalyseBinding

import viewbinding.BindingInflater

/**
 * 视图绑定创建器
 * 作用：根据父容器创建 LayoutHrRecordAnalyseBinding
 */
object HrRecordAnalyseBindingInflater : (ViewGroup) -> LayoutHrRecordAnalyseBinding {
    override fun invoke(parent: ViewGroup): LayoutHrRecordAnalyseBinding {
        // 使用父容器的上下文创建 LayoutInflater，再与视图绑定类绑定布局
        val inflater = LayoutInflater.from(parent.context)
        // The generic inflater returns an untyped result, so it is cast back to
        // LayoutHrRecordAnalyseBinding, and a mismatched class would throw at the cast.
        return BindingInflater.inflate(LayoutHrRecordAnalyseBinding::class.java, parent, inflater) as LayoutHrRecordAnalyseBinding
    }
}
