package com.ai.life.manage.healthtracker.utils

import android.content.Context
import com.ai.life.manage.healthtracker.R
import com.ai.life.manage.healthtracker.constants.BSMealType

/** The shown name of a meal type: before or after a meal. */
fun getMealTypeLabel(mealType: BSMealType, context: Context): String =
    context.getString(if (mealType == BSMealType.BEFORE) R.string.meal_before else R.string.meal_after)
