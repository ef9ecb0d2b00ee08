/*
 * Handles clicks on the water screen, picking the action by the viewId fixed at construction
 * rather than by the clicked view. Each instance changes WaterActivity state directly. Drinking
 * adds a cup to drinkAmount, refreshes the display and saves a record in the background. Advice
 * opens HealthAdviceActivity and finishes the activity.
 */
package com.ai.life.manage.healthtracker.ui.water

import android.content.Context
import android.content.Intent
import android.view.View
import androidx.lifecycle.viewModelScope
import com.ai.life.manage.healthtracker.R
import com.ai.life.manage.healthtracker.ai.advice.HealthAdviceActivity
import com.ai.life.manage.healthtracker.constants.logEvent
import com.ai.life.manage.healthtracker.model.LifeManagerBaseRecord
import com.ai.life.manage.healthtracker.model.LifeManagerUser
import com.ai.life.manage.healthtracker.model.LifeManagerWaterRecord
import com.ai.life.manage.healthtracker.model.Operation
import com.ai.life.manage.healthtracker.utils.AppNavigator
import com.ai.life.manage.healthtracker.viewmodel.ChartViewModel
import com.ai.life.manage.healthtracker.viewmodel.saveWaterRecord
import com.safedk.android.utils.Logger
import com.tencent.mmkv.MMKV
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import app.callbacks.RunnableDispatcher
import threading.ToastBuilder

class WaterButtonClickListener(
    val activity: WaterActivity,
    val viewId: Int
): View.OnClickListener {
    override fun onClick(v: View?) {
        // Ids 1 and 2 open the same daily goal screen; 5 or any unknown id only dismisses the
        // guide.
        when (viewId) {
            0 -> {
                activity.onBackPressed()
            }
            1 -> {
                safeStartActivity(activity, Intent(activity, WaterDailyGoalActivity::class.java))
            }
            2 -> {
                safeStartActivity(activity, Intent(activity, WaterDailyGoalActivity::class.java))
            }
            3 -> {
                // Tapping drink while the guide overlay shows closes the overlay first.
                if (activity.binding.flGuide.visibility == View.VISIBLE) {
                    activity.dismissGuide()
                }
                logEvent("water_drink")
                // Adds one cup to the running total, so 500 with a 250 cup becomes 750, which is
                // shown as text at once.
                activity.drinkAmount += activity.oneCupWaterAmount
                activity.binding.drinkValue.setText(activity.drinkAmount.toString())
                activity.binding.waterBallAnimation.post(RunnableDispatcher(activity, 24))
                // One timestamp is reused for the stored last drinking time and for
                // updateLastDrink.
                val date = System.currentTimeMillis()
                MMKV.defaultMMKV().OoOO(date, "last_drinking_time")
                activity.updateLastDrink(date)
                val user = activity.chartViewModel.weightLiveData.value as LifeManagerUser?
                if (user != null) {
                    val baseRecord = LifeManagerBaseRecord(user.id, Operation.WATER)
                    val waterRecord = LifeManagerWaterRecord(
                        activity.latestWaterRecord?.id ?: 0L,
                        date = AppNavigator.getTodayDate(),
                        waterAmount = activity.drinkAmount,
                        baseRecord = baseRecord
                    )
                    val viewModel: ChartViewModel = activity.chartViewModel
                    // The save runs on the IO dispatcher in the view model's scope, and the
                    // success toast is shown right away without waiting for it.
                    viewModel.viewModelScope.launch(Dispatchers.IO) { viewModel.saveWaterRecord(waterRecord, user) }
                    ToastBuilder.show(R.string.drink_water_record_success)
                }
            }
            4 -> {
                logEvent("water_ai_advice")
                logEvent("advice_click_all")
                // This is the same pending check as the step advice action, so it runs only while
                // pref_feature_pending reads 1.
                if (MMKV.defaultMMKV().getInt("pref_feature_pending", 0) == 1) {
                    MMKV.defaultMMKV().O0ooooOoO00o(
                        MMKV.defaultMMKV().getInt("pref_feature_usage_cnt", 0) + 1,
                        "pref_feature_usage_cnt"
                    )
                    MMKV.defaultMMKV().O0ooooOoO00o(2, "pref_feature_pending")
                }
                val userId = (activity.chartViewModel.weightLiveData.value as LifeManagerUser?)?.id
                val intent = Intent(activity, HealthAdviceActivity::class.java)
                intent.putExtra("key_type", 6)
                intent.putExtra("extra_user_id", userId)
                safeStartActivity(activity, intent)
                activity.finish()
            }
            5 -> {
                activity.dismissGuide()
            }
            else -> {
                activity.dismissGuide()
            }
        }
    }

    companion object {
        @JvmStatic
        fun safeStartActivity(context: Context, intent: Intent?) {
            Logger.d("SafeDK-Special|SafeDK: Call> Landroid/content/Context;->startActivity(Landroid/content/Intent;)V")
            if (intent == null) {
                return
            }
            context.startActivity(intent)
        }
    }
}
