/*
 * Routes each water-screen click by a fixed action id. 0 goes back, and 1 and 2 open the daily
 * goal screen. 3 adds one cup to today's total, updates the display and saves a record. 4 opens
 * health advice for the current user and closes this screen. 5 and 6 hide the guide, and any other
 * id shows the guide dialog. The listener keeps no state of its own: it reads and changes fields
 * on WaterActivity and its chart view model.
 */
package com.ai.life.manage.healthtracker.ui.water

import android.content.Intent
import android.view.View

import androidx.core.view.isVisible

import com.ai.life.manage.healthtracker.R
import com.ai.life.manage.healthtracker.ai.advice.HealthAdviceActivity
import com.ai.life.manage.healthtracker.constants.logEvent
import com.ai.life.manage.healthtracker.model.LifeManagerBaseRecord
import com.ai.life.manage.healthtracker.model.LifeManagerUser
import com.ai.life.manage.healthtracker.model.LifeManagerWaterRecord
import com.ai.life.manage.healthtracker.model.Operation
import com.ai.life.manage.healthtracker.ui.activity.FunctionPage
import com.ai.life.manage.healthtracker.utils.AppNavigator
import com.ai.life.manage.healthtracker.notification.NotificationHelper
import threading.ToastBuilder
import app.callbacks.RunnableDispatcher
import androidx.lifecycle.viewModelScope
import com.ai.life.manage.healthtracker.viewmodel.saveWaterRecord
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import com.tencent.mmkv.MMKV

class WaterActionClickListener(private val activity: WaterActivity, private val actionId: Int) :
    View.OnClickListener {
    override fun onClick(v: View?) {
        when (actionId) {
            0 -> activity.onBackPressed()
            1, 2 -> activity.startActivity(
                Intent(
                    activity,
                    WaterDailyGoalActivity::class.java
                )
            )

            3 -> {
                // Drinking while the guide overlay is visible also dismisses it, so the overlay
                // does not stay up after the first drink.
                if (activity.binding.flGuide.isVisible) {
                    activity.dismissGuide()
                }
                logEvent("water_drink")
                // The running total grows by one cup. For example, 500 with a 250 cup becomes 750,
                // and that total, not the increment, is what is displayed and saved below.
                activity.drinkAmount += activity.oneCupWaterAmount
                activity.binding.drinkValue.setText(activity.drinkAmount.toString())
                activity.binding.waterBallAnimation.post(RunnableDispatcher(activity, 24))
                // One timestamp is taken here and used for both the last_drinking_time call and
                // updateLastDrink, so the two use the same time.
                val time = System.currentTimeMillis()
                MMKV.defaultMMKV().OoOO(time, "last_drinking_time")
                activity.updateLastDrink(time)
                // Without a loaded user the branch stops here. The shown total and last-drink time
                // are already updated, but no record is built or saved and no success toast
                // appears.
                val user = activity.chartViewModel.weightLiveData.value as LifeManagerUser? ?: return
                val details = LifeManagerBaseRecord(user.id, Operation.WATER, System.currentTimeMillis())
                // Uses the id of latestWaterRecord, or 0 when there is none, with today's date and
                // the whole running total as the amount.
                val record = LifeManagerWaterRecord(
                    activity.latestWaterRecord?.id ?: 0,
                    date = AppNavigator.getTodayDate(),
                    waterAmount = activity.drinkAmount,
                    baseRecord = details
                )
                // Saving runs on the IO dispatcher. The steps below, including the success toast,
                // do not wait for it to finish.
                activity.chartViewModel.viewModelScope.launch(Dispatchers.IO) { activity.chartViewModel.saveWaterRecord(record, user) }
                NotificationHelper.markStore.OoOO(
                    System.currentTimeMillis(),
                    "pref_water_record_time"
                )
                ToastBuilder.show(R.string.drink_water_record_success)
            }

            4 -> {
                logEvent("water_ai_advice")
                logEvent("advice_click_all")
                // A pending feature use (1) is counted once and then marked as done (2)
                if (MMKV.defaultMMKV().getInt("pref_feature_pending", 0) == 1) {
                    MMKV.defaultMMKV().O0ooooOoO00o(
                        MMKV.defaultMMKV()
                            .getInt(
                                "pref_feature_usage_cnt", 0
                            ) + 1, "pref_feature_usage_cnt"
                    )
                    MMKV.defaultMMKV().O0ooooOoO00o(2, "pref_feature_pending")
                }
                // lastUserId stays null when no user is loaded, so the advice screen still opens,
                // with a null extra_user_id.
                var lastUserId: Long? = null
                val user = activity.chartViewModel.weightLiveData.value as LifeManagerUser?
                if (user != null) {
                    lastUserId = user.id
                }
                activity.startActivity(Intent(activity, HealthAdviceActivity::class.java).apply {
                    putExtra(
                        "key_type",
                        6
                    )
                    putExtra("extra_user_id", lastUserId)
                })
                // This screen finishes right after starting the advice screen, so going back from
                // advice does not return here.
                activity.finish()
            }

            // Unlike id 3, these ids call dismissGuide without first checking whether the guide is
            // visible.
            5, 6 -> activity.dismissGuide()
            else -> activity.showGuideDialog(FunctionPage.FUNC_PAGE_WATER)
        }
    }
}
