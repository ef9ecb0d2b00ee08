/*
 * Builds a LineChartHolder over the activity's lineChart. Its ChartConfig combines the chart's
 * renderer, a range calculator bound to the activity, the threshold-based goal calculator, an
 * empty highlight handler, a consumer that discards records, and a one-decimal entry formatter.
 */
package com.ai.life.manage.healthtracker.ui.weight

import java.text.DecimalFormat
import chartconfig.ChartConfig
import app.chart.LineChartHolder

class WeightChartFactory(
    private val activity: WeightActivity
) : () -> LineChartHolder {

    /**
     * ChartConfig's arguments are passed by position, so their order must match its constructor.
     */
    override fun invoke(): LineChartHolder =
        LineChartHolder(
            context = activity,
            chart = activity.binding.lineChart,

            model = ChartConfig(
                activity.binding.lineChart.renderer,

                DefaultFormatterProvider,

                WeightRangeCalculator(activity),

                WeightGoalCalculator,

                HighlightHandler,

                NoOpRecordConsumer as (Any?) -> Unit,

                EntryValueFormatter(
                    DecimalFormat("0.0")
                )
            )
        )
}
