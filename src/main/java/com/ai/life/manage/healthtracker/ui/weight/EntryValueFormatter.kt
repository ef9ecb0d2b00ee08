/*
 * Renders a chart entry's y value as text with the supplied DecimalFormat; the entry's x value is
 * not used.
 */
package com.ai.life.manage.healthtracker.ui.weight

import com.github.mikephil.charting.data.Entry
import java.text.DecimalFormat

class EntryValueFormatter(
    private val valueFormatter: DecimalFormat
) : (Entry) -> String {

    override fun invoke(entry: Entry): String =
        valueFormatter.format(entry.y)
}
