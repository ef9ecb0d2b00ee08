/*
 * Fills in the shared records-result screen's hooks for blood pressure: the operation type, the
 * view model, the chart configuration, bar entries, record labels and the two sub-layouts.
 * showRecord drives the screen. It observes the loaded record through BPResultHandler and shows a
 * native ad in the result layout's container, and onDestroy releases that ad listener and
 * placement. getRecordLabel and createBarEntry expect LifeManagerBPRecordWithTags, and any other
 * value fails their casts.
 */
package com.ai.life.manage.healthtracker.ui.bloodpressure

import app.util.DateFormatter
import chartconfig.ChartConfig
import app.chart.RoundedBarRenderer
import ads.nativead.AdPlacement
import ads.nativead.NativeAdCache
import analytics.Analytics.trackEvent as logEvent
import app.db.AppContextHolder.Companion.buildRecommendItems as buildAdviceItems
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.viewModels
import androidx.lifecycle.Observer
import androidx.viewbinding.ViewBinding
import com.ai.life.manage.healthtracker.R
import com.ai.life.manage.healthtracker.chart.BPBarEntry
import com.ai.life.manage.healthtracker.databinding.BpHistoryItemLayoutBinding
import com.ai.life.manage.healthtracker.databinding.LayoutBpResultBinding
import com.ai.life.manage.healthtracker.databinding.RecordsResultCommonBinding
import com.ai.life.manage.healthtracker.model.LifeManagerBPRecordWithTags
import com.ai.life.manage.healthtracker.model.Operation
import com.ai.life.manage.healthtracker.model.LifeManagerUser
import com.ai.life.manage.healthtracker.ui.base.BloodPressureRecordAction as AdviceClickAction
import com.ai.life.manage.healthtracker.ui.base.RecommendItem
import com.ai.life.manage.healthtracker.ui.result.RecordsResultActivity
import com.ai.life.manage.healthtracker.utils.AppNavigator
import com.ai.life.manage.healthtracker.utils.getBloodPressureLevel
import com.ai.life.manage.healthtracker.viewmodel.ArticleRepositoryViewModel
import com.ai.life.manage.healthtracker.viewmodel.HealthRecordViewModel
import com.github.mikephil.charting.charts.BarChart
import com.github.mikephil.charting.data.BarEntry
import com.tencent.mmkv.MMKV

class BPResultActivity : RecordsResultActivity() {

    /**
     * Fixed to the blood pressure operation, and getOperationType returns it unchanged.
     */
    private val operationType: Int = Operation.BP.type

    val viewModel: ArticleRepositoryViewModel by viewModels()

    /**
     * Assigned only in showRecord, so reading it before that call throws
     * UninitializedPropertyAccessException.
     */
    lateinit var mAdContainer: ViewGroup

    /**
     * Lazy without synchronization, so it must only be read from the main thread.
     */
    val resultBinding by lazy(LazyThreadSafetyMode.NONE, BpResultBindingGetter(this))

    val historyBinding by lazy(LazyThreadSafetyMode.NONE, HistoryBindingGetter(this))

    /**
     * Kept as a single instance so the listener given to NativeAdCache.showAd is the same one
     * removed in onDestroy.
     */
    val adListener = BPResultAdLoader(this)

    override fun getOperationType(): Int {
        return operationType
    }

    /**
     * Wraps one blood pressure advice item, whose click runs AdviceClickAction, and lets
     * buildAdviceItems produce the list from it.
     */
    override fun getRecords(): List<RecommendItem> {
        val context = this
        return buildAdviceItems(
            RecommendItem(
                5,
                R.color.ai_advice_function_bp_bg,
                2131231473,
                R.string.ai_advice_blood_pressure,
                R.color.ai_advice_function_bp_color,
                AdviceClickAction(context)
            ),
            context
        )
    }

    override fun getViewModel(): HealthRecordViewModel {
        return viewModel
    }

    override fun createChartRenderer(chart: BarChart): ChartConfig {
        val renderer = RoundedBarRenderer(this, chart, chart.animator, chart.viewPortHandler)
        renderer.radius = 10
        return ChartConfig(
            renderer,
            ValueFormatterProvider,
            BPRangeCalculator2,
            BpChartRangeCalculator,
            HighlightSetter2,
            BPHistoryBinder(this),
            BPBarEntryLabelFormatter(this)
        )
    }

    /**
     * Builds "date#time" from the same modifyTime, and data that is null or not a
     * LifeManagerBPRecordWithTags fails the cast.
     */
    override fun getRecordLabel(data: Any?): String {
        val bpRecord = (data as LifeManagerBPRecordWithTags).bpRecord
        return "${DateFormatter.formatDate(bpRecord.baseRecord.modifyTime)}#${DateFormatter.formatTime(bpRecord.baseRecord.modifyTime)}"
    }

    override fun showRecord(id: Long) {
        logEvent(null, "bp_result")
        //设置已进入过了
        MMKV.defaultMMKV()!!.encode("pref_should_show_guide", false)
        // Unchecked cast, so the observer receives whatever loadRecord emits, possibly null.
        val liveData = viewModel.loadRecord(id) as androidx.lifecycle.LiveData<LifeManagerBPRecordWithTags?>
        val callback = BPResultHandler(this)
        liveData.observe(this, Observer(callback))
        val container = resultBinding.adContainer
        mAdContainer = container
        // The record observer is already registered by this point, and only the ad request is
        // skipped for a closing activity.
        if(isFinishing()||isDestroyed()){
            return
        }
        NativeAdCache.showAd(R.layout.heart_bp_bs_record_nb, container, AdPlacement.BP_NB_AD.adsPlacement, adListener)
    }

    override fun submitRecords(allRecords: List<*>) {
        chart.visibility = View.VISIBLE
        updateChart(allRecords)
    }
    override fun createBarEntry(index: Int, record: Any?): BarEntry {
        val data = record as LifeManagerBPRecordWithTags
        // Two stacked segments: diastolic at the bottom, then the gap up to systolic, so the bar
        // top equals systolic, and 120/80 gives [80, 40].
        val values = floatArrayOf(data.bpRecord.diastolic.toFloat(), (data.bpRecord.systolic - data.bpRecord.diastolic).toFloat())
        val level = getBloodPressureLevel(data.bpRecord.systolic, data.bpRecord.diastolic)
        return BPBarEntry(index.toFloat(), values, level)
    }

    override fun refreshRecords() {
        AppNavigator.startRecord(this, 6, 0L)
    }

    /**
     * Opens BPAnalyseActivity, adding extra_user_id only when recordsLiveData holds a
     * LifeManagerUser; a null value leaves the bundle empty, and a value of another type fails the
     * cast.
     */
    override fun refreshData() {
        val intent = Intent(this@BPResultActivity, BPAnalyseActivity::class.java)
        val bundle = Bundle()
        (viewModel.recordsLiveData.value as LifeManagerUser?)?.let { bundle.putLong("extra_user_id", it.id) }
        intent.putExtras(bundle)
        startActivity(intent)
    }

    override fun createSubResultBinding(binding: RecordsResultCommonBinding): ViewBinding {
        // Uses containerLayout only for layout params and does not attach the view here.
        return LayoutBpResultBinding.inflate(LayoutInflater.from(this), binding.containerLayout, false)
    }
    override fun createSubRecordTrackerBinding(binding: RecordsResultCommonBinding): ViewBinding {
        return BpHistoryItemLayoutBinding.inflate(LayoutInflater.from(this), binding.containerLayout, false)
    }
    override fun bindClickListener(listener: View.OnClickListener) {
        binding.addRecordButton.setOnClickListener(listener)
        // Tapping the tips area of the result layout opens the dialog from BpTypeDialogAction.
        resultBinding.recordResultLayout.setClickTips(BpTypeDialogAction(this))
    }

    override fun onDestroy() {
        // super runs first, then this screen's listener and ad placement are released from
        // NativeAdCache.
        super.onDestroy()
        NativeAdCache.removeListener(adListener)
        NativeAdCache.discardPlacement(AdPlacement.BP_NB_AD.adsPlacement)
    }

}
