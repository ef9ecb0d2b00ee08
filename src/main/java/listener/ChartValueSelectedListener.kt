package listener

import app.chart.BarChartController
import app.chart.LineChartHolder
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.highlight.Highlight
import com.github.mikephil.charting.listener.OnChartValueSelectedListener

/**
 * Selection on a record bar chart (or the weight line chart, a [LineChartHolder]): the renderer
 * gets the highlight and the record under the bar goes to the config's selection callback.
 * [variant] is the caller's dispatch index.
 */
class ChartValueSelectedListener(
    val variant: Int,
    private val records: List<Any?>,
    private val controller: Any
) : OnChartValueSelectedListener {

    override fun onValueSelected(e: Entry, h: Highlight) {
        // controller must be a LineChartHolder or a BarChartController; anything else throws
        // ClassCastException.
        val (config, chart) = if (controller is LineChartHolder) controller.model to controller.chart
            else (controller as BarChartController).chartConfig to controller.barChart
        config.highlightHandler(chart.renderer, h)
        // The entry's x is the record index, truncated; an index past the list selects nothing.
        records.getOrNull(e.x.toInt())?.let { config.onSelected?.invoke(it) }
    }

    override fun onNothingSelected() {
    }
}
