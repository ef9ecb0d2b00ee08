/*
 * Fills the activity's one history-item binding from a blood-pressure record with tags: level
 * color, rounded outline, readings, pulse, date and a level dot. Clicks go through the companion.
 * The delete icon asks the activity to show a delete dialog that wraps a RecordSaveTask. Tapping
 * the row opens the record screen for that record's id. Each call rebinds the same historyBinding,
 * so the record passed last is the one shown.
 */
package com.ai.life.manage.healthtracker.ui.bloodpressure

import android.view.View
import com.ai.life.manage.healthtracker.R
import com.ai.life.manage.healthtracker.databinding.BpHistoryItemLayoutBinding
import com.ai.life.manage.healthtracker.model.LifeManagerBPRecord
import com.ai.life.manage.healthtracker.model.LifeManagerBPRecordWithTags
import com.ai.life.manage.healthtracker.utils.AppNavigator
import com.moloco.sdk.internal.publisher.nativead.NativeAdUtils
import app.util.DateFormatter

/**
 * Binds [LifeManagerBPRecordWithTags] data to the activity's
 * [BpHistoryItemLayoutBinding] history-item view.
 */
class BPHistoryBinder(private val activity: BPResultActivity) : (Any?) -> Unit {

    companion object {
        fun onDetailClick(
            activity: BPResultActivity,
            record: Any?,
            view: View,
        ) {
            // A null record fails this assertion before any dialog is shown.
            activity.showDeleteDialog(RecordSaveTask(activity, record!!))
        }

        fun onEditClick(
            activity: BPResultActivity,
            bpRecord: LifeManagerBPRecord,
            view: View,
        ) {
            // The record id is passed so that the opened screen targets this entry.
            AppNavigator.startBloodPressureRecord(activity, 4, bpRecord.id)
        }
    }

    override fun invoke(recordWithTags: Any?) {
            activity.historyBinding.apply {
                // The input must be a LifeManagerBPRecordWithTags, or this cast throws.
                val bpRecord = recordWithTags as LifeManagerBPRecordWithTags
                
                // Set item background color
                val highlightColor = bpRecord.bpRecord.bpLevel.toHighlightColor(activity)
                root.setBackgroundColor(highlightColor)
                
                // Apply rounded corners with an 8 dp radius
                NativeAdUtils.setRoundedOutline(NativeAdUtils.dipToPx(8), root)
                
                // Bind data
                itemSystolicValue.text = bpRecord.bpRecord.systolic.toString()
                itemDiastolicValue.text = bpRecord.bpRecord.diastolic.toString()
                itemType.text = bpRecord.bpRecord.bpLevel.toText(activity)
                // Shows the number, a space, then the localized bpm label, for example 72 followed
                // by that label.
                itemPulse.text = "${bpRecord.bpRecord.pulse} ${activity.resources.getString(R.string.text_bpm)}"
                itemDate.text = DateFormatter.formatDateTime(bpRecord.bpRecord.baseRecord.modifyTime)
                // The delete handler gets the untyped item as it was passed in, not the unwrapped
                // record.
                itemDelete.setOnClickListener { onDetailClick(activity, recordWithTags, it) }
                root.setOnClickListener { onEditClick(activity, bpRecord.bpRecord, it) }
                
                // Bind Point color based on record data
                val pointDrawable = bpRecord.bpRecord.bpLevel.circle
                ivPoint.setBackgroundResource(pointDrawable)
            }
    }

}
