/*
 * Labels a chart entry with its record level's text, resolved against the analysis activity; an
 * entry that is not a LevelBarEntry makes the cast throw.
 */
package com.ai.life.manage.healthtracker.ui.bloodsugar

import com.ai.life.manage.healthtracker.chart.LevelBarEntry
import com.github.mikephil.charting.data.Entry

class EntryLabelFormatter(private val activity: BSAnalyseActivity) :
    (Entry) -> String {
    override fun invoke(entry: Entry): String {
        return (entry as LevelBarEntry).recordLevel.toText(activity)
    }
}
