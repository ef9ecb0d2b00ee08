/*
 * Styles the X axis and left Y axis of a line chart with shared grey styling, and leaves the X
 * axis renderer and label formatter to subclasses. configureXAxis sets the position, spacing and
 * colours, applies the subclass formatter, and then installs the subclass renderer on the chart.
 * configureLeftAxis reuses the config's fill formatter for its labels. Both methods cast this to
 * LineChartConfig to reach the chart, so a subclass that does not extend LineChartConfig fails
 * with ClassCastException.
 */
package com.velritra.weather.chart.config

import android.graphics.Color
import android.graphics.DashPathEffect
import com.velritra.weather.chart.MultiLineXAxisRenderer
import com.velritra.weather.chart.WeatherChartType
import com.github.mikephil.charting.charts.BarLineChartBase
import com.github.mikephil.charting.components.XAxis
import com.github.mikephil.charting.formatter.IAxisValueFormatter
import com.github.mikephil.charting.renderer.XAxisRenderer

abstract class AbstractChartConfig(
    chart: BarLineChartBase<*>,
    type: WeatherChartType,
    private val valueFormat: (WeatherChartType, Float) -> String
) {
    private val renderer by lazy(LazyThreadSafetyMode.NONE) { MultiLineXAxisRenderer((this as LineChartConfig).chart) }

    /** The chart controller (android.support.v4.media.o000_2) this config serves; its configure() sets it. */
    var mediaSession: Any? = null

    open fun configureXAxis() {
        (this as LineChartConfig).chart.xAxis.apply {
            position = XAxis.XAxisPosition.BOTTOM
            setDrawGridLines(false)
            // Granularity 1 keeps axis labels at least one x unit apart.
            granularity = 1f
            valueFormatter = createXAxisFormatter()
            textSize = 13f
            textColor = Color.parseColor("#FF999999")

            //  添加 X 轴线配置
            axisLineColor = Color.parseColor("#FFCCCCCC") // 浅灰色
            axisLineWidth = 1f // 线宽 1dp
        }
        (this as LineChartConfig).chart.setXAxisRenderer(createXAxisRenderer())
    }

    open fun configureLeftAxis() {
        (this as LineChartConfig).chart.axisLeft.apply {
            // The fill formatter also formats labels: it rounds each value to one decimal and then
            // applies valueFormat2.
            valueFormatter = (this@AbstractChartConfig as LineChartConfig).fillFormatter
            // Forcing the count places exactly four labels evenly from the axis minimum to the
            // maximum, instead of rounded values.
            setLabelCount(4, true)
            setGridDashedLine(DashPathEffect(floatArrayOf(4f, 4f), 0f))
            //  左侧 Y 轴标签样式
            gridColor = Color.parseColor("#FFCCCCCC") // 浅灰色
            textSize = 13f
            textColor = Color.parseColor("#FF999999") // 中灰色

            //  添加 Y 轴线配置
            axisLineColor = Color.parseColor("#FFCCCCCC") // 浅灰色
            axisLineWidth = 1f // 线宽 1dp
        }
    }


    abstract fun createXAxisRenderer(): XAxisRenderer
    abstract fun createXAxisFormatter(): IAxisValueFormatter
}
