/*
 * Turns a chart entry into the text that its bpLevel produces with BPFullActivity as context.
 */
package com.ai.life.manage.healthtracker.notification.urgent

import com.ai.life.manage.healthtracker.chart.BPBarEntry
import com.github.mikephil.charting.data.Entry

class BPEntryLabelFormatter(private val activity: BPFullActivity) :
    (Entry) -> String {
    override fun invoke(entry: Entry): String {
        // Any Entry that is not a BPBarEntry makes this cast throw ClassCastException.
        return (entry as BPBarEntry).bpLevel.toText(activity)
    }
}
