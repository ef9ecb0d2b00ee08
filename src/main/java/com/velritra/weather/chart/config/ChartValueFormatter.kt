/*
 * Serves a LineChartConfig in two roles: it anchors the area fill to the left axis minimum, and it
 * formats axis labels through the owner's valueFormat2.
 */
package com.velritra.weather.chart.config

import com.github.mikephil.charting.components.AxisBase
import com.github.mikephil.charting.formatter.IAxisValueFormatter
import com.github.mikephil.charting.formatter.IFillFormatter
import com.github.mikephil.charting.interfaces.dataprovider.LineDataProvider
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet
import java.util.Locale

class ChartValueFormatter(private val owner: LineChartConfig) :
    IFillFormatter, IAxisValueFormatter {
    override fun getFillLinePosition(
        chartSet: ILineDataSet, lineDataProvider: LineDataProvider?
    ): Float = owner.chart.axisLeft.axisMinimum

    override fun getFormattedValue(value: Float, axis: AxisBase?): String {
        // Locale.US gives a dot separator, so toFloat can parse the text. For example, 3.456
        // becomes "3.5" and then 3.5f.
        val v = String.format(Locale.US, "%.1f", value).toFloat()
        return owner.valueFormat2(owner.type, v)
    }
}
