/*
 * Turns a chart entry into its level text; entries must be LevelBarEntry, as
 * HRFullActivity.createEntry builds them.
 */
package com.ai.life.manage.healthtracker.notification.urgent

import com.ai.life.manage.healthtracker.chart.LevelBarEntry
import com.github.mikephil.charting.data.Entry

class LevelTextFormatter(private val act: HRFullActivity) : (Entry) -> String {
    override fun invoke(entry: Entry): String = (entry as LevelBarEntry).recordLevel.toText(act)
}
