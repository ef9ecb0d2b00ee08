/*
 * Binds one heart-rate record into the tracker card and wires its two actions. Tapping the card
 * opens the edit screen for that record, and the delete button asks for confirmation in a dialog,
 * then hands the deletion to DeleteRecordAction. invoke takes Any because ResultScreenInitializer
 * passes it as an (Any?) -> Unit, and it casts the value to LifeManagerHRRecord.
 */
package com.ai.life.manage.healthtracker.ui.heartrate.result

import android.content.Intent
import android.view.View
import com.ai.life.manage.healthtracker.databinding.LayoutHrRecordItemTrackerBinding
import com.ai.life.manage.healthtracker.model.LifeManagerHRRecord
import com.ai.life.manage.healthtracker.ui.heartrate.record.HREditRecordActivity
import com.ai.life.manage.healthtracker.ui.dialog.DeleteConfirmDialog as DeleteRecordDialog
import com.ai.life.manage.healthtracker.ui.dialog.OnDeleteConfirmListener
import com.moloco.sdk.internal.publisher.nativead.dpToPx
import com.moloco.sdk.internal.publisher.nativead.setRoundedOutline
import app.util.DateFormatter.canShowDialog
import app.util.DateFormatter.formatDate

class TrackerItemBinder(
    private val trackerBinding: LayoutHrRecordItemTrackerBinding,
    private val activity: HRRecordResultActivity,
) : Function1<Any, Unit> {

    override fun invoke(record: Any) {
        // Anything but a LifeManagerHRRecord makes this cast throw.
        val data = record as LifeManagerHRRecord
        trackerBinding.root.setBackgroundResource(data.hrLevel.background)
        setRoundedOutline(dpToPx(8), trackerBinding.root)
        trackerBinding.value.text = data.heartRate.toString()
        trackerBinding.level.text = data.hrLevel.toText(activity)
        trackerBinding.status.setText(data.hrStatus.nameRes)
        trackerBinding.divider.setBackgroundResource(data.hrLevel.color)
        // The date shown is the record's baseRecord.modifyTime, formatted by formatDate.
        trackerBinding.date.text = formatDate(data.baseRecord.modifyTime)

        // Each rebind replaces both listeners, so they act on the record that was bound most
        // recently.
        trackerBinding.root.setOnClickListener {
            onEditClick(
                activity,
                data,
                it
            )
        }
        trackerBinding.deleteButton.setOnClickListener {
            onDeleteClick(activity, data, it)
        }
    }

    companion object {
        @JvmStatic
        fun onEditClick(
            activity: HRRecordResultActivity,
            record: LifeManagerHRRecord,
            v: View,
        ) {
            openEditor(activity, record)
        }

        @JvmStatic
        fun onDeleteClick(
            activity: HRRecordResultActivity,
            record: LifeManagerHRRecord,
            v: View,
        ) {
            confirmDelete(activity, record)
        }

        /**
         * 打开编辑界面
         */
        private fun openEditor(activity: HRRecordResultActivity, record: LifeManagerHRRecord) {
            val recordId = record.id
            val intent = Intent(activity, HREditRecordActivity::class.java)
            // An id of 0 counts as no id: extra_record_id is left off, and the editor starts
            // without one.
            if (recordId != 0L) {
                intent.putExtra("extra_record_id", recordId)
            }
            activity.startActivity(intent)
        }

        private fun confirmDelete(activity: HRRecordResultActivity, record: LifeManagerHRRecord) {
            val action = DeleteRecordAction(activity, record)
            val fragmentManager = activity.supportFragmentManager
            // When canShowDialog returns false for this fragment manager, no dialog appears and
            // nothing is deleted through this path.
            if (canShowDialog(fragmentManager)) {
                val dialog = DeleteRecordDialog()
                // Runs the deletion once the user confirms in the dialog
                dialog.listener = OnDeleteConfirmListener { action() }
                // The dialog is added under the tag "delete_record".
                dialog.show(fragmentManager, "delete_record")
            }
        }
    }
}
