/*
 * Shows a blood sugar analysis screen that plugs blood sugar records into the shared analysis flow
 * of its base activity. The base class hands in records through showRecords, which stores them and
 * calls refreshMealTypeData. That method keeps only the records of the selected meal type and
 * feeds them to the bar chart, the pie chart and the condition analysis. The chart callbacks cast
 * each item to LifeManagerBSRecord, so every record passed in must be of that type. Navigation
 * calls go through a helper that logs the call and skips a null intent before starting the
 * activity.
 */
package com.ai.life.manage.healthtracker.ui.bloodsugar

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import androidx.viewbinding.ViewBinding
import chartconfig.ChartConfig
import app.chart.BSChartRenderer
import com.ai.life.manage.healthtracker.R
import com.ai.life.manage.healthtracker.chart.LevelBarEntry
import com.ai.life.manage.healthtracker.constants.BSLevel
import com.ai.life.manage.healthtracker.constants.BSMealType
import com.ai.life.manage.healthtracker.constants.logEvent
import com.ai.life.manage.healthtracker.databinding.LayoutBsAnalyseBinding
import com.ai.life.manage.healthtracker.databinding.RecordsAnalyseActivityBinding
import com.ai.life.manage.healthtracker.databinding.RecordsAnalyseCommonBinding
import com.ai.life.manage.healthtracker.model.LifeManagerBSRecord
import com.ai.life.manage.healthtracker.model.LifeManagerUser
import com.ai.life.manage.healthtracker.model.Operation
import com.ai.life.manage.healthtracker.ui.analyse.AnalyseBaseActivity
import com.ai.life.manage.healthtracker.ui.analyse.LegendItem as PieEntryLabel
import app.callbacks.ClickDispatcher
import com.ai.life.manage.healthtracker.ui.analyse.RecordStatsCalculator
import com.ai.life.manage.healthtracker.utils.getBloodSugarLevel
import com.ai.life.manage.healthtracker.viewmodel.FoodRepositoryViewModel
import com.ai.life.manage.healthtracker.viewmodel.HealthRecordViewModel
import com.github.mikephil.charting.charts.BarChart
import com.github.mikephil.charting.data.BarEntry
import com.safedk.android.utils.Logger
import com.tencent.mmkv.MMKV
import app.util.DateFormatter

class BSAnalyseActivity : AnalyseBaseActivity() {

    override fun getContentLayoutId(): Int = Operation.BS.type

    /**
     * Chooses which records refreshMealTypeData shows and which meal type is used to pick the
     * color of the condition value.
     */
    var mealType: BSMealType = BSMealType.BEFORE

    companion object {
        const val DEFAULT_MODE = 0

        @JvmStatic
        fun safedk_Context_startActivity_97cb3195734cf5c9cc3418feeafa6dd6(context: Context, intent: Intent?) {
            Logger.d("SafeDK-Special|SafeDK: Call> Landroid/content/Context;->startActivity(Landroid/content/Intent;)V")
            if (intent == null) {
                return
            }
            context.startActivity(intent)
        }
    }

    private val viewModel by viewModels<FoodRepositoryViewModel>()
    /**
     * Built on first access without any locking, so the first access also inflates the view
     * binding.
     */
    val bsBinding: LayoutBsAnalyseBinding by lazy(LazyThreadSafetyMode.NONE, AnalyseBindingProvider(this))

    /**
     * Holds every record from the last showRecords call, before meal-type filtering, so that
     * switching meal type can filter again without reloading.
     */
    private var recordList: List<Any> = emptyList()

    /**
     * A single instance is made once and createChartHelper returns that same instance on every
     * call.
     */
    private val chartConfig = RecordStatsCalculator(1)

    /**
     * For an Int value, shows it in the user's sugar unit and colors it by the level it falls into
     * for the current meal type. Any other value, including null, shows "-" in the primary text
     * color. The unit label is refreshed in both cases.
     */
    override fun setConditionData(value: Any?) {
        if (value != null && value is Int) {

            bsBinding.bloodSugarValue.text = user.settings.sugarUnit.format(value.toFloat())
            bsBinding.bloodSugarValue.setTextColor(
                with(BSLevel.BEFORE_MEAL_DIABETES) { getBloodSugarLevel(value, mealType).toNumberColor() }
            )
        } else {
            bsBinding.bloodSugarValue.text = "-"
            bsBinding.bloodSugarValue.setTextColor(ContextCompat.getColor(this, R.color.text_primary_color))
        }
        val user = this.user
        bsBinding.unitText.setText(user.settings.sugarUnit.labelRes)
    }

    override fun setupChart() {
        // Opens the record-creation screen.
        val intent = Intent(this@BSAnalyseActivity, BSCreateRecordActivity::class.java)
        // A new record is created, so no record id is passed
        val recordId = 0L
        if (recordId != 0L) {
            intent.putExtra("extra_record_id", recordId)
        }
        safedk_Context_startActivity_97cb3195734cf5c9cc3418feeafa6dd6(this, intent)
    }

    override fun createViewModel(): HealthRecordViewModel {
        return viewModel
    }

    override fun getRecordList(): List<Any> {
        return recordList
    }

    override fun createChartHelper(): RecordStatsCalculator {
        return chartConfig
    }

    override fun createBarChartRenderer(barChart: BarChart): ChartConfig {
        return ChartConfig(
            BSChartRenderer(
                this@BSAnalyseActivity,
                barChart,
                barChart.animator,
                barChart.viewPortHandler
            ).apply {
                radius = 10
            },
            SugarValueFormatter(this),
            SugarAxisRangeCalculator(this),
            ChartStyleFunction,
            RendererHighlightSetter,
            null,
            EntryLabelFormatter(this)
        )
    }

    /**
     * The bar height is the record's sugar value converted into the user's unit. The record's
     * level travels with the entry as part of LevelBarEntry.
     */
    override fun createBarEntry(index: Int, data: Any): BarEntry {
        data as LifeManagerBSRecord
        return LevelBarEntry(
            index.toFloat(),
            user.settings.sugarUnit.convert(data.sugar.toFloat()).toFloat(),
            data.bsLevel
        )
    }

    override fun buildPieData(filteredData: List<Any>): ArrayList<Pair<Int?, Float>> {
        // Groups the records by level and orders the groups by each level's number. With three
        // records, two at a lower level and one at a higher level, the result is [(lowerColor,
        // 2f), (higherColor, 1f)].
        val levelList = filteredData.groupBy { (it as LifeManagerBSRecord).bsLevel }
            .toSortedMap(
                compareBy { bsLevel ->
                    bsLevel.level
                }
            )
        return ArrayList(
            levelList.entries.map {
                Pair(
                    it.key.toColor(this),
                    it.value.size.toFloat()
                )
            }
        )
    }

    /**
     * Uses the same level order as buildPieData, one label per distinct level, so each label
     * matches the slice in the same position. Only the first item's type is checked, and the
     * result is empty when there are no records.
     */
    override fun buildPieLabels(filteredData: List<Any>): List<PieEntryLabel> {
        return if (filteredData.isNotEmpty() && (filteredData.first() is LifeManagerBSRecord)) {
            filteredData
                .distinctBy { (it as LifeManagerBSRecord).bsLevel }
                .sortedBy { e -> (e as LifeManagerBSRecord).bsLevel.level }
                .map {
                    (it as LifeManagerBSRecord).bsLevel.let { level ->
                        PieEntryLabel(
                            level.toColor(this),
                            level.toText(this)
                        )
                    }
                }

        } else {
            emptyList()
        }
    }

    override fun getPieLabel(data: Any): String {
        // Returns the date and the time of the record's last change, joined by "#".
        val date = (data as LifeManagerBSRecord).baseRecord.modifyTime
        val dateTime = DateFormatter.formatDate(date)
            .plus("#")
            .plus(DateFormatter.formatTime(date))
        return dateTime
    }

    override fun getBarLabel(data: Any): String {
        return DateFormatter.formatDate((data as LifeManagerBSRecord).baseRecord.modifyTime)
    }

    override fun setUserId(userId: Long) {
        // Only logs the analytics event. The id is not used here.
        logEvent("sugar_analyze")
    }

    override fun setUser(user: LifeManagerUser?) {
        user?.let {

            bsBinding.unitText.setText(it.settings.sugarUnit.labelRes)
        }
    }

    override fun loadUserRecords(userId: Long) {
        val bundle = Bundle().apply {
            // Opens the history screen and passes the user id under "extra_user_id".
            putLong("extra_user_id", userId)
        }
        val intent = Intent(this, BSHistoryActivity::class.java)
        intent.putExtras(bundle)
        safedk_Context_startActivity_97cb3195734cf5c9cc3418feeafa6dd6(this, intent)

    }

    override fun setListClickListener(listener: View.OnClickListener) {
        // The add button and the toolbar's right text share the same listener.
        binding.btnAddRecord.setOnClickListener(listener)
        binding.toolbar.rightText.setOnClickListener(listener)
        bsBinding.statusView.setOnClickListener(ClickDispatcher(this, 9))
        val contentBinding = bsBinding
        // Opens the condition popup from the statistics area and passes the current meal type.
        bsBinding.statisticsClickView.setOnClickListener {
            showConditionPopup(it, contentBinding.statisticsCondition, contentBinding.statisticsArrow, mealType)
        }
    }

    override fun showRecords(records: List<Any>) {
        // The records are stored before the refresh, because refreshMealTypeData reads recordList.
        recordList = records
        refreshMealTypeData()
    }

    // Shows only the records of the selected meal type and refreshes the charts with them
    fun refreshMealTypeData() {
        // Records of any meal type other than BEFORE or AFTER are never shown.
        val list = if (mealType == BSMealType.BEFORE) {
            recordList.filter { (it as LifeManagerBSRecord).mealType == BSMealType.BEFORE }
        } else {
            recordList.filter { (it as LifeManagerBSRecord).mealType == BSMealType.AFTER }
        }
        bsBinding.statusText.setText(
            if (mealType == BSMealType.BEFORE) R.string.meal_before else R.string.meal_after
        )
        updateBarChart(list)
        updatePieChart(list)
        // Reads the saved statistics condition from MMKV. If nothing is saved, it falls back to
        // the latest condition key.
        val condition = MMKV.defaultMMKV().decodeString("pref_statistics_condition_value")
        showConditionAnalysis(condition ?: "pref_statistics_condition_latest", list)
    }

    override fun bindCommonLayout(commonBinding: RecordsAnalyseCommonBinding): ViewBinding {
        // The binding is inflated against the container so it gets layout parameters, but it is
        // not attached to it. The binding is returned to the caller.
        val mCommonBinding = LayoutBsAnalyseBinding.inflate(
            LayoutInflater.from(this),
            commonBinding.containerLayout,
            false
        )
        return mCommonBinding
    }

}
