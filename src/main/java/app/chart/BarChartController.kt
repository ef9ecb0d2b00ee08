/*
 * Configures an MPAndroidChart BarChart and fills it with bar data, with per-screen behaviour
 * supplied by a ChartConfig. styleChart sets the fixed look, the axes, a two-line x-axis renderer,
 * the marker, the ChartConfig renderer and a gesture listener. bindBarData then builds the data
 * set and sets the y range and top offset from ChartConfig. It also zooms and scrolls toward the
 * end, highlights, reports the last record and installs a selection listener. styleChart installs
 * the renderer that bindBarData later passes to highlightHandler, so styleChart should run first.
 */
package app.chart

import android.content.Context
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import com.ai.life.manage.healthtracker.R
import com.github.mikephil.charting.charts.BarChart
import com.github.mikephil.charting.components.XAxis
import com.github.mikephil.charting.data.BarData
import com.github.mikephil.charting.data.BarDataSet
import com.github.mikephil.charting.data.BarEntry
import chartconfig.ChartConfig
import io.bidmachine.media3.exoplayer.ooO_2
import listener.ChartValueSelectedListener

/**
 * 图表样式统一管理器。
 */
open class BarChartController(
    private val context: Context,
    val barChart: BarChart,
    val chartConfig: ChartConfig,
) {

    /** 配置图表外观、坐标轴、Marker 等。 */
    open fun styleChart(dateList: List<String>) {
        // This text is what the chart shows after bindBarData clears it for an empty entry list.
        barChart.setNoDataText(context.getString(R.string.hint_empty_chart))
        barChart.setDrawBarShadow(false)
        barChart.setDrawValueAboveBar(false)
        barChart.description.isEnabled = false

        // Every zoom and scale gesture is switched off here, so the only horizontal zoom is the
        // matrix that bindBarData sets directly.
        barChart.setPinchZoom(false)
        barChart.setDrawGridBackground(false)
        barChart.setHighlightPerDragEnabled(false)
        barChart.setDoubleTapToZoomEnabled(false)

        barChart.setScaleXEnabled(false)
        barChart.setScaleYEnabled(false)
        barChart.setScaleEnabled(false)
        barChart.extraBottomOffset = 10f
        barChart.extraTopOffset = 10f

        val xAxis = barChart.xAxis
        xAxis.position = XAxis.XAxisPosition.BOTTOM
        xAxis.setDrawGridLines(false)
        // Granularity 1 keeps x labels on whole-number positions, one per bar index, even when the
        // view is scaled.
        xAxis.granularity = 1f
        xAxis.setDrawAxisLine(false)
        xAxis.textColor = ContextCompat.getColor(context, R.color.chart_value_text_color)
        xAxis.textSize = 13f
        xAxis.typeface = ResourcesCompat.getFont(context, R.font.googlesans_regular)
        // One unit of empty x range is added on each side, so the first and last bars are not
        // pressed against the chart edges.
        xAxis.spaceMin = 1f
        xAxis.spaceMax = 1f
        xAxis.valueFormatter = ooO_2(dateList, 1)

        barChart.setXAxisRenderer(TwoLineXAxisRenderer(barChart))

        val axisLeft = barChart.axisLeft
        axisLeft.setDrawGridLines(true)
        axisLeft.enableGridDashedLine(10f, 10f, 0f)
        axisLeft.gridColor = ContextCompat.getColor(context, R.color.chart_grid_dashed_line_color)
        axisLeft.setDrawAxisLine(false)
        axisLeft.textColor = ContextCompat.getColor(context, R.color.chart_value_text_color)
        axisLeft.textSize = 16f
        axisLeft.typeface = ResourcesCompat.getFont(context, R.font.googlesans_regular)
        // Forcing exactly five labels spaces them evenly between the axis minimum and maximum; a
        // range of 0..100 gives 0, 25, 50, 75 and 100.
        axisLeft.setLabelCount(5, true)

        val axisRight = barChart.axisRight
        axisRight.setDrawAxisLine(false)
        axisRight.setDrawGridLines(false)
        axisRight.isEnabled = false

        barChart.legend.isEnabled = false

        val chartMarkerView =
            ChartMarkerView(context, R.layout.custom_marker_view, chartConfig.onRefresh).apply {
                chartView = barChart
            }
        barChart.marker = chartMarkerView
        // This renderer replaces the default one, and bindBarData hands it to highlightHandler for
        // the default selection.
        barChart.setRenderer(chartConfig.renderer)
        // A new SwipeDistanceMonitor starting at x 0 replaces any earlier gesture listener each
        // time styleChart runs.
        SwipeDistanceMonitor().apply {
            startX = 0f
            barChart.onChartGestureListener = this
        }
    }

    /** 刷新数据、缩放和轴范围。 */
    open fun bindBarData(recordList: List<Any?>, barEntries: List<BarEntry>) {
        // On an empty list the chart is cleared and redrawn, and the axis range, highlight and
        // selection listener are left untouched.
        if (barEntries.isEmpty()) {
            barChart.clear()
            barChart.invalidate()
            return
        }
        val barDataSet = BarDataSet(barEntries, "").apply {
            valueTextSize = 15f
            valueTextColor = ContextCompat.getColor(context, R.color.chart_value_text_color)
            valueTypeface = ResourcesCompat.getFont(context, R.font.googlesans_bold)
            valueFormatter = chartConfig.valueFormatterFactory.invoke()
            // Alpha 0 hides the library's own highlight overlay while highlighting stays enabled,
            // so selection and the marker still work.
            highLightAlpha = 0
            isHighlightEnabled = true
            setDrawValues(false)
        }
        val barData = BarData(barDataSet).apply {
            // Fewer entries get narrower bars. For example, 3 entries use 0.43 of each x unit, and
            // five or more use 0.6.
            barWidth = when (barEntries.size) {
                1 -> 0.2f
                2 -> 0.33f
                3 -> 0.43f
                4 -> 0.51f
                else -> 0.6f
            }
        }
        barChart.setVisibleXRangeMaximum(6f)
        /** 左边值的範圍設置 Y AXIS */
        val axisLeft = barChart.axisLeft
        // ChartConfig derives the y range from the raw records, not from the bar entries.
        val (min: Number, max: Number) = chartConfig.axisRange(recordList)
        axisLeft.axisMinimum = min.toFloat()
        axisLeft.axisMaximum = max.toFloat()
        // 取得設置後的範圍然後計算extraTopOffset
        val (condition, value) = chartConfig.topOffsetProvider(axisLeft.axisMinimum, axisLeft.axisMaximum)
        barChart.extraTopOffset = value.toFloat()

        // Fitting bars pads the x range by half a bar width, so the outer bars are drawn in full.
        barChart.setFitBars(true)
        barChart.data = barData
        /** 設置初始顯示範圍 (x軸縮放) */
        barChart.viewPortHandler.matrixTouch.reset()
        barChart.viewPortHandler.matrixTouch
            .postScale(barEntries.size / 5f, 1f)
        // Refresh applies the new matrix to the chart, and the true argument also invalidates it.
        barChart.viewPortHandler.refresh( barChart.viewPortHandler.matrixTouch, barChart, true)
        //設置初始位置
        barChart.moveViewToX(recordList.size.toFloat())
        // 默認選中
        barChart.highlightValue(recordList.size.toFloat(), 0)
        // highlightHandler runs only when a highlight exists, and then only with the first one.
        if (!barChart.highlighted.isNullOrEmpty())
            chartConfig.highlightHandler(barChart.renderer, barChart.highlighted!![0])
        // last() throws NoSuchElementException on an empty recordList, so a non-empty entry list
        // needs a non-empty record list.
        chartConfig.onSelected?.invoke(recordList.last())
        // 圖表選中監聽
        barChart.setOnChartValueSelectedListener(ChartValueSelectedListener(3, recordList, this@BarChartController))
        // A single redraw at the end shows the data, range, zoom and highlight together.
        barChart.invalidate()
    }
}
