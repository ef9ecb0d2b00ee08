/*
 * Lets the user choose the sugar meal type, before or after. The starting value is the
 * "key_meal_type" argument passed through BSMealType.convert, or BEFORE when there are no
 * arguments. selectMealType stores the choice and sets the selected state on both the container
 * and the label of each option, comparing by type. The two options and the save button share one
 * click handler, and the caller supplies listener.
 */
package com.ai.life.manage.healthtracker.ui.record

import com.ai.life.manage.healthtracker.constants.BSMealType
import com.ai.life.manage.healthtracker.databinding.DialogRecordSugarMealtypeBinding
import com.ai.life.manage.healthtracker.ui.base.BaseBindingDialog

import app.callbacks.ClickDispatcher as ClickHandler

class SugarMealTypeDialog : BaseBindingDialog<DialogRecordSugarMealtypeBinding>() {
    var mealType: BSMealType = BSMealType.BEFORE
    var listener: ((BSMealType) -> Unit)? = null

    override fun initViews() {
        mealType =
            arguments?.getInt("key_meal_type")?.let { BSMealType.convert(it) } ?: BSMealType.BEFORE
        selectMealType(mealType)
        val clickHandler = ClickHandler(this, 20)
        binding.vBefore.setOnClickListener(clickHandler)
        binding.vAfter.setOnClickListener(clickHandler)
        binding.tvSave.setOnClickListener(clickHandler)
    }

    fun selectMealType(mealType: BSMealType) {
        this.mealType = mealType
        binding.vBefore.isSelected = (mealType.type == BSMealType.BEFORE.type)
        binding.tvBefore.isSelected = (mealType.type == BSMealType.BEFORE.type)
        binding.vAfter.isSelected = (mealType.type == BSMealType.AFTER.type)
        binding.tvAfter.isSelected = (mealType.type == BSMealType.AFTER.type)
    }
}
