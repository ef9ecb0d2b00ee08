/*
 * Maps a chart entry to its blood-pressure level text, resolved against the result activity.
 */
package com.ai.life.manage.healthtracker.ui.bloodpressure

import com.ai.life.manage.healthtracker.chart.BPBarEntry
import com.github.mikephil.charting.data.Entry

internal class BPBarEntryLabelFormatter(private val activity: BPResultActivity) : (Entry) -> String {

    override fun invoke(entry: Entry): String {
        // Entries here must be BPBarEntry; any other type throws ClassCastException.
        val bpBarEntry = entry as BPBarEntry
        return bpBarEntry.bpLevel.toText(activity)
    }
}
