/*
 * Styles a line chart with a fixed blue line, a fill that fades from translucent blue to
 * transparent, and hollow white-edged circles. The X axis shows 16sp white labels drawn by a
 * WeatherXAxisRenderer built from the data list, on both sides, with the axis line hidden. The
 * left axis is turned off once the base styling has run.
 */
package com.velritra.weather.chart.config

import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import com.ai.life.manage.healthtracker.ui.activity.DateSelectListener
import com.velritra.weather.chart.ChartData
import com.velritra.weather.chart.WeatherChartType
import com.velritra.weather.chart.WeatherXAxisRenderer
import com.github.mikephil.charting.charts.LineChart
import com.github.mikephil.charting.components.XAxis
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.data.LineDataSet

class GradientLineChartConfig(
    chart: LineChart,
    type: WeatherChartType,
    var data: List<ChartData>,
    valueFormat: (WeatherChartType, Float) -> String
) : LineChartConfig(chart, type, valueFormat) {


    /**
     * Built once from the list given at construction, so assigning a new list to data later does
     * not update the labels this renderer draws.
     */
    val renderer = WeatherXAxisRenderer(chart, data)
    private val formatter = DateSelectListener(this, 11)
    override fun createDataSet(data: List<Entry>): LineDataSet {
        return super.createDataSet(data).apply {
            //  线色
            color = Color.parseColor("#09B8FF")

            //  填充色（渐变 + 透明度）
            fillDrawable = GradientDrawable(
                GradientDrawable.Orientation.TOP_BOTTOM,
                intArrayOf(
                    Color.parseColor("#5709B8FF"), // 顶部
                    Color.parseColor("#00FFFFFF")  // 底部透明
                )
            )

            //  圆点
            setDrawCircles(true)

            // Circles and their holes are enabled here because the base createDataSet turns
            // circles off. The hole matches the line colour, so each point looks like a ring.
            setDrawCircleHole(true)

            setCircleColor(Color.parseColor("#CCFFFFFF"))       // 圆点底色 80%

            circleHoleColor = Color.parseColor("#09B8FF")  // 中空颜色与线色一致
            circleRadius = 4f

            //  中空圆点（Hole）
            circleHoleRadius = 2f         // 内圈小圆
        }
    }

    override fun configureXAxis() {
        super.configureXAxis()
        chart.xAxis.run {
            textSize = 16f
            textColor = Color.WHITE
        }
        // These override the grey line and BOTTOM position that super.configureXAxis applied just
        // before.
        chart.xAxis.axisLineColor = Color.TRANSPARENT // 隐藏轴线
        chart.xAxis.position = XAxis.XAxisPosition.BOTH_SIDED  //两边画上边线和下边线
    }

    override fun createXAxisRenderer() = renderer

    override fun createXAxisFormatter() = formatter

    override fun configureLeftAxis() {
        super.configureLeftAxis()
        chart.axisLeft.apply {
            // The axis is disabled after super, so its base formatter and label count remain set
            // but are not drawn.
            isEnabled = false
            setDrawGridLines(false)
        }
    }
}
