/*
 * Formats chart values through one DecimalFormat. For stacked bars, the top segment is labelled
 * with the bar's total instead of its own value.
 */
package app.chart

import com.github.mikephil.charting.data.BarEntry
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.formatter.IValueFormatter
import com.github.mikephil.charting.utils.ViewPortHandler
import java.text.DecimalFormat

/**
 * 数值格式化类.
 *
 */
class DecimalValueFormatter : IValueFormatter {

    private val decimalFormat: DecimalFormat = DecimalFormat("###,###,###,##0" + StringBuffer())

    override fun getFormattedValue(value: Float, entry: Entry, dataSetIndex: Int, viewPortHandler: ViewPortHandler): String {
        if (entry is BarEntry) {
            val yVals = entry.yVals
            // 堆叠柱的最后一段显示总值
            if (yVals != null) {
                // With yVals [3, 5] and y 8, the value 5 prints the total 8 and the value 3 prints
                // 3. The match is float equality, so a lower segment equal to the top one also
                // prints the total.
                return if (yVals[yVals.size - 1] == value)
                    decimalFormat.format(entry.y) + ""
                else
                    decimalFormat.format(value) + ""
            }
        }
        return decimalFormat.format(value) + ""
    }
}
