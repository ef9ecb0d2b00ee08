/*
 * Turns a chart entry into its level's display text, using the activity as the context.
 */
package com.ai.life.manage.healthtracker.ui.heartrate.analyse

import com.ai.life.manage.healthtracker.chart.LevelBarEntry
import com.github.mikephil.charting.data.Entry

class EntryLabelFormatter(
    private val analyseActivity: HRRecordAnalyseActivity
) : (Entry) -> String {
    /**
     * Every entry passed here must be a LevelBarEntry, or the cast throws ClassCastException.
     */
    override fun invoke(entry: Entry): String = ((entry as LevelBarEntry).recordLevel.toText(analyseActivity))
}
