/*
 * Fills one history row from a record. It sets a level-based highlight colour, a unit-formatted
 * sugar value, the level text, the date, the meal label and the level dot. It also attaches the
 * row and delete click listeners. The companion functions open the record for editing or ask to
 * delete it.
 */
package com.ai.life.manage.healthtracker.ui.bloodsugar

import app.util.DateFormatter
import android.content.Intent
import android.view.View
import com.ai.life.manage.healthtracker.model.LifeManagerBSRecord
import com.ai.life.manage.healthtracker.utils.getMealTypeLabel
import com.moloco.sdk.internal.publisher.nativead.OoOOO0O00O_2
import units2.MillimolPerLiter

/**
 * Binds a LifeManagerBSRecord into the history adapter item view.
 */
class HistoryItemBinder(private val activity: BSResultActivity) : (Any?) -> Unit {

    override fun invoke(data: Any?) {
        val nativeAdLayout = activity.historyItemBinding
        // Every item must be a LifeManagerBSRecord; a null or other value makes this cast throw.
        val record = data as LifeManagerBSRecord
        nativeAdLayout.root.setBackgroundColor(record.bsLevel.toHighlightColor(activity))
        OoOOO0O00O_2.O0O0OooO0(OoOOO0O00O_2.oo(8), nativeAdLayout.root)
        
        val sugarUnit = activity.user.settings.sugarUnit
        // Under mmol/L the value is converted and shown with one decimal in the default locale, so
        // a converted 6.04 prints "6.0". Other units get a whole number from toRoundedInt.
        val sugarText = if (sugarUnit == MillimolPerLiter.MMOL_L) {
            String.format("%.1f", sugarUnit.convert(record.sugar.toFloat()))
        } else {
            sugarUnit.toRoundedInt(0, record.sugar.toFloat()).toString()
        }
        
        nativeAdLayout.itemSugarValue.text = sugarText
        nativeAdLayout.itemLevel.text = record.bsLevel.toText(activity)
        nativeAdLayout.itemDate.text = DateFormatter.formatDate(record.baseRecord.modifyTime)
        nativeAdLayout.itemStatus.text = getMealTypeLabel(record.mealType, activity)

        val levelCircle = record.bsLevel.circle
        nativeAdLayout.ivPoint.setBackgroundResource(levelCircle)

        // Both listeners use the same class and differ only in the last argument: 0 for the row
        // and 1 for the delete button.
        nativeAdLayout.root.setOnClickListener(BSResultClickListener(activity, record, 0))
        nativeAdLayout.itemDelete.setOnClickListener(BSResultClickListener(activity, record, 1))
    }

    companion object {
        @JvmStatic
        fun onRecordItemClick(activity: BSResultActivity, record: LifeManagerBSRecord, view: View) {
            val id = record.id
            val intent = Intent(activity, BSCreateRecordActivity::class.java)
            // An id of 0 adds no extra, so the create screen opens without a record id.
            if (id != 0L) {
                intent.putExtra("extra_record_id", id)
            }
            activity.startActivity(intent)
        }

        @JvmStatic
        fun onRecordDeleteClick(activity: BSResultActivity, record: LifeManagerBSRecord, view: View) {
            // Confirming the dialog runs RecordDeleteAction, which deletes the record and closes
            // this screen.
            activity.showDeleteDialog(RecordDeleteAction(activity, record))
        }
    }
}
