/*
 * Renders a result record into the result layout. It picks the four before-meal or after-meal
 * levels, then shows the record's level, a description line and the indicator position. It also
 * launches a coroutine that hands the current user to ResultBindingCallback, and wires the AI
 * advice button. A null record leaves the layout untouched.
 */
package com.ai.life.manage.healthtracker.ui.bloodsugar

import android.view.View
import navigation.AiAdviceNavigator
import analytics.Analytics
import com.ai.life.manage.healthtracker.R
import com.ai.life.manage.healthtracker.constants.BSLevel
import com.ai.life.manage.healthtracker.constants.BSMealType
import com.ai.life.manage.healthtracker.model.LifeManagerBSRecord
import com.ai.life.manage.healthtracker.model.LifeManagerUser
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import androidx.lifecycle.viewModelScope

/**
 * Binds result record data into the record result layout.
 */
class RecordBindingHandler(private val activity: BSResultActivity) : (LifeManagerBSRecord?) -> Unit {

    override fun invoke(record: LifeManagerBSRecord?) {
        record?.let { resultRecord ->
            val levels = if (resultRecord.mealType == BSMealType.BEFORE) {
                listOf(
                    BSLevel.BEFORE_MEAL_LOW,
                    BSLevel.BEFORE_MEAL_NORMAL,
                    BSLevel.BEFORE_MEAL_PRE_DIABETES,
                    BSLevel.BEFORE_MEAL_DIABETES
                )
            } else {
                listOf(
                    BSLevel.AFTER_MEAL_LOW,
                    BSLevel.AFTER_MEAL_NORMAL,
                    BSLevel.AFTER_MEAL_PRE_DIABETES,
                    BSLevel.AFTER_MEAL_DIABETES
                )
            }

            val layout = activity.layoutBinding.recordResultLayout
            layout.setLevel(levels)

            /**
             * The stored sugar value is appended as is, without the unit conversion used in the
             * history rows.
             */
            val desc = "${activity.getString(R.string.home_blood_sugar)} ${resultRecord.sugar}"
            val level = resultRecord.bsLevel
            layout.apply {
                levelCircleView.setBackgroundResource(level.circle)
                levelTitleView.text = level.toText(context)
                levelDesView.text = desc
                // This maps the record's level number into 0..3 within its group of four, so level
                // 1 gives 0, level 4 gives 3 and level 6 gives (6-1)%4 = 1.
                levelIndicator.setLevel((level.level - 1) % 4)
            }

            /**
             * The user is read from recordsLiveData on the main thread. If it is still null,
             * ResultBindingCallback is skipped for this record.
             */
            activity.viewModel.viewModelScope.launch(Dispatchers.Main) {
                val user = activity.viewModel.recordsLiveData.value as LifeManagerUser?
                if (user != null) {
                    ResultBindingCallback(activity, resultRecord).invoke(user)
                }
            }

            layout.setupAiAdvice { 
                onAdviceClick(activity, it) 
            }
        }
    }

    companion object {
        fun onAdviceClick(activity: BSResultActivity, view: View) {
            // Both analytics events are sent before navigating, one specific to sugar and one
            // shared by all advice clicks.
            Analytics.trackEvent(null, "sugar_ai_advice")
            Analytics.trackEvent(null, "advice_click_all")
            val user = activity.viewModel.recordsLiveData.value as LifeManagerUser?
            AiAdviceNavigator.open(
                activity,
                10,
                user?.id ?: 0L
            )
            // Finishing closes the result screen once the advice screen has been started.
            activity.finish()
        }
    }
}
