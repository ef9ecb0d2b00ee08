/*
 * Turns a chart entry into the text of its record level; the cast to LevelBarEntry means any other
 * Entry type throws ClassCastException.
 */
package com.ai.life.manage.healthtracker.ui.heartrate.result

import com.ai.life.manage.healthtracker.chart.LevelBarEntry
import com.github.mikephil.charting.data.Entry

internal class LevelEntryFormatter(private val activity: HRRecordResultActivity): (Entry) -> String {
    override fun invoke(entry: Entry): String {
        return (entry as LevelBarEntry).recordLevel.toText(activity)
    }
}
