/*
 * Supplies the blood-pressure specifics for an analysis screen built on AnalyseBaseActivity: it
 * keeps the latest record list, turns it into pie slices, legend items and stacked bar entries,
 * and fills a systolic/diastolic/pulse readout from condition data. New records arrive through
 * showRecords, which stores them first and then refreshes the bar chart, the pie chart and the
 * condition analysis in that order. Pie slices and legend items both group records by BP level
 * sorted by the level's number, so the two stay in the same order. The BP layout binding is
 * created lazily on first access, with no locking.
 */
package com.ai.life.manage.healthtracker.ui.bloodpressure

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import androidx.viewbinding.ViewBinding
import chartconfig.ChartConfig
import com.ai.life.manage.healthtracker.R
import com.ai.life.manage.healthtracker.chart.BPBarEntry
import com.ai.life.manage.healthtracker.constants.BPLevel
import com.ai.life.manage.healthtracker.constants.logEvent
import com.ai.life.manage.healthtracker.databinding.LayoutBpAnalyseBinding
import com.ai.life.manage.healthtracker.databinding.RecordsAnalyseCommonBinding
import com.ai.life.manage.healthtracker.model.LifeManagerBPRecordWithTags
import com.ai.life.manage.healthtracker.model.LifeManagerUser
import com.ai.life.manage.healthtracker.model.Operation
import com.ai.life.manage.healthtracker.ui.analyse.AnalyseBaseActivity
import com.ai.life.manage.healthtracker.ui.analyse.LegendItem
import com.ai.life.manage.healthtracker.ui.analyse.RecordStatsCalculator
import com.ai.life.manage.healthtracker.utils.getBloodPressureLevel
import com.ai.life.manage.healthtracker.utils.AppNavigator as PageLauncher
import com.ai.life.manage.healthtracker.viewmodel.ArticleRepositoryViewModel
import com.ai.life.manage.healthtracker.viewmodel.HealthRecordViewModel
import com.github.mikephil.charting.charts.BarChart
import com.github.mikephil.charting.data.BarEntry
import app.util.DateFormatter as TimeFormatUtils
import app.chart.BPChartRenderer

class BPAnalyseActivity : AnalyseBaseActivity() {
    /**
     * The ViewModel is resolved from this delegate only when createViewModel first reads its
     * value.
     */
    private val viewModelDelegate = viewModels<ArticleRepositoryViewModel>()
    private val recordType = Operation.BP.type
    
    /**
     * Stays empty until showRecords runs; getRecordList returns whatever list was stored last.
     */
    private var records: List<Any> = emptyList()
    private val chartConfig = RecordStatsCalculator(0)
    /**
     * LazyThreadSafetyMode.NONE does no locking, so the first access must come from one thread
     * only.
     */
    private val bindingDelegate = lazy(LazyThreadSafetyMode.NONE, AnalyseBindingGetter(this))

    companion object {
        const val DEFAULT_INDEX = 0
    }

    override fun createViewModel(): HealthRecordViewModel = viewModelDelegate.value

    override fun setUser(user: LifeManagerUser?) {
    }

    override fun setListClickListener(listener: View.OnClickListener) {
        binding.btnAddRecord.setOnClickListener(listener)
        binding.toolbar.rightText.setOnClickListener(listener)
        val bpBinding = getBpBinding()
        // The popup is anchored at the tapped view and receives the condition text and arrow views
        // of the BP layout.
        getBpBinding().statisticsClickView.setOnClickListener { showConditionPopup(it, bpBinding.statisticsCondition, bpBinding.statisticsArrow, null) }
    }

    override fun setConditionData(data: Any?) {
        // Null or any non-Triple value falls back to an all-null triple, which takes the dash
        // branch below.
        val triple = data as? Triple<Int?, Int?, Int?> ?: Triple(null, null, null)
        val (systolic, diastolic, pulse) = triple
        // All three values must be present; if even one is null, every field shows "-" in the
        // default text color.
        if (systolic != null && diastolic != null && pulse != null) {
            getBpBinding().systolicValue.text = systolic.toString()
            getBpBinding().diastolicValue.text = diastolic.toString()
            getBpBinding().pulseValue.text = pulse.toString()
            // The color comes from systolic and diastolic only, and pulse is painted with that
            // same color.
            val level = getBloodPressureLevel(systolic, diastolic)
            val levelColor = with(BPLevel) { level.toNumberColor() }
            getBpBinding().systolicValue.setTextColor(levelColor)
            getBpBinding().diastolicValue.setTextColor(levelColor)
            getBpBinding().pulseValue.setTextColor(levelColor)
        } else {
            getBpBinding().systolicValue.text = "-"
            getBpBinding().diastolicValue.text = "-"
            getBpBinding().pulseValue.text = "-"
            val defaultColor = ContextCompat.getColor(this, R.color.text_primary_color)
            getBpBinding().systolicValue.setTextColor(defaultColor)
            getBpBinding().diastolicValue.setTextColor(defaultColor)
            getBpBinding().pulseValue.setTextColor(defaultColor)
        }
    }

    override fun loadUserRecords(userId: Long) {
        // The user id travels to the history screen under the key "extra_user_id".
        val bundle = Bundle().apply { putLong("extra_user_id", userId) }
        startActivity(Intent(this, BPHistoryActivity::class.java).apply { putExtras(bundle) })
    }

    override fun getRecordList(): List<Any> = records

    override fun showRecords(newRecords: List<Any>) {
        // Stored before the chart updates so that getRecordList already returns the new list while
        // they run.
        records = newRecords
        updateBarChart(newRecords)
        updatePieChart(newRecords)
        showConditionAnalysis("pref_statistics_condition_latest", newRecords)
    }

    override fun setUserId(currentUserId: Long) {
        logEvent("bp_analyze")
    }

    override fun buildPieData(data: List<Any>): List<Pair<Any?, Number>> {
        // Every element is cast to LifeManagerBPRecordWithTags, so any other type throws
        // ClassCastException. For example, records whose levels have numbers 1, 1 and 3 yield two
        // slices: (color of level 1, 2f) and (color of level 3, 1f).
        val sorted = data
            .groupBy { (it as LifeManagerBPRecordWithTags).bpRecord.bpLevel }
            .toSortedMap(compareBy<BPLevel> { it.level })
        return sorted.entries
            .mapTo(ArrayList<Pair<Any?, Number>>(sorted.size)) { Pair(it.key.toColor(this), it.value.size.toFloat()) }
    }

    override fun getPieLabel(data: Any): String {
        val modifyTime = (data as LifeManagerBPRecordWithTags).bpRecord.baseRecord.modifyTime
        // The date and the time of the last modification are joined by '#'.
        return "${TimeFormatUtils.formatDate(modifyTime)}#${TimeFormatUtils.formatTime(modifyTime)}"
    }

    override fun buildPieLabels(data: List<Any>): List<Any> {
        if (data.isEmpty()) {
            return emptyList()
        }
        // Only the first element's type is checked, and the grouping then casts every element.
        if (data.first() is LifeManagerBPRecordWithTags) {
            return data
                .groupBy {
                    (it as LifeManagerBPRecordWithTags).bpRecord.bpLevel
                }
                .toSortedMap(compareBy<BPLevel> { it.level })
                .map { LegendItem(it.key.toColor(this), it.key.toText(this) + " " + it.value.size) }
        } else {
            return emptyList()
        }

    }

    override fun createBarEntry(index: Int, data: Any): BarEntry {
        val record = (data as LifeManagerBPRecordWithTags).bpRecord
        // Two stacked values with diastolic as the lower segment and the gap as the upper one, so
        // the top sits at systolic: 120/80 gives [80, 40], ending at 120.
        val values = floatArrayOf(record.diastolic.toFloat(), record.systolic.toFloat() - record.diastolic.toFloat())
        val level = getBloodPressureLevel(record.systolic, record.diastolic)
        // The level is passed with the entry, so the bar can be styled by its level.
        return BPBarEntry(index.toFloat(), values, level)
    }

    override fun getContentLayoutId() = recordType

    override fun getBarLabel(data: Any) = with((data as LifeManagerBPRecordWithTags).bpRecord) {
        TimeFormatUtils.formatDate(baseRecord.modifyTime)
    }

    override fun createChartHelper() = chartConfig

    override fun setupChart() {
        PageLauncher.startRecord(this, 6, 0L)
    }

    override fun createBarChartRenderer(chart: BarChart): ChartConfig {
        return ChartConfig(
            BPChartRenderer(this, chart, chart.animator, chart.viewPortHandler).apply {
                // Sets the renderer's radius property to 10 before the renderer is handed to
                // ChartConfig.
                this.radius = 10
            },
            BarValueFormatterFactory,
            BPRangeCalculator,
            BpChartRangeMapper,
            HighlightSetter,
            null,
            BarEntryLabelFormatter(this)
        )
    }

    override fun bindCommonLayout(binding: RecordsAnalyseCommonBinding): ViewBinding {
        // Inflated with containerLayout as the parent for layout params but not attached to it
        // (attachToRoot is false).
        return LayoutBpAnalyseBinding.inflate(
            LayoutInflater.from(
                this
            ), binding.containerLayout, false
        )
    }

    fun getBpBinding() = bindingDelegate.value

}
