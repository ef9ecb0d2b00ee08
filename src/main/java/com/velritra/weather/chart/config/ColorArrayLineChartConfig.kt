/*
 * Styles a line chart whose colours come from its own entries. The first entry's data payload is
 * read as an IntArray holding the line colour, the fill top colour and the fill bottom colour. The
 * X axis gets larger white labels drawn by a DailyWeatherXAxisRenderer on both sides, and the axis
 * line is hidden. The left axis is turned off once the base styling has run.
 */
package com.velritra.weather.chart.config

import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import com.ai.life.manage.healthtracker.ui.activity.DateSelectListener
import com.velritra.weather.chart.DailyWeatherXAxisRenderer
import com.velritra.weather.chart.ChartData
import com.velritra.weather.chart.WeatherChartType
import com.github.mikephil.charting.charts.LineChart
import com.github.mikephil.charting.components.XAxis
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.data.LineDataSet
import com.github.mikephil.charting.formatter.IAxisValueFormatter
import com.github.mikephil.charting.renderer.XAxisRenderer

class ColorArrayLineChartConfig(
    chart: LineChart,
    type: WeatherChartType,
    var data: List<ChartData>,
    valueFormat: (WeatherChartType, Float) -> String
) : LineChartConfig(chart, type, valueFormat) {

    /**
     * Built once from the list given at construction, so assigning a new list to data later does
     * not reach this renderer.
     */
    val renderer = DailyWeatherXAxisRenderer(chart, data)
    private val formatter = DateSelectListener(this, 10)

    override fun createDataSet(data: List<Entry>): LineDataSet {
        return super.createDataSet(data).apply {

            // 第一个数据点携带的颜色数组：线色、填充起始色、填充底部色
            val colors = (data.firstOrNull()?.data as? IntArray)
            if (colors != null && colors.size >= 3) {
                color = colors[0] // 主色（线条颜色）
                fillDrawable = GradientDrawable(
                    GradientDrawable.Orientation.TOP_BOTTOM,
                    intArrayOf(
                        colors[1], // 填充start色
                        colors[2] // 填充底部色
                    )
                )
                // Circles are turned back on here because the base createDataSet disables them.
                setDrawCircles(true)
                circleRadius = 4f
                setCircleColor(Color.parseColor("#CCFFFFFF")) // 白色圆点
                circleHoleColor = colors[0]                  // 中心颜色跟线条一样
                circleHoleRadius = 2f
            }
        }
    }

    override fun configureXAxis() {
        super.configureXAxis()
        chart.xAxis.apply {
            textSize = 19f
            textColor = Color.WHITE     // 标签颜色
        }
        // These run after super, so they override the grey axis line and the BOTTOM position that
        // the base class set.
        chart.xAxis.axisLineColor = Color.TRANSPARENT // 隐藏轴线
        chart.xAxis.position = XAxis.XAxisPosition.BOTH_SIDED  //两边画上边线和下边线
    }

    override fun createXAxisRenderer(): XAxisRenderer = renderer
    override fun createXAxisFormatter(): IAxisValueFormatter = formatter

    override fun configureLeftAxis() {
        super.configureLeftAxis()
        chart.axisLeft.apply {
            // The axis is disabled after the base setup, so its formatter and label count stay set
            // but nothing is drawn.
            isEnabled = false
            setDrawGridLines(false)
        }
    }
}
