/*
 * Fills the blood sugar alert's tip and record panels from the latest record. The record's level
 * and age pick the icon, text and color through BSFullActivity's helpers. A normal reading at
 * least eight hours from now switches to the chart panel and subscribes BsListCallback to the
 * user's record list. Otherwise the record panel shows the formatted value and range. A null
 * record shows the no-record state using level -1.
 */
package com.ai.life.manage.healthtracker.notification.urgent

import android.view.View
import com.ai.life.manage.healthtracker.R
import com.ai.life.manage.healthtracker.ai.advice.ObserverAdapter
import com.ai.life.manage.healthtracker.constants.BSLevel
import com.ai.life.manage.healthtracker.model.LifeManagerBSRecord
import com.moloco.sdk.internal.publisher.nativead.OoOOO0O00O_2

class BsRecordCallback(private val activity: BSFullActivity) : (LifeManagerBSRecord?) -> Unit {
    override fun invoke(record: LifeManagerBSRecord?) {
        if (record != null) {
            val baseLevel = record.bsLevel
            val levelVal = baseLevel.level
            // The difference is taken as an absolute value, so a modifyTime eight or more hours in
            // the future also counts; 8 hours is 28,800,000 ms.
            val isUrgent = Math.abs(System.currentTimeMillis().minus(record.baseRecord.modifyTime))>=8 * 60 * 60 * 1000L
            val icon = BSFullActivity.levelIconRes(levelVal, isUrgent)
            activity.binding.ivTip.setImageResource(icon)
            val textRes = BSFullActivity.levelTextRes(levelVal, isUrgent)
            val styledText = activity.getString(textRes)


            activity.binding.tvTip.text =
                styledText
            activity.binding.tvTip.setTextColor(BSFullActivity.chartColorForLevel(levelVal, isUrgent))
            // The description line is hidden for any real record and shown only in the null branch
            // below.
            activity.binding.tvTipDes.visibility = View.GONE
            // The chart is shown only for a normal reading that is at least 8 hours old
            val showChart: Boolean =
                (levelVal == BSLevel.BEFORE_MEAL_NORMAL.level || levelVal == BSLevel.AFTER_MEAL_NORMAL.level) && isUrgent
            activity.binding.viewChart.root.visibility = if (showChart) View.VISIBLE else View.GONE
            activity.binding.viewRecord.root.visibility = if (showChart) View.GONE else View.VISIBLE
            if (showChart) {
                // With no user, the chart panel is made visible but no record list is observed.
                activity.user?.let { user ->
                    activity.viewModel.recordsFor(user.id).observe(activity, ObserverAdapter(BsListCallback(activity), 3))
                }
            } else {
                // Colors the state marker with the same level color used for the tip text.
                activity.binding.viewRecord.stateIcon.setBackgroundColor(
                    BSFullActivity.chartColorForLevel(levelVal, isUrgent)
                )
                OoOOO0O00O_2.O0O0OooO0(OoOOO0O00O_2.oo(2), activity.binding.viewRecord.stateIcon)
                // Without a user or a sugar unit setting, both strings are empty, leaving the line
                // as spaces and the bracketed level name.
                val sugarText = activity.user?.settings?.sugarUnit?.format(record.sugar.toFloat()) ?: ""
                val sugarUnit =  activity.user?.settings?.sugarUnit?.let { activity.getString(it.labelRes) } ?: ""
                val format = "$sugarText $sugarUnit (${activity.getString(record.bsLevel.name)})"
                activity.binding.viewRecord.lastRecord.text =
                    activity.getString(R.string.fs_record_last, format)
                activity.binding.viewRecord.result.text =
                    activity.getString(R.string.fs_reocrd_range, activity.getString(record.bsLevel.name))
            }


        } else {
            // Passes level -1 and isUrgent false to the same helpers. Unlike the record branch, it
            // shows tvTipDes with the record prompt.
            val icon = BSFullActivity.levelIconRes(-1, false)
            activity.binding.ivTip.setImageResource(icon)
            val textRes = BSFullActivity.levelTextRes(-1, false)
            val styledText = activity.getString(textRes)
            activity.binding.tvTip.text = styledText
            activity.binding.tvTip.setTextColor(BSFullActivity.chartColorForLevel(-1, false))
            val string = activity.getString(R.string.fs_record_bs)
            activity.binding.tvTipDes.text = string
            activity.binding.tvTipDes.visibility = View.VISIBLE
            activity.binding.viewChart.root.visibility = View.GONE
            activity.binding.viewRecord.root.visibility = View.VISIBLE
            activity.binding.viewRecord.stateIcon.setBackgroundColor(
                BSFullActivity.chartColorForLevel(-1, false)
            )
            OoOOO0O00O_2.O0O0OooO0(OoOOO0O00O_2.oo(2), activity.binding.viewRecord.stateIcon)
            activity.binding.viewRecord.lastRecord.text =
                activity.getString(R.string.fs_record_last, activity.getString(R.string.no_record))
            activity.binding.viewRecord.result.text =
                activity.getString(R.string.fs_reocrd_range, activity.getString(R.string.no_record))
        }
    }
}
