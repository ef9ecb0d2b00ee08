/*
 * Refreshes the weight screen from a list of records. It picks today's record and shows its time
 * and weight, then reloads the view model and redraws the chart. Finally it shows the change from
 * the preceding record with an up or down icon.
 */
package com.ai.life.manage.healthtracker.ui.weight

import app.util.DateFormatter
import com.ai.life.manage.healthtracker.R
import com.ai.life.manage.healthtracker.model.LifeManagerBaseRecord
import com.ai.life.manage.healthtracker.model.LifeManagerWeightRecord
import com.ai.life.manage.healthtracker.model.Operation
import com.ai.life.manage.healthtracker.model.modifyTime
import com.ai.life.manage.healthtracker.utils.AppNavigator
import java.util.Calendar
import java.util.Locale
import kotlin.math.abs

class WeightRecordsHandler(
    private val activity: WeightActivity
) : (List<LifeManagerWeightRecord>) -> Unit {

    override fun invoke(records: List<LifeManagerWeightRecord>) {
        // A single record is paired with a copy of itself dated one day earlier.
        val enrichedRecords: List<LifeManagerWeightRecord> = if (records.size == 1) {
            val record = records.single()
            // 86400000 ms is 24 hours, so the copy is dated exactly one day before the original.
            val previousDay = record.baseRecord.modifyTime - 86400000L
            val previousRecord = LifeManagerWeightRecord(
                0L,
                record.weight,  // same weight as the original record
                DateFormatter.convertToSpecificFormat(previousDay, "yyyy-MM-dd", Locale.ENGLISH),
                LifeManagerBaseRecord(0L, Operation.WATER, previousDay)
            )
            // The older copy goes first, so it precedes the original when the change is computed
            // below; with equal weights that change is 0.
            listOf(previousRecord, record)
        } else {
            records
        }

        // Only a record whose date equals today's date is used. With none, the time label keeps
        // its old text and the weight shows 0.0.
        activity.weightRecord = enrichedRecords.firstOrNull { it.date == AppNavigator.getTodayDate() }

        activity.weightRecord?.let { lastRecord ->
            activity.binding.tvRecordTime.text =
                if (AppNavigator.isSameDay(Calendar.getInstance().timeInMillis, lastRecord.modifyTime)) String.format(
                    "Today %s", DateFormatter.formatTime(lastRecord.modifyTime, "hh:mm a")
                )
                else DateFormatter.formatTime(lastRecord.modifyTime, "MM/dd hh:mm a").toString()
        }

        // Stored weight is in tenths of the converted unit.
        val weight: Float = if (activity.weightRecord != null) {
            (activity.weightUnit.convert(activity.weightRecord!!.weight).toDouble() * 0.1).toFloat()
        } else 0f

        // Locale.US keeps a dot as the decimal separator; for example, a converted value of 725
        // shows as 72.5.
        activity.binding.tvWeight.text = String.format(Locale.US, "%.1f", weight)
        activity.binding.tvUnit.text =
            activity.getString(activity.weightUnit.labelRes)

        activity.viewModel.loadWeightRecordList()

        activity.updateChart(enrichedRecords)

        val iconId: Int
        var value = 0f
        // The change needs today's record and at least two records. It is measured against the
        // record just before it in list order, not by date.
        if (activity.weightRecord != null && enrichedRecords.size > 1) {
            val previousRecordIndex = enrichedRecords.indexOf(activity.weightRecord) - 1
            // If today's record is first in the list, the index is -1 and the change stays 0.
            if (previousRecordIndex > -1) {
                val previousRecord = enrichedRecords[previousRecordIndex]
                // The difference is converted and then divided by 10, matching the tenths scaling
                // above; with a convert that leaves values as they are, 725 against 710 gives 1.5.
                value = activity.weightUnit.convert(activity.weightRecord!!.weight - previousRecord.weight).toFloat() / 10f
            }
        }

        // Zero counts as a rise, so no change shows the up icon.
        if (value >= 0) iconId = R.mipmap.ic_up else iconId = R.mipmap.ic_down

        activity.binding.ivWeightState.setImageResource(iconId)
        // The icon carries the sign, so only the size of the change is printed.
        activity.binding.tvWeightChanged.text = String.format(Locale.US, "%.1f", abs(value))

    }
}
