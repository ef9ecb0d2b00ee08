/*
 * Maps each chart entry to its record level's text, resolved through the activity; any Entry that
 * is not a LevelBarEntry makes the cast throw ClassCastException.
 */
package com.ai.life.manage.healthtracker.ui.bloodsugar

import com.ai.life.manage.healthtracker.chart.LevelBarEntry
import com.github.mikephil.charting.data.Entry

class BSResultLabelFormatter(private val activity: BSResultActivity) : (Entry) -> String {
    // 处理Entry，返回字符串格式的标签
    override fun invoke(entry: Entry): String {
        return (entry as LevelBarEntry).recordLevel.toText(activity)
    }
}
