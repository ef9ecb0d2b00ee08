/*
 * Builds the analysis screen's charts and list from their binding, stores each created object on
 * the activity, and then starts data loading. The bar chart controller gets a rounded-bar renderer
 * plus this package's formatter, range, highlight and label functions, and is styled with the
 * activity's time labels. The pie chart is styled empty, and the level list gets its adapter,
 * spacing and vertical layout.
 */
package com.ai.life.manage.healthtracker.ui.heartrate.analyse

import app.chart.BSChartRenderer
import app.chart.BarChartController
import app.chart.PieChartStyler
import chartconfig.ChartConfig
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.ai.life.manage.healthtracker.ai.advice.ObserverAdapter
import com.ai.life.manage.healthtracker.databinding.LayoutHrRecordAnalyseOthersBinding
import records.HistoryItemDecoration
import com.ai.life.manage.healthtracker.ui.analyse.PieLevelAdapter
import com.moloco.sdk.internal.publisher.nativead.OoOOO0O00O_2

class BarChartSetup(
    private val analyseActivity: HRRecordAnalyseActivity
) : (LayoutHrRecordAnalyseOthersBinding) -> Unit {
    /**
     * run makes the activity the receiver, so unqualified names such as barChart, viewModel and
     * this refer to the activity.
     */
    override fun invoke(binding: LayoutHrRecordAnalyseOthersBinding): Unit = analyseActivity.run {
        barChart = binding.barChart
        chartUpdater = BarChartController(
            analyseActivity, barChart,
            ChartConfig(
                BSChartRenderer(this@BarChartSetup.analyseActivity, barChart, binding.barChart.animator, binding.barChart.viewPortHandler).apply {
                    radius = 10
                },
                ValueFormatterProvider,
                HeartRateRangeCalculator,
                HeartRateRangeMapper,
                HighlightSetter,
                null,
                EntryLabelFormatter(this@BarChartSetup.analyseActivity)
            )
        ).also {
            it.styleChart(timeLabels)
        }
        pieChartStyler = PieChartStyler(analyseActivity, binding.pieChart).apply {
            styleEmptyChart()
        }
        pieChartRvLevel = binding.pieLevelList.also {
            it.adapter = PieLevelAdapter()
            it.addItemDecoration(HistoryItemDecoration(this@BarChartSetup.analyseActivity, OoOOO0O00O_2.oo(8)))
            it.layoutManager = LinearLayoutManager(this, RecyclerView.VERTICAL, false)
        }
        // load runs before the observers attach. A LiveData delivers its latest value to a newly
        // attached active observer, so a value set during load still reaches them.
        viewModel.value.load()
        viewModel.value.userLiveData.observe(this, ObserverAdapter(UserObserver(this@BarChartSetup.analyseActivity) as (Any?) -> Unit, 18))
        viewModel.value.recordsLiveData.observe(this, ObserverAdapter(ArticleListObserver(this@BarChartSetup.analyseActivity) as (Any?) -> Unit, 18))
        viewModel.value.loadRecords(1)
    }
}
