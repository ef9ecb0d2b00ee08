/*
 * Builds the weight screen's line chart holder: it takes the chart view and its renderer from the
 * activity's binding, bundles them with formatters, calculators and handlers into a ChartConfig,
 * and returns a new LineChartHolder on each invoke call.
 */
package com.ai.life.manage.healthtracker.ui.weight

import app.chart.LineChartHolder
import chartconfig.ChartConfig
import com.ai.life.manage.healthtracker.databinding.ActivityWeightBinding
import com.github.mikephil.charting.renderer.DataRenderer
import java.text.DecimalFormat

// Kilo grafiğini, grafiğin renderer'ı ve biçimlendiricilerle birlikte kurar.
internal class WeightChartProvider(private val activity: WeightActivity) {

    operator fun invoke(): LineChartHolder {
        // The binding is cast to ActivityWeightBinding, so a binding of any other type throws
        // ClassCastException here.
        val chart = (activity.binding as ActivityWeightBinding).lineChart
        val dataRenderer: DataRenderer =
            (activity.binding as ActivityWeightBinding).lineChart.renderer

        // The "0.0" pattern always prints one decimal digit, so 72.46 becomes "72.5" and 70
        // becomes "70.0".
        val valueFormatter = EntryValueFormatter(DecimalFormat("0.0"))
        // Arguments are positional and must follow ChartConfig's parameter order; only the range
        // calculator is built per call with the activity, and the consumer cast throws
        // ClassCastException if NoOpRecordConsumer is not a one-argument function.
        val config = ChartConfig(
            dataRenderer,
            DefaultFormatterProvider,
            WeightRangeCalculator(activity),
            WeightGoalCalculator,
            HighlightHandler,
            NoOpRecordConsumer as (Any?) -> Unit,
            valueFormatter
        )

        return LineChartHolder(activity, chart, config)
    }
}
