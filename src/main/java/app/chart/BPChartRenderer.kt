package app.chart

import android.content.Context
import com.github.mikephil.charting.animation.ChartAnimator
import com.github.mikephil.charting.charts.BarChart
import com.github.mikephil.charting.highlight.Highlight
import com.github.mikephil.charting.renderer.BarChartRenderer
import com.github.mikephil.charting.utils.ViewPortHandler

/**
 * Bar renderer of the blood pressure charts: stacked bars (diastolic, then the gap up to systolic)
 * with rounded ends of [radius] dp; the chart's selection handler stores the selected bar in
 * [highlight].
 */
open class BPChartRenderer(
    val context: Context,
    chart: BarChart,
    animator: ChartAnimator,
    viewPortHandler: ViewPortHandler
) : BarChartRenderer(chart, animator, viewPortHandler) {

    /**
     * In dp; zero gives square bar ends.
     */
    var radius: Int = 0

    /**
     * Null while no bar is selected; the chart's selection handler sets it.
     */
    var highlight: Highlight? = null
}
