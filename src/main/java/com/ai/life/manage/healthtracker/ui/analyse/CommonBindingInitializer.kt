/*
 * Wires up the shared analysis layout once its binding is available. It puts the screen-specific
 * sub-layout into layoutSub, stores the bar chart, pie chart and level list on the activity with
 * their stylers, and attaches the activity's click listener. It then asks the view model to
 * refresh, observes its records and latest-record LiveData, and finally refreshes by the operation
 * type that the content layout id maps to.
 */
package com.ai.life.manage.healthtracker.ui.analyse

import androidx.recyclerview.widget.LinearLayoutManager
import app.chart.BarChartController as BarChartListener
import app.chart.PieChartStyler as PieChartListener
import com.ai.life.manage.healthtracker.ai.advice.ObserverAdapter
import com.ai.life.manage.healthtracker.databinding.RecordsAnalyseCommonBinding
import com.ai.life.manage.healthtracker.viewmodel.HealthRecordViewModel
import com.moloco.sdk.internal.publisher.nativead.OoOOO0O00O_2
import records.HistoryItemDecoration

class CommonBindingInitializer(private val activity: AnalyseBaseActivity) : (RecordsAnalyseCommonBinding) -> Unit {

    override fun invoke(binding: RecordsAnalyseCommonBinding) {
        val subBinding = activity.bindCommonLayout(binding)
        activity.subAnalyseBinding = subBinding
        val group = binding.layoutSub
        // Clearing first keeps a repeated call from stacking a second sub-layout.
        group.removeAllViews()
        group.addView(activity.subAnalyseBinding.root)
        activity.setUserId(activity.userId)
        val chart = binding.barChart
        activity.barChart = chart
        // The renderer is built from the same chart it is handed, and is styled with the bar
        // titles before the observers below are attached.
        val renderer = BarChartListener(activity, chart, activity.createBarChartRenderer(chart))
        activity.barChartListener = renderer
        renderer.styleChart(activity.barTitles)
        val pieChart = binding.pieChart
        val pieChartListener = PieChartListener(activity, pieChart)
        activity.pieChartListener = pieChartListener
        pieChartListener.styleEmptyChart()
        val recyclerView = binding.pieLevelList
        activity.pieChartRvLevel = recyclerView
        recyclerView.setAdapter(PieLevelAdapter())
        activity.pieChartRvLevel.addItemDecoration(HistoryItemDecoration(activity, OoOOO0O00O_2.oo(8)))
        activity.pieChartRvLevel.setLayoutManager(LinearLayoutManager(activity))
        val listener = activity.onAnalyseListener
        binding.bgHistoryRecord.setOnClickListener(listener)
        activity.setListClickListener(listener)
        activity.createViewModel().refreshAll()
        activity.createViewModel().recordsLiveData.observe(activity, ObserverAdapter(RecordsObserver(activity), 9))
        activity.createViewModel().latestRecordLiveData.observe(activity, ObserverAdapter(ArticleListObserver(activity) as (Any?) -> Unit, 9))
        val viewModel = activity.createViewModel()
        activity.createViewModel()
        // This refresh is narrowed to the record type mapped from getContentLayoutId(), and runs
        // after both observers are registered.
        viewModel.refreshByType(HealthRecordViewModel.handlerForOperationType(activity.getContentLayoutId()).code)
    }
}
