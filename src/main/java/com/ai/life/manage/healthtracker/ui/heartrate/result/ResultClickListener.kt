/*
 * Dispatches clicks on the heart rate result page by the actionType fixed at construction: 0 shows
 * a dialog describing the three heart rate levels, 1 opens health advice and closes the page, 2
 * opens record analysis, 3 starts a new measurement, 4 acts as back, and any other value runs the
 * footer "view more" handling. Activity launches go through safedkStartActivity, which logs before
 * starting. The user id for launches comes from the current value of the view model's user live
 * data.
 */
package com.ai.life.manage.healthtracker.ui.heartrate.result

import androidx.appcompat.app.AlertDialog
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import com.ai.life.manage.healthtracker.R
import com.ai.life.manage.healthtracker.ai.advice.HealthAdviceActivity
import com.ai.life.manage.healthtracker.constants.HRLevel
import com.ai.life.manage.healthtracker.constants.logEvent
import com.ai.life.manage.healthtracker.databinding.DialogLevelTypeBinding
import com.ai.life.manage.healthtracker.ui.bloodpressure.DismissDialogListener
import com.ai.life.manage.healthtracker.ui.heartrate.analyse.HRRecordAnalyseActivity
import com.ai.life.manage.healthtracker.utils.AppNavigator
import com.moloco.sdk.internal.publisher.nativead.OoOOO0O00O_2
import com.safedk.android.utils.Logger

/**
 * 结果页点击监听
 */
internal class ResultClickListener(private val activity: HRRecordResultActivity,private val actionType: Int): View.OnClickListener {
    override fun onClick(view: View?) {
        when(actionType) {
            0 -> {
                // It is inflated with no parent because the dialog hosts the view through setView.
                val dialogBinding = DialogLevelTypeBinding.inflate(LayoutInflater.from(activity), null, false)
                val builder = AlertDialog.Builder(activity).setView(dialogBinding.root)
                val alertDialog = builder.create()
                alertDialog.window?.setBackgroundDrawableResource(R.color.transparent)
                val attributes = alertDialog.window?.attributes
                attributes?.width = OoOOO0O00O_2.oo(309)
                HRRecordResultActivity.bindLevelItem(dialogBinding.hrLevel1,HRLevel.Low)
                HRRecordResultActivity.bindLevelItem(dialogBinding.hrLevel2,HRLevel.Normal)
                HRRecordResultActivity.bindLevelItem(dialogBinding.hrLevel3,HRLevel.Fast)
                dialogBinding.tvGotIt.setOnClickListener(DismissDialogListener(alertDialog,2))
                alertDialog.show()

            }

            1 -> {
                logEvent("heartrate_ai_advice")
                logEvent("advice_click_all")
                // id stays null when the live data holds no user yet.
                val user = activity.viewModel.userLiveData.value
                val id = user?.id
                val context = activity
                val intent = Intent(context, HealthAdviceActivity::class.java)
                intent.putExtra("key_type", 8)
                intent.putExtra("extra_user_id", id)
                safedkStartActivity(context, intent)
                // Finishing after the start removes the result page from the back stack, so going
                // back from the advice screen does not return here.
                activity.finish()
            }
            2 -> {
                val bundle = Bundle()
                // Unlike case 1, the user id extra is added only when a user is present, and the
                // result page stays open beneath the analysis screen.
                activity.viewModel.userLiveData.value?.let { u->
                    bundle.putLong("extra_user_id", u.id)
                }
                val intent = Intent(activity, HRRecordAnalyseActivity::class.java)
                intent.putExtras(bundle)
                safedkStartActivity(activity, intent)
            }
            3 -> {
                AppNavigator.startHeartRateMeasure(activity)
            }

            4 -> {
                activity.onBackPressed()
            }

            else -> {
                // Covers actionType 5 from the footer binder and any other unlisted value.
                FooterViewMoreBinder.onViewMoreClick(activity, view)
            }
        }
    }

    companion object {
        // 经 SafeDK 记录后启动 Activity，intent 为空时不启动
        @JvmStatic
        fun safedkStartActivity(context: Context, intent: Intent?) {
            // The log line is written even when intent is null and nothing is started.
            Logger.d("SafeDK-Special|SafeDK: Call> Landroid/content/Context;->startActivity(Landroid/content/Intent;)V")
            if (intent == null) {
                return
            }
            context.startActivity(intent)
        }
    }
}
