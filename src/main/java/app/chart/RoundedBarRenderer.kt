package app.chart

import android.content.Context
import com.github.mikephil.charting.animation.ChartAnimator
import com.github.mikephil.charting.charts.BarChart
import com.github.mikephil.charting.utils.ViewPortHandler

/** The blood pressure renderer as the result screen names it. */
class RoundedBarRenderer(
    context: Context,
    chart: BarChart,
    animator: ChartAnimator,
    viewPortHandler: ViewPortHandler
) : BPChartRenderer(context, chart, animator, viewPortHandler)
