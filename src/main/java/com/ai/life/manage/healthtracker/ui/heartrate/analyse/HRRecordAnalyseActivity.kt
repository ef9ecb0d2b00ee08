/*
 * Shows an analysis screen for a user's heart-rate records: a list made of a pie-and-legend
 * section, a bar-chart section and an article section, plus a banner ad. Records arrive through
 * applyRecords, which stores them and then rebuilds the bar entries, the pie slices with their
 * legend, and the summary value. The binding and chart fields are lateinit or nullable and are not
 * assigned here, so they must be set before any update method runs. The activity adds itself to
 * resultActivitySet in onCreate, removes itself in onDestroy, and passes pause, resume and destroy
 * on to the banner.
 */
package com.ai.life.manage.healthtracker.ui.heartrate.analyse

import ads.nativead.AdPlacement
import app.ads.AdBannerHolder
import android.content.Intent
import android.os.Bundle
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.ConcatAdapter
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.chart.BarChartController
import app.chart.PieChartStyler
import com.ai.life.manage.healthtracker.R
import com.ai.life.manage.healthtracker.chart.LevelBarEntry
import com.ai.life.manage.healthtracker.constants.HRLevel
import com.ai.life.manage.healthtracker.constants.Statistics
import com.ai.life.manage.healthtracker.constants.resultActivitySet
import com.ai.life.manage.healthtracker.databinding.ActivityHeartRateRecordAnalyseBinding
import com.ai.life.manage.healthtracker.databinding.LayoutHrRecordAnalyseBinding
import com.ai.life.manage.healthtracker.model.LifeManagerHRRecord
import com.ai.life.manage.healthtracker.ui.analyse.PieLevelAdapter as LevelLegendAdapter
import com.ai.life.manage.healthtracker.ui.analyse.LegendItem as LevelLegendItem
import com.ai.life.manage.healthtracker.ui.analyse.RecordStatsCalculator
import com.ai.life.manage.healthtracker.ui.base.BaseActivity
import com.ai.life.manage.healthtracker.ui.bloodpressure.ComparatorAdapter
import com.github.mikephil.charting.charts.BarChart
import com.github.mikephil.charting.data.PieEntry
import com.moloco.sdk.internal.publisher.ooo0o0O0o_2
import app.callbacks.ClickDispatcher
import app.callbacks.CallbackRouter as ResultDispatcher
import app.ui.dispatch.ClickDispatcher as ActivityClickListener
import article.ArticleAdapter
import records.RecycledViewPoolConfig
import records.SingleItemAdapter
import app.util.DateFormatter
import viewmodel.HeartRateRecordViewModel

// 保存记录并刷新柱状图、饼图和统计值
internal fun HRRecordAnalyseActivity.applyRecords(records: List<Any>) {
    this.records = records
    updateBarChart(records)
    updatePieChart(records)
    // The statistic key comes from Statistics.getSpValue(null); a null key is turned into an empty
    // string in updateSummaryValue.
    val statistic = Statistics.getSpValue(null)
    updateSummaryValue(statistic, records)
}

class HRRecordAnalyseActivity : BaseActivity<ActivityHeartRateRecordAnalyseBinding>() {

    lateinit var analyseBinding: LayoutHrRecordAnalyseBinding
    lateinit var pieChartRvLevel: RecyclerView
    var chartUpdater: BarChartController? = null
    lateinit var barChart: BarChart
    var userId: Long = 0L
    private var bannerAd: AdBannerHolder? = null
    var pieChartStyler: PieChartStyler? = null


    /**
     * This field holds the Lazy delegate itself, so callers must read .value to reach the view
     * model.
     */
    val viewModel: Lazy<HeartRateRecordViewModel> = viewModels()
    var records: List<Any> = emptyList()
    private val analyser: RecordStatsCalculator =
        RecordStatsCalculator(2)
    /**
     * updateBarChart rebuilds barEntries, dateLabels and timeLabels together, so index i in each
     * list belongs to records[i].
     */
    private val barEntries = arrayListOf<LevelBarEntry>()
    private val dateLabels = arrayListOf<String>()
    val timeLabels = arrayListOf<String>()
    private val pieEntries = arrayListOf<PieEntry>()
    /**
     * Passed through RecycledViewPoolConfig to each of the three single-item adapters below.
     */
    private val recycledViewPool = RecyclerView.RecycledViewPool()
    /**
     * Rows appear in the order initViews adds the adapters: the pie section, then the bar section,
     * then the summary articles.
     */
    val adapter=ConcatAdapter()
    private val pieLegendAdapter=SingleItemAdapter(
        pool = RecycledViewPoolConfig(1, recycledViewPool),
        inflater = AnalyseBindingInflater,
        handler = AnalyseBindingSetup(this)
    )
    private val othersAdapter=SingleItemAdapter(
        pool = RecycledViewPoolConfig(2, recycledViewPool),
        inflater = OthersBindingInflater,
        handler = BarChartSetup(this)
    )
    val summaryAdapter= ArticleAdapter(ArticleClickHandler(this))
    private val levelAdapter= SingleItemAdapter(RecycledViewPoolConfig(3, recycledViewPool),LevelBindingInflater) {}
    /**
     * Registered as a field initializer so it exists before the activity is started, which
     * registerForActivityResult requires.
     */
    private val resultLauncher: ActivityResultLauncher<Intent> = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult(),
        ResultDispatcher(this, 22)
    )


    fun updateSummaryValue(
        statistic: String?,
        records: List<Any>,
    ) {
        // An empty record list skips the calculator and leads to a dash.
        val value = if (records.isNotEmpty()) analyser.selectStatistic(statistic.orEmpty(), records) else null
        // Only an Int result is shown and coloured by its heart-rate level; null or any other type
        // falls back to a dash in the primary text colour.
        if (value != null && value is Int) {
            analyseBinding.value.text = value.toString()
            analyseBinding.value.setTextColor(HRLevel.run { getHRLevel(value).toNumberColor() })
        } else {
            analyseBinding.value.text = "-"
            analyseBinding.value.setTextColor(
                ContextCompat.getColor(this@HRRecordAnalyseActivity, R.color.text_primary_color)
            )
        }
    }

    fun updatePieChart(records: List<Any>) {
        pieEntries.clear()
        val colors = arrayListOf<Int>()

        // Every record is cast to LifeManagerHRRecord, so any other type throws. For example,
        // levels A, A, B give two slices, (colour of A, 2f) and (colour of B, 1f), in the order
        // LevelComparator sets.
        val rangeBean = records.groupBy(
            keySelector = { (it as LifeManagerHRRecord).hrLevel },
        )
            .toSortedMap(ComparatorAdapter(LevelComparator as (Any?, Any?) -> Int, 4))
            .map { (level, groupRecords) ->
                Pair(
                    level.toColor(this@HRRecordAnalyseActivity),
                    groupRecords.size.toFloat()
                )
            }

        // Both lists are filled in one loop, so slice i gets colour i.
        rangeBean.forEach {
            colors.add(it.first)
            pieEntries.add(PieEntry(it.second))
        }
        pieChartStyler?.updatePieData(pieEntries, colors)

        // 更新图例列表
        val recyclerView = pieChartRvLevel
        val currentAdapter = recyclerView.adapter
        // The legend is refreshed only when the level RecyclerView already holds a
        // LevelLegendAdapter; otherwise it is left unchanged.
        if (currentAdapter is LevelLegendAdapter) {
            currentAdapter.items =
                if (records.isNotEmpty() && records.first() is LifeManagerHRRecord) {
                    // Legend rows are sorted with LevelReverseComparator rather than
                    // LevelComparator, and each label is the level text plus its count, such as
                    // the level text followed by " 2".
                    records.groupBy { (it as LifeManagerHRRecord).hrLevel }
                        .toSortedMap(ComparatorAdapter(LevelReverseComparator as (Any?, Any?) -> Int, 3))
                        .map { (level, records) ->
                            LevelLegendItem(
                                level.toColor(this@HRRecordAnalyseActivity),
                                level.toText(this@HRRecordAnalyseActivity) + " " + records.size
                            )
                        }
                } else emptyList()
            // The whole item list is replaced, so every row is rebound.
            currentAdapter.notifyDataSetChanged()
        }
    }

    override fun initViews() {
        // A missing or zero extra_user_id makes the screen throw instead of loading.
        userId = intent.getLongExtra("extra_user_id", 0L)
        if (userId == 0L) {
            throw IllegalArgumentException("AnalysePage userId $userId")
        }
        binding.rvLayout.apply {
            layoutManager = LinearLayoutManager(context)
            adapter=this@HRRecordAnalyseActivity.adapter
        }
        adapter.addAdapter(pieLegendAdapter)
        adapter.addAdapter(othersAdapter)
        adapter.addAdapter(summaryAdapter)
        binding.toolbarBinding.apply {
            titleText.text = getString(R.string.record_analyse)
            backButton.setOnClickListener(ClickDispatcher(this@HRRecordAnalyseActivity, 15))
        }
        // The holder is kept in bannerAd so the lifecycle methods below can pause, resume and
        // destroy it.
        AdBannerHolder(binding.flAd).apply {
            load(this@HRRecordAnalyseActivity, AdPlacement.MAIN_B_AD)
        }.also {
            bannerAd = it
        }
    }

    override fun onBackPressed() {
        // super is not called, so the default back handling does not run; back goes through this
        // call, resultLauncher and the back-ad placement instead.
        ooo0o0O0o_2.oOO0(
            this,
            resultLauncher,
            AdPlacement.COMMON_FUNCTION_BACK_I_AD.adsPlacement
        )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        resultActivitySet.add(this)
        binding.btnAddRecord.setOnClickListener(ActivityClickListener(this, 4))
    }

    override fun onDestroy() {
        // Removed before super.onDestroy, so the set no longer holds this activity once it is
        // destroyed.
        resultActivitySet.remove(this)
        super.onDestroy()
        bannerAd?.destroy()
    }

    override fun onPause() {
        super.onPause()
        bannerAd?.pause()
    }

    override fun onResume() {
        super.onResume()
        bannerAd?.resume()
    }

    /**  更新柱状图 */
    fun updateBarChart(records: List<Any>) {
        // Leaves the chart without a selection listener; this method does not set one again.
        barChart.setOnChartValueSelectedListener(null)
        dateLabels.clear()
        timeLabels.clear()
        barEntries.clear()
        for (index in records.indices) {
            val record = records[index] as LifeManagerHRRecord
            dateLabels.add(DateFormatter.formatYear(record.baseRecord.modifyTime))
            // The time label is the month-day text, a '#', then the hour-minute text, all from
            // modifyTime.
            timeLabels.add(
                "${DateFormatter.formatMonthDay(record.baseRecord.modifyTime)}${'#'}${
                    DateFormatter.formatHourMinute(
                        record.baseRecord.modifyTime
                    )
                }"
            )
            // X is the list index, so a third record with heart rate 72 gives an entry at (2f,
            // 72f) that carries its level.
            barEntries.add(LevelBarEntry(index.toFloat(), record.heartRate.toFloat(), record.hrLevel))
        }

        // When chartUpdater is null, the lists are still rebuilt but nothing reaches the chart.
        chartUpdater?.bindBarData(records, barEntries)
    }
}
