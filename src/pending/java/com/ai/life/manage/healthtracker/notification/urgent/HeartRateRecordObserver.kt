package com.ai.life.manage.healthtracker.notification.urgent

import android.view.View
import com.ai.life.manage.healthtracker.R
import com.ai.life.manage.healthtracker.ai.advice.ObserverAdapter
import com.ai.life.manage.healthtracker.constants.HRLevel
import com.ai.life.manage.healthtracker.model.LifeManagerHRRecord
import com.moloco.sdk.internal.publisher.nativead.OoOOO0O00O_2
import kotlin.math.abs
import viewmodel.HealthRecordViewModel

/**
 * Fills the heart-rate tip, chart and last-record views from the latest record, or shows the
 * no-record state when the record is null.
 */
class HeartRateRecordObserver(private val activity: HRFullActivity) : AdUiCallbacks.ArticleActionListener<LifeManagerHRRecord?> {
    override fun invoke(value: LifeManagerHRRecord?) {
        value?.also {
            val level = it.hrLevel.level
            // 距上次修改是否已超过 8 小时
            val isLongTime =
                abs(System.currentTimeMillis() - it.baseRecord.modifyTime) >= 28800000L
            activity.binding.tipIcon.setImageResource(HRFullActivity.iconFor(level, isLongTime))
            activity.binding.tipText.text =
                activity.getString(HRFullActivity.labelFor(level, isLongTime))
            activity.binding.tipText.setTextColor(HRFullActivity.colorFor(level, isLongTime))
            activity.binding.tipDescText.visibility = View.GONE

            // The chart replaces the record card only when the level is Normal and the record is
            // at least 8 hours old. Exactly one of the two views is visible.
            val showChart = level == HRLevel.Normal.level && isLongTime
            activity.binding.chartView.root.visibility = if (showChart) View.VISIBLE else View.GONE
            activity.binding.recordView.root.visibility = if (!showChart) View.VISIBLE else View.GONE

            if (showChart) {
                // Without a user no records are requested, so the chart stays empty.
                activity.user?.let { user ->
                    (activity.healthRecordViewModel.value as HealthRecordViewModel).getRecords(user.id)
                        .observe(activity, ObserverAdapter(HeartRecordFetcher(activity), 5))
                }
            } else {
                activity.binding.recordView.ivState.setBackgroundColor(
                    HRFullActivity.colorFor(
                        level,
                        isLongTime
                    )
                )
                OoOOO0O00O_2.O0O0OooO0(OoOOO0O00O_2.oo(2), activity.binding.recordView.ivState)
                activity.binding.recordView.lastText.text =
                    activity.getString(
                        R.string.fs_record_last,
                        it.heartRate.toString() + " " + activity.getString(R.string.text_bpm) + " (" + activity.getString(
                            it.hrStatus.labelRes
                        ) + ")"
                    )
                activity.binding.recordView.rangeText.text = activity.getString(
                    R.string.fs_reocrd_range,
                    activity.getString(it.hrLevel.name)
                )
            }
        } ?: run {
            // A level of -1 selects the no-record icon, label and colour. isLongTime is false
            // here.
            val level = -1
            activity.binding.tipIcon.setImageResource(HRFullActivity.iconFor(level, false))
            activity.binding.tipText.text = activity.getString(HRFullActivity.labelFor(level, false))
            activity.binding.tipText.setTextColor(HRFullActivity.colorFor(level, false))
            // The description text is shown only in this no-record branch. The record branch hides
            // it.
            activity.binding.tipDescText.text = activity.getString(R.string.fs_record_hr)
            activity.binding.tipDescText.visibility = View.VISIBLE
            activity.binding.chartView.root.visibility = View.GONE
            activity.binding.recordView.root.visibility = View.VISIBLE
            activity.binding.recordView.ivState.setBackgroundColor(HRFullActivity.colorFor(level, false))
            OoOOO0O00O_2.O0O0OooO0(OoOOO0O00O_2.oo(2), activity.binding.recordView.ivState)
            activity.binding.recordView.lastText.text =
                activity.getString(R.string.fs_record_last, activity.getString(R.string.no_record))
            activity.binding.recordView.rangeText.text = activity.getString(
                R.string.fs_reocrd_range,
                activity.getString(R.string.no_record)
            )
        }
    }
}
