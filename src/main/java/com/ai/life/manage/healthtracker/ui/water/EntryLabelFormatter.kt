/*
 * Labels a chart entry by its y value truncated toward zero, so 250.7 becomes "250".
 */
package com.ai.life.manage.healthtracker.ui.water

import com.github.mikephil.charting.data.Entry

object EntryLabelFormatter : (Entry) -> String {
    override fun invoke(e: Entry): String {
        return e.y.toInt().toString()
    }
}
