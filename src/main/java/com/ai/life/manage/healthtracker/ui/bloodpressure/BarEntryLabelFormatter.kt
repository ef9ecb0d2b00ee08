/*
 * Turns a chart entry into a label by casting it to BPBarEntry and rendering its blood pressure
 * level as text through the activity.
 */
package com.ai.life.manage.healthtracker.ui.bloodpressure

import com.ai.life.manage.healthtracker.chart.BPBarEntry
import com.github.mikephil.charting.data.Entry

// Anonymous Function
class BarEntryLabelFormatter(private val activity: BPAnalyseActivity) : (Entry) -> String {
    override fun invoke(entry: Entry): String {
        val barEntry = entry as BPBarEntry
        return barEntry
            .bpLevel
            .toText(activity)
    }
}
