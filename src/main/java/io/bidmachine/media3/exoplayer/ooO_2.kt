package io.bidmachine.media3.exoplayer

import com.github.mikephil.charting.components.AxisBase
import com.github.mikephil.charting.formatter.IAxisValueFormatter

/**
 * X axis labels of the record charts (variant 1 bar charts, 2 the weight line chart): the label at
 * the value's index, or none past the list's ends.
 */
class ooO_2(private val labels: List<String>, private val variant: Int) : IAxisValueFormatter {
    override fun getFormattedValue(value: Float, axis: AxisBase?): String {
        // The value is truncated, so 2.7 shows labels[2]; indices past either end give an empty
        // label.
        return labels.getOrNull(value.toInt()) ?: ""
    }
}
