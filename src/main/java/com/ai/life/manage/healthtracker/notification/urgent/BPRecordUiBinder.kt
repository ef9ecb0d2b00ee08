/*
 * Renders the latest blood-pressure record into BPFullActivity's tip header, then into exactly one
 * of two panels. The record's level and age choose the icon, text and color through the activity's
 * level helpers. A stale normal reading opens the chart panel, which is fed by the view model's
 * records for the current user. Every other case fills the last-record panel.
 */
package com.ai.life.manage.healthtracker.notification.urgent

import android.view.View
import com.ai.life.manage.healthtracker.R
import com.ai.life.manage.healthtracker.ai.advice.ObserverAdapter as LiveDataObserverAdapter
import com.ai.life.manage.healthtracker.constants.BPLevel
import com.ai.life.manage.healthtracker.model.LifeManagerBPRecordWithTags
import com.moloco.sdk.internal.publisher.nativead.OoOOO0O00O_2

class BPRecordUiBinder(private val act: BPFullActivity) : (LifeManagerBPRecordWithTags?) -> Unit {
    override fun invoke(record: LifeManagerBPRecordWithTags?) {
        // a last record at least eight hours old counts as stale
        val isReset = record != null
                && (Math.abs(System.currentTimeMillis() - record.bpRecord.baseRecord.modifyTime)) >= 8 * 60 * 60 * 1000
        // With no record the level becomes -1 and isReset is false, so the helpers receive (-1,
        // false).
        val level = record?.bpRecord?.bpLevel?.level ?: -1
        act.binding.ivTip.setImageResource(BPFullActivity.levelIconRes(level, isReset))
        act.binding.tvTip.text = act.getString(BPFullActivity.levelTextRes(level, isReset))
        act.binding.tvTip.setTextColor(BPFullActivity.chartColorForLevel(level, isReset))
        act.binding.tvTipDes.visibility = if (record != null) View.GONE else View.VISIBLE
        if (record == null) {
            act.binding.tvTipDes.text = act.getString(R.string.fs_record_bp)
        }
        // Example: a normal reading saved 9 hours ago shows the chart; the same reading saved 2
        // hours ago, or any other level, shows the record panel.
        val showChart = record != null && level == BPLevel.NORMA_RANGES.level && isReset
        act.binding.viewChart.root.visibility = if (showChart) View.VISIBLE else View.GONE
        act.binding.viewRecord.root.visibility = if (showChart) View.GONE else View.VISIBLE
        if (showChart) {
            val user = act.user
            // When act.user is null the chart panel is visible but nothing is observed into it.
            if (user != null) {
                val liveData = act.viewModel.recordsFor(user.id)
                liveData.observe(
                    act,
                    LiveDataObserverAdapter(BPRecordsConsumer(act), 2)
                )
            }
        } else {
            val lifeManagerBPRecord = record?.bpRecord
            act.binding.viewRecord.stateIcon.setBackgroundColor(
                BPFullActivity.chartColorForLevel(
                    level,
                    isReset
                )
            )
            OoOOO0O00O_2.O0O0OooO0(OoOOO0O00O_2.oo(2), act.binding.viewRecord.stateIcon)
            if (lifeManagerBPRecord != null) {
                // The reading is formatted as systolic/diastolic, e.g. 120/80, and the range line
                // uses the level's name resource.
                val value = "${lifeManagerBPRecord.systolic}/${lifeManagerBPRecord.diastolic}"
                act.binding.viewRecord.lastRecord.text =
                    act.getString(R.string.fs_record_last, value)
                act.binding.viewRecord.result.text =
                    act.getString(
                        R.string.fs_reocrd_range,
                        act.getString(lifeManagerBPRecord.bpLevel.name)
                    )
            } else {
                // Without a record both lines show the no-record text.
                act.binding.viewRecord.lastRecord.text =
                    act.getString(R.string.fs_record_last, act.getString(R.string.no_record))
                act.binding.viewRecord.result.text =
                    act.getString(R.string.fs_reocrd_range, act.getString(R.string.no_record))
            }
        }
    }
}
