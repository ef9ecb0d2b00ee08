/*
 * Labels a chart entry by its y value with the fraction truncated, so 7.9 gives "7".
 */
package com.ai.life.manage.healthtracker.ui.step

import com.github.mikephil.charting.data.Entry

object EntryYLabelFormatter : (Entry) -> String {
    override fun invoke(entry: Entry): String {
        return entry.y.toInt().toString()
    }
}
