/*
 * Renders the heart-rate section of the fullscreen alert from the latest heart-rate record, or a
 * no-record state when the record is null. The record's level, and whether it was modified at
 * least eight hours ago, pick the icon, title, colour and which of two panels is visible, using
 * HRFullActivity's static lookups. When the level is Normal and the record is stale, the chart
 * panel is shown and a records query for the current user is observed to fill it. Otherwise the
 * record panel shows the last reading and its range.
 */
package com.ai.life.manage.healthtracker.notification.urgent

import android.view.View
import com.ai.life.manage.healthtracker.R
import com.ai.life.manage.healthtracker.ai.advice.ObserverAdapter
import com.ai.life.manage.healthtracker.constants.HRLevel
import com.ai.life.manage.healthtracker.model.LifeManagerHRRecord
import com.moloco.sdk.internal.publisher.nativead.OoOOO0O00O_2
import kotlin.math.abs

class HeartRateRecordObserver(private val activity: HRFullActivity) : (LifeManagerHRRecord?) -> Unit {
    override fun invoke(value: LifeManagerHRRecord?) {
        value?.also {
            val level = it.hrLevel.level
            // 距上次修改是否已超过 8 小时
            val isLongTime =
                abs(System.currentTimeMillis() - it.baseRecord.modifyTime) >= 28800000L
            activity.binding.ivTip.setImageResource(HRFullActivity.levelIconRes(level, isLongTime))
            activity.binding.tvTip.text =
                activity.getString(HRFullActivity.levelTextRes(level, isLongTime))
            activity.binding.tvTip.setTextColor(HRFullActivity.levelColor(level, isLongTime))
            activity.binding.tvTipDes.visibility = View.GONE

            // Example: a Normal record modified nine hours ago shows the chart. The same level
            // modified an hour ago, or any other level, shows the record panel.
            val showChart = level == HRLevel.Normal.level && isLongTime
            activity.binding.viewChart.root.visibility = if (showChart) View.VISIBLE else View.GONE
            activity.binding.viewRecord.root.visibility = if (!showChart) View.VISIBLE else View.GONE

            if (showChart) {
                // Without a user the chart panel stays visible, but nothing is queried to fill it.
                activity.user?.let { user ->
                    activity.viewModel.recordsFor(user.id)
                        .observe(activity, ObserverAdapter(HeartRecordFetcher(activity), 5))
                }
            } else {
                activity.binding.viewRecord.stateIcon.setBackgroundColor(
                    HRFullActivity.levelColor(
                        level,
                        isLongTime
                    )
                )
                OoOOO0O00O_2.O0O0OooO0(OoOOO0O00O_2.oo(2), activity.binding.viewRecord.stateIcon)
                // Builds a reading such as "72 bpm (label)", where the label comes from hrStatus,
                // and inserts it into fs_record_last.
                activity.binding.viewRecord.lastRecord.text =
                    activity.getString(
                        R.string.fs_record_last,
                        it.heartRate.toString() + " " + activity.getString(R.string.text_bpm) + " (" + activity.getString(
                            it.hrStatus.labelRes
                        ) + ")"
                    )
                activity.binding.viewRecord.result.text = activity.getString(
                    R.string.fs_reocrd_range,
                    activity.getString(it.hrLevel.name)
                )
            }
        } ?: run {
            // -1 is fed to the same level lookups, with isLongTime false, to style the no-record
            // state. tvTipDes is made visible here to show the prompt, reversing the GONE set in
            // the record branch.
            val level = -1
            activity.binding.ivTip.setImageResource(HRFullActivity.levelIconRes(level, false))
            activity.binding.tvTip.text = activity.getString(HRFullActivity.levelTextRes(level, false))
            activity.binding.tvTip.setTextColor(HRFullActivity.levelColor(level, false))
            activity.binding.tvTipDes.text = activity.getString(R.string.fs_record_hr)
            activity.binding.tvTipDes.visibility = View.VISIBLE
            activity.binding.viewChart.root.visibility = View.GONE
            activity.binding.viewRecord.root.visibility = View.VISIBLE
            activity.binding.viewRecord.stateIcon.setBackgroundColor(HRFullActivity.levelColor(level, false))
            OoOOO0O00O_2.O0O0OooO0(OoOOO0O00O_2.oo(2), activity.binding.viewRecord.stateIcon)
            activity.binding.viewRecord.lastRecord.text =
                activity.getString(R.string.fs_record_last, activity.getString(R.string.no_record))
            activity.binding.viewRecord.result.text = activity.getString(
                R.string.fs_reocrd_range,
                activity.getString(R.string.no_record)
            )
        }
    }
}
