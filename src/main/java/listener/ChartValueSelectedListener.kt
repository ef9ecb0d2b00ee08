package listener

import app.chart.BarChartController
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.highlight.Highlight
import com.github.mikephil.charting.listener.OnChartValueSelectedListener

/**
 * Selection on a record bar chart: the renderer gets the highlight and the record under the bar
 * goes to the config's selection callback. [variant] is the caller's dispatch index.
 */
class ChartValueSelectedListener(
    val variant: Int,
    private val records: List<Any?>,
    private val controller: BarChartController
) : OnChartValueSelectedListener {

    override fun onValueSelected(e: Entry, h: Highlight) {
        controller.chartConfig.highlightHandler(controller.barChart.renderer, h)
        records.getOrNull(e.x.toInt())?.let { controller.chartConfig.onSelected?.invoke(it) }
    }

    override fun onNothingSelected() {
    }
}
