/*
 * Shows the result screen for one saved heart-rate record: a level section and a view-more footer
 * in one list, a bar chart of the user's records, and a native ad. onCreate starts loading in the
 * view model. The user observer then asks for that user's records, and the record observer passes
 * them to updateChart, which rebuilds the labels and bar entries for the chart controller. A
 * shared set keeps only the newest result screen alive, and the ad loader follows the activity's
 * pause, resume and destroy.
 */
package com.ai.life.manage.healthtracker.ui.heartrate.result

import ads.nativead.AdPlacement as AdPlacements
import ads.nativead.NativeAdCache
import nativead.NativeAdHelper as AdContainerLoader
import android.os.Bundle
import android.view.ViewGroup
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.recyclerview.widget.ConcatAdapter
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.ai.life.manage.healthtracker.R
import com.ai.life.manage.healthtracker.ai.advice.ObserverAdapter
import com.ai.life.manage.healthtracker.chart.LevelBarEntry
import com.ai.life.manage.healthtracker.constants.HRLevel
import com.ai.life.manage.healthtracker.constants.resultActivitySet
import com.ai.life.manage.healthtracker.databinding.ActivityHeartRateRecordResultBinding
import com.ai.life.manage.healthtracker.databinding.ItemHrLevelTypeBinding
import com.ai.life.manage.healthtracker.model.LifeManagerHRRecord
import com.ai.life.manage.healthtracker.model.modifyTime
import com.ai.life.manage.healthtracker.ui.base.BaseActivity
import com.github.mikephil.charting.charts.BarChart
import com.moloco.sdk.internal.publisher.nativead.OoOOO0O00O_2
import com.moloco.sdk.internal.publisher.ooo0o0O0o_2
import com.tencent.mmkv.MMKV
import app.chart.BarChartController
import article.ArticleAdapter
import app.util.DateFormatter as TimeFormatUtils
import viewmodel.HeartRateRecordViewModel
import com.ai.life.manage.healthtracker.ui.analyse.ViewMoreFooterAdapter
import records.RecycledViewPoolConfig
import records.SingleItemAdapter

class HRRecordResultActivity : BaseActivity<ActivityHeartRateRecordResultBinding>() {

    val viewModel: HeartRateRecordViewModel by viewModels()
    /**
     * One entry per record, with the list index as x and the heart rate as y.
     */
    private val barEntries = mutableListOf<LevelBarEntry>()
    /**
     * Filled in step with barEntries; each label joins the formatted date and time with '#'.
     */
    val xLabels = mutableListOf<String>()
    private val headerAdapter = ViewMoreFooterAdapter(FooterViewMoreBinder(this))
    val concatAdapter = ConcatAdapter()
    private val levelAdapter: SingleItemAdapter
    val recordAdapter: ArticleAdapter

    /**
     * The two adapter properties have no initializers, so they must be assigned here;
     * ResultScreenInitializer and ArticleClickAction both receive this activity.
     */
    init {
        // Both adapters share one view pool
        val pool = RecyclerView.RecycledViewPool()
        levelAdapter = SingleItemAdapter(RecycledViewPoolConfig(1, pool), ResultLayoutInflater, ResultScreenInitializer(this))
        recordAdapter = ArticleAdapter(ArticleClickAction(this))
    }

    private var adController: AdContainerLoader? = null
    var recordId: Long = 0L
    var barChartView: BarChart? = null
    /**
     * updateChart returns early while barChartView is null and skips binding while this is null.
     */
    var barChart: BarChartController? = null
    lateinit var adContainer: ViewGroup

    companion object {

        const val DEFAULT_VALUE = 0

        /**
         * Fills one level row from the HRLevel's background, emoji, range description and name
         * resources.
         */
        @JvmStatic
        fun bindLevelItem(binding: ItemHrLevelTypeBinding, level: HRLevel) {
            binding.apply {
                root.apply {
                    setBackgroundResource(level.background)
                    OoOOO0O00O_2.O0O0OooO0(OoOOO0O00O_2.oo(12), this)
                }
                ivLevel.setImageResource(level.emoji)
                tvLevelDes.setText(level.rangeDes)
                tvLevel.setText(level.name)
            }
        }
    }

    internal val resultHandler = FullscreenContentCallback(this)
    /**
     * Registered as a property initializer, so registration happens before the activity starts;
     * any result, even a cancel, finishes the screen.
     */
    private val exitLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            finish()
        }

    override fun initViews() {
        recordId = intent.getLongExtra("extra_record_id", 0)
        // A missing extra reads as 0 and makes require throw IllegalArgumentException here.
        require(0L != recordId) {
            "RecordId is zero"
        }
        binding.rvLayout.apply {
            layoutManager = LinearLayoutManager(context)
            // Adding levelAdapter first puts the level rows above the footer.
            adapter = concatAdapter.apply {
                addAdapter(levelAdapter)
                addAdapter(headerAdapter)
            }
        }
        binding.toolbarBinding.apply {
            titleText.text = getString(R.string.result)
            backButton.setOnClickListener {
                finish()
            }
        }

        adController = AdContainerLoader(binding.flAd).apply {
            load(this@HRRecordResultActivity, AdPlacements.MAIN_B_AD)
        }
    }

    /**
     * super is not called, so leaving the screen depends on ooo0o0O0o_2.oOO0 and on the result
     * delivered to exitLauncher.
     */
    override fun onBackPressed() {
        ooo0o0O0o_2.oOO0(
            this,
            exitLauncher,
            AdPlacements.COMMON_FUNCTION_BACK_I_AD.adsPlacement
        )
    }

    override fun onCreate(savedInstanceState: Bundle?) {

        // This runs before super.onCreate: earlier result screens are finished and the set is
        // cleared, so afterwards the set holds only this instance.
        for (item in resultActivitySet) {
            item.finish()
        }
        resultActivitySet.clear()
        resultActivitySet.add(this)

        super.onCreate(savedInstanceState)


        // When the flag is 1, O0ooooOoO00o gets the usage count plus one (3 becomes 4) and then
        // gets 2 for the flag, so the count moves once per pending value.
        if (MMKV.defaultMMKV().getInt("pref_feature_pending", 0) == 1) {
            val oldUsageCount =
                MMKV.defaultMMKV().getInt("pref_feature_usage_cnt", 0)
            MMKV.defaultMMKV().O0ooooOoO00o(
                oldUsageCount + 1,
                "pref_feature_usage_cnt"
            )
            MMKV.defaultMMKV().O0ooooOoO00o(
                2,
                "pref_feature_pending"
            )
        }

        binding.btnAddRecord.setOnClickListener {
            finish()
        }

        // Load data
        viewModel.load()
        viewModel.userLiveData.observe(
            this,
            ObserverAdapter(UserObserver(this) as (Any?) -> Unit, 20)
        )

        viewModel.recordsLiveData.observe(
            this,
            ObserverAdapter(ArticleListObserver(this) as (Any?) -> Unit, 20)
        )

        viewModel.loadRecords(1)
    }

    fun updateChart(records: List<Any>) {
        val chart = barChartView ?: return
        chart.setOnChartValueSelectedListener(null)
        xLabels.clear()
        barEntries.clear()
        for (i in 0 until records.size) {
            // Every element must be a LifeManagerHRRecord or the cast throws ClassCastException;
            // two records yield x values 0 and 1.
            val item = records[i] as LifeManagerHRRecord
            xLabels.add(
                "${TimeFormatUtils.formatDate(item.modifyTime)}#${TimeFormatUtils.formatTime(item.modifyTime)}"
            )
            barEntries.add(
                LevelBarEntry(
                    i.toFloat(),
                    item.heartRate.toFloat(),
                    item.hrLevel
                )
            )
        }
        barChart?.bindBarData(
            records,
            barEntries,
        )
    }

    override fun onDestroy() {

        resultActivitySet.remove(this)

        super.onDestroy()
        // Drops resultHandler from NativeAdCache and discards the HEART_NB_AD placement before
        // destroying the ad loader.
        NativeAdCache.removeListener(resultHandler)
        NativeAdCache.discardPlacement(AdPlacements.HEART_NB_AD.adsPlacement)
        adController?.destroy()
    }

    override fun onPause() {
        super.onPause()
        adController?.pause()
    }

    override fun onResume() {
        super.onResume()
        adController?.resume()
    }
}
