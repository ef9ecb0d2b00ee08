package com.ai.life.manage.healthtracker.ui.weight

import java.text.DecimalFormat
import chartconfig.ChartConfig
import chart.ChartController

class WeightChartFactory(
    private val activity: WeightActivity
) : () -> ChartController {

    /**
     * Builds the weight chart. Labels use one decimal place, and touched records and highlights
     * are ignored.
     */
    override fun invoke(): ChartController =
        ChartController(
            activity = activity,
            lineChart = activity.binding.lineChart,

            config = ChartConfig(
                renderer = activity.binding.lineChart.renderer,

                onDescriptionTextChange = FullscreenContentCallback,

                goalRangeProvider = WeightRangeCalculator(activity),

                goalRangeCalculator = WeightGoalCalculator,

                highlightHandler = HighlightHandler,

                onRecordTouched = NoOpRecordConsumer,

                entryValueFormatter = EntryValueFormatter(
                    DecimalFormat("0.0")
                )
            )
        )
}
