package app.chart

import android.content.Context
import chartconfig.ChartConfig
import com.github.mikephil.charting.charts.LineChart

/**
 * A line chart with what it is drawn with ([ChartConfig]: renderer, value labels, y range, top
 * offset, highlight, selection and marker text); the weight screen styles and fills it.
 */
class LineChartHolder(
    val context: Context,
    val chart: LineChart,
    val model: ChartConfig,
)
