/*
 * Labels a chart entry with the text of its recordLevel, produced with BSFullActivity as context.
 */
package com.ai.life.manage.healthtracker.notification.urgent

import com.ai.life.manage.healthtracker.chart.LevelBarEntry
import com.github.mikephil.charting.data.Entry

class BSEntryLabelFormatter(private val activity: BSFullActivity) :
    (Entry) -> String {
    override fun invoke(entry: Entry): String {
        // Any entry that is not a LevelBarEntry makes the cast throw.
        return (entry as LevelBarEntry).recordLevel.toText(activity)
    }
}
