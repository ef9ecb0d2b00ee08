/*
 * Provides the shared record-analysis screen. Subclasses supply the data and chart pieces through
 * the abstract hooks. This class owns the list, toolbar, banner ad and back handling. initViews
 * reads the user id, puts the pie section into concatAdapter, attaches it to rvLayout and resets
 * the saved statistics condition. updateBarChart and updatePieChart rebuild their entry lists by
 * calling the subclass hooks for each record and pass the result to the optional chart listeners.
 * The activity stays in resultActivitySet from onCreate to onDestroy, so other code can finish it.
 */
package com.ai.life.manage.healthtracker.ui.analyse

import app.utils.RecordStatsBase
import article.ArticleAdapter as AdStyleParagraph
import ads.nativead.AdPlacement
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.recyclerview.widget.ConcatAdapter
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import app.ads.AdBannerHolder as BannerAdHolder
import app.callbacks.CallbackRouter as ActivityResultHandler
import app.chart.BarChartController as BarChartListener
import app.chart.PieChartStyler as FirstParagraph
import chartconfig.ChartConfig as BarChartConfig
import com.ai.life.manage.healthtracker.R
import com.ai.life.manage.healthtracker.constants.BSMealType
import com.ai.life.manage.healthtracker.constants.resultActivitySet
import com.ai.life.manage.healthtracker.databinding.RecordsAnalyseActivityBinding
import com.ai.life.manage.healthtracker.databinding.RecordsAnalyseCommonBinding
import com.ai.life.manage.healthtracker.model.LifeManagerUser
import com.ai.life.manage.healthtracker.ui.base.BaseActivity
import com.ai.life.manage.healthtracker.viewmodel.HealthRecordViewModel
import com.github.mikephil.charting.charts.BarChart
import com.github.mikephil.charting.data.BarEntry
import com.github.mikephil.charting.data.PieEntry
import com.moloco.sdk.internal.publisher.ooo0o0O0o_2
import com.tencent.mmkv.MMKV
import android.content.Intent as ArticleIntent
import com.ai.life.manage.healthtracker.ui.activity.HealthArticleDetailActivity

abstract class AnalyseBaseActivity : BaseActivity<RecordsAnalyseActivityBinding>() {

    /**
     * JvmName renames the generated setter because its default JVM name would clash with the
     * abstract setUserId(Long) below. The user property needs the same rename because of setUser.
     */
    @set:JvmName("assignUserId")
    var userId = 0L
    @set:JvmName("assignUser")
    lateinit var user: LifeManagerUser
    lateinit var subAnalyseBinding: ViewBinding
    /**
     * pieChartRvLevel and barChart are never assigned here. A subclass must set them before
     * updatePieChart or updateBarChart runs, or access throws
     * UninitializedPropertyAccessException.
     */
    lateinit var pieChartRvLevel: RecyclerView
    lateinit var barChart: BarChart
    var barChartListener: BarChartListener? = null
    /**
     * These lists are reused buffers: each update clears and refills them, so the chart listeners
     * always receive the same list instances.
     */
    private val barEntries = ArrayList<BarEntry>()
    private val barLabels = ArrayList<String>()
    /**
     * Filled in step with barEntries, so barTitles[i] is the getPieLabel text for the bar at x
     * index i.
     */
    val barTitles = ArrayList<String>()
    private val pieEntries = ArrayList<PieEntry>()
    var pieChartListener: FirstParagraph? = null

    val concatAdapter = ConcatAdapter()
    private val pieChartAdapter = AnalyseCommonAdapter(CommonBindingInitializer(this))
    private val chartConcatAdapter = ConcatAdapter()
    /**
     * A click opens HealthArticleDetailActivity with the clicked item under the "extra_article"
     * extra.
     */
    val recordAdapter = AdStyleParagraph { startActivity(ArticleIntent(this, HealthArticleDetailActivity::class.java).putExtra("extra_article", it)) }
    val chartAdapter = ViewMoreFooterAdapter(ViewMoreFooterBinder)
    val onAnalyseListener = AnalyseClickListener(this, 0)
    /**
     * Registered as a property initializer because registerForActivityResult must be called before
     * the activity reaches STARTED.
     */
    private val backAdLauncher: ActivityResultLauncher<Intent> =
            registerForActivityResult(ActivityResultContracts.StartActivityForResult(), ActivityResultHandler(this, 22))
    private var mainBannerAd: BannerAdHolder? = null

    abstract fun setUserId(userId: Long)
    abstract fun loadUserRecords(userId: Long)
    abstract fun setUser(user: LifeManagerUser?)
    abstract fun createViewModel(): HealthRecordViewModel
    abstract fun bindCommonLayout(binding: RecordsAnalyseCommonBinding): ViewBinding
    abstract fun setupChart()
    abstract fun showRecords(list: List<Any>)
    abstract fun getPieLabel(data: Any): String
    abstract fun getBarLabel(data: Any): String
    abstract fun createBarEntry(index: Int, data: Any): BarEntry
    abstract fun buildPieData(list: List<Any>): List<Pair<Any?, Number>>
    abstract fun buildPieLabels(list: List<Any>): List<Any>
    abstract fun setConditionData(data: Any?)
    abstract fun setListClickListener(listener: View.OnClickListener)
    abstract fun getContentLayoutId(): Int
    abstract fun createBarChartRenderer(chart: BarChart): BarChartConfig
    abstract fun getRecordList(): List<Any>
    abstract fun createChartHelper(): RecordStatsBase

    fun showConditionAnalysis(condition: String, list: List<Any>) {
        // An empty list yields null without creating a helper. Otherwise a fresh helper from
        // createChartHelper computes the statistic for condition.
        setConditionData(if (list.isEmpty()) null else createChartHelper().selectStatistic(condition, list))
    }

    /**
     * ArrowDownImageSetter(arrow) runs when the popup is dismissed. ConditionChangeAction receives
     * the chosen value and title. The arrow image is changed right after the popup is shown.
     */
    fun showConditionPopup(anchor: View, analyse: TextView, arrow: ImageView, type: BSMealType?) {
        val onDismiss = ArrowDownImageSetter(arrow)
        val onSelected = ConditionChangeAction(analyse, this, type)
        ConditionPopupHelper.showConditionPopup(this, anchor, onDismiss, onSelected)
        arrow.setImageResource(2131231360)
    }

    override fun initViews() {
        // A missing extra yields 0, which the require below turns into an
        // IllegalArgumentException, so callers must pass a non-zero extra_user_id.
        userId = intent.getLongExtra("extra_user_id", 0L)
        require(userId != 0L) { "AnalysePage userId $userId" }
        // The pie section is added first, so it is the top of the list; subclasses can append
        // further adapters afterwards.
        concatAdapter.addAdapter(pieChartAdapter)
        binding.apply {
            rvLayout.apply {
                layoutManager = LinearLayoutManager(context)
                adapter = concatAdapter
            }
        }
        // Runs on every initViews, so each analysis screen starts with the latest condition
        // whatever was picked in an earlier popup.
        MMKV.defaultMMKV().encode("pref_statistics_condition_value", "pref_statistics_condition_latest")
        binding.apply {
            toolbar.apply {
                titleText.text = getString(R.string.record_analyse)
                rightText.apply {
                    text = getString(R.string.text_history)
                    visibility = View.VISIBLE
                }
                backButton.setOnClickListener(AnalyseClickListener(this@AnalyseBaseActivity, 1))
            }
            // The holder is kept for pause, resume and destroy, and stays null until initViews
            // runs, hence the safe calls in the lifecycle methods.
            mainBannerAd = BannerAdHolder(flAd).apply {
                load(this@AnalyseBaseActivity, AdPlacement.MAIN_B_AD)
            }
        }
    }

    /**
     * Back presses go to ooo0o0O0o_2.oOO0 with the back launcher and placement id rather than the
     * default handling. Any result reaches ActivityResultHandler(this, 22).
     */
    override fun onBackPressed() {
        val adId = AdPlacement.COMMON_FUNCTION_BACK_I_AD.adsPlacement
        ooo0o0O0o_2.oOO0(
            this,
            backAdLauncher,
            adId
        )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        resultActivitySet.add(this)
    }

    override fun onDestroy() {
        super.onDestroy()
        resultActivitySet.remove(this)
        mainBannerAd?.destroy()
    }

    override fun onPause() {
        super.onPause()
        mainBannerAd?.pause()
    }

    override fun onResume() {
        super.onResume()
        mainBannerAd?.resume()
    }

    fun updateBarChart(list: List<Any>) {
        // The selection listener is removed before the lists are cleared, and this method does not
        // restore it.
        barChart.setOnChartValueSelectedListener(null)

        barLabels.clear()
        barTitles.clear()
        barEntries.clear()

        // Example: three records give x indexes 0, 1 and 2, with one label, title and entry each,
        // all at matching positions.
        list.forEachIndexed { index, data ->
            barLabels.add(getBarLabel(data))
            barTitles.add(getPieLabel(data))
            barEntries.add(createBarEntry(index, data))
        }

        // With a null listener the buffers are still rebuilt, but nothing is drawn.
        barChartListener?.bindBarData(list, barEntries)
    }

    fun updatePieChart(list: List<Any>) {
        pieEntries.clear()

        // Each pair's first value becomes a legend label and its second a slice. For example,
        // Pair(a, 3) adds label a and PieEntry(3.0f).
        val x = buildPieData(list)
        val pieLabels: MutableList<Any?> = ArrayList()
        for (range in x) {
            pieLabels.add(range.first)
            pieEntries.add(PieEntry(range.second.toFloat()))
        }
        pieChartListener?.updatePieData(pieEntries, pieLabels as List<Int>)
        val adapter = pieChartRvLevel.adapter
        // The level list is refreshed only when its adapter is a PieLevelAdapter; otherwise it is
        // left unchanged.
        if (adapter is PieLevelAdapter) {
            adapter.items = buildPieLabels(list)
            adapter.notifyDataSetChanged()
        }
    }

    companion object {
        const val NO_INDEX = 0
    }
}
