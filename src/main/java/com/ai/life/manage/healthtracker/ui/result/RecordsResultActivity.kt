/*
 * Shows the result page for one saved health record as a one-row RecyclerView, with a banner ad
 * underneath. The single row is set up by the SubResultAdapter initializer, which fills it from
 * subclass hooks: sub-result and tracker bindings, square recommendation tiles, a bar chart and
 * view-model observers. updateChart later rebuilds the chart labels and bars from a record list
 * using getRecordLabel and createBarEntry. onCreate finishes earlier instances in
 * resultActivitySet and stores the operation type in a JSON list in MMKV. initViews reads a
 * non-zero record id and attaches the adapter, and the lifecycle overrides pass pause, resume and
 * destroy to the banner controller.
 */
package com.ai.life.manage.healthtracker.ui.result

import android.os.Bundle
import android.util.DisplayMetrics
import android.view.LayoutInflater
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.ConcatAdapter
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.viewbinding.ViewBinding
import app.callbacks.CallbackRouter
import ads.nativead.AdPlacement
import com.ai.life.manage.healthtracker.R
import com.ai.life.manage.healthtracker.ai.advice.ObserverAdapter
import com.ai.life.manage.healthtracker.constants.resultActivitySet
import com.ai.life.manage.healthtracker.databinding.ItemResultRecommendBinding
import com.ai.life.manage.healthtracker.databinding.RecordsResultActivityBinding
import com.ai.life.manage.healthtracker.databinding.RecordsResultCommonBinding
import com.ai.life.manage.healthtracker.model.LifeManagerArticle
import com.ai.life.manage.healthtracker.model.LifeManagerUser
import com.ai.life.manage.healthtracker.model.Operation
import com.ai.life.manage.healthtracker.ui.analyse.ChartLayoutListener
import com.ai.life.manage.healthtracker.ui.base.BaseActivity
import com.ai.life.manage.healthtracker.ui.base.RecommendItem
import com.ai.life.manage.healthtracker.ui.dialog.DeleteConfirmDialog
import com.ai.life.manage.healthtracker.ui.heartrate.result.RecommendClickListener
import com.ai.life.manage.healthtracker.viewmodel.HealthRecordViewModel
import com.github.mikephil.charting.charts.BarChart
import com.github.mikephil.charting.data.BarEntry
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.moloco.sdk.internal.publisher.nativead.OoOOO0O00O_2
import com.moloco.sdk.internal.publisher.ooo0o0O0o_2
import android.content.Intent
import com.ai.life.manage.healthtracker.ui.activity.HealthArticleDetailActivity
import com.tencent.mmkv.MMKV
import app.ads.AdBannerHolder as BannerAdController
import app.chart.BarChartController as ChartHelper
import chartconfig.ChartConfig
import com.ai.life.manage.healthtracker.ui.analyse.ViewMoreFooterAdapter
import article.ArticleAdapter
import com.ai.life.manage.healthtracker.ui.dialog.OnDeleteConfirmListener as ChatActionListener
import app.util.DateFormatter

abstract class RecordsResultActivity : BaseActivity<RecordsResultActivityBinding>() {

    companion object {
        val DEFAULT_INDEX = 0
    }

    /**
     * Set only inside the row initializer, so reading it before the RecyclerView has built its row
     * throws UninitializedPropertyAccessException.
     */
    lateinit var subRecordTrackerBinding: ViewBinding
    lateinit var user: LifeManagerUser
    /**
     * Taken from the "extra_record_id" intent extra in initViews, where zero is rejected.
     */
    var recordId = 0L
    lateinit var chart: BarChart
    /**
     * Stays null until the row initializer runs, so the bindBarData call in updateChart is skipped
     * before then.
     */
    var chartHelper: ChartHelper? = null
    /**
     * Shared with the analyse background and handed to subclass views through bindClickListener;
     * the back button gets its own instance built with 1.
     */
    val clickListener = ResultClickListener(this, 0)
    var adController: BannerAdController? = null
    /**
     * updateChart keeps entries and labels index-aligned by adding one of each per record.
     */
    val entries = ArrayList<BarEntry>()
    val labels = ArrayList<String>()
    /**
     * This is the RecyclerView's adapter, and SubResultAdapter is its only child in this class.
     */
    val concatAdapter: ConcatAdapter = ConcatAdapter()
    val listAdapter = ConcatAdapter()
    lateinit var subResultBinding: ViewBinding

    /**
     * 主结果适配器
     * 用于展示分析结果的子结果页面
     */
    val subResultAdapter = SubResultAdapter {
        // Runs once for each freshly inflated row. Both subclass bindings are created before
        // showRecord, so showRecord can already use them.
        val content = it.layoutSub
        subResultBinding = createSubResultBinding(it)
        subRecordTrackerBinding = createSubRecordTrackerBinding(it)
        content.removeAllViews()
        content.addView(subResultBinding.root)
        showRecord(recordId)

        val displayMetrics = DisplayMetrics()
        windowManager.defaultDisplay.getMetrics(displayMetrics)
        val screenWidth = displayMetrics.widthPixels
        // Three tiles share the screen width left after subtracting OoOOO0O00O_2.oo(40). For
        // example, if that leaves 960 px, each tile is 320 px wide.
        val itemWidth = (screenWidth - OoOOO0O00O_2.oo(40)) / 3
        val recommendLayout = it.layoutRecommend
        // Cleared first so that running the initializer again does not duplicate the tiles.
        recommendLayout.removeAllViews()
        val recommendScroll = it.hsRecommend
        OoOOO0O00O_2.O0O0OooO0(OoOOO0O00O_2.oo(8), recommendScroll)
        for (record in getRecords()) {
            val recommendBinding =
                ItemResultRecommendBinding.inflate(LayoutInflater.from(this), recommendLayout, false)
            recommendBinding.rootLayout.setBackgroundResource(record.background)
            val root = recommendBinding.rootLayout
            OoOOO0O00O_2.O0O0OooO0(OoOOO0O00O_2.oo(8), root)
            recommendBinding.ivItem.setImageResource(record.icon)
            val textRes = record.label
            val textBinding = recommendBinding.tvBtn
            textBinding.setText(textRes)
            textBinding.setTextColor(ContextCompat.getColor(this, record.btnColor))
            OoOOO0O00O_2.O0O0OooO0(OoOOO0O00O_2.oo(16), textBinding)
            // Each tile gets its own listener that carries its RecommendItem.
            val clickListener = RecommendClickListener(record, 1)
            root.setOnClickListener(clickListener)

            // 设置宽高相等
            val layoutParams = root.layoutParams
            // Width and height are both set to itemWidth to make the tile square. layoutParams is
            // non-null here because the binding was inflated against recommendLayout.
            layoutParams.width = itemWidth
            layoutParams.height = itemWidth
            root.layoutParams = layoutParams

            recommendLayout.addView(root)
        }

        // 初始化图表
        chart = it.barChart
        // The chart is styled with the subclass renderer. On the first pass labels is still empty,
        // and updateChart fills it later.
        val helper = ChartHelper(this, chart, createChartRenderer(chart))
        chartHelper = helper
        helper.styleChart(labels)

        // 初始化子记录追踪器布局
        val bgRecordTracker = it.layoutSubTrackerItem
        bgRecordTracker.removeAllViews()
        bgRecordTracker.addView(subRecordTrackerBinding.root)
        it.bgRecordAnalyse.setOnClickListener(clickListener)
        bindClickListener(clickListener)
        // Each non-null user emitted by recordsLiveData is stored in user and registers a further
        // observer on that user's records, which ResultListObserver handles.
        getViewModel().refreshAll()
        // 设置数据观察者，监听用户数据
        getViewModel().recordsLiveData.observe(this, ObserverAdapter({ loadedUser: LifeManagerUser? ->
            if (loadedUser != null) {
                // 保存用户信息
                user = loadedUser
                // 观察当前用户的健康记录数据
                val data = getViewModel().recordsFor(user.id)
                // 订阅健康记录数据变化
                data.observe(this, ObserverAdapter(ResultListObserver(this@RecordsResultActivity) as (Any?) -> Unit, 23))
            }
        } as (Any?) -> Unit, 23))

        // Only a non-empty article list attaches a ChartLayoutListener to the record list's global
        // layout, passing the articles and 3.
        getViewModel().latestRecordLiveData.observe(this, ObserverAdapter({ articles: List<LifeManagerArticle> ->
            if (articles.isNotEmpty()) {
                val targetView: View = binding.recordList
                val observer = ChartLayoutListener(targetView, this, articles, 3)
                targetView.viewTreeObserver.addOnGlobalLayoutListener(observer)
            }
        } as (Any?) -> Unit, 23))
        // Requests a refresh for the code that HealthRecordViewModel maps from this subclass's
        // operation type.
        getViewModel().refreshByType(
            HealthRecordViewModel.handlerForOperationType(getOperationType()).code
        )

    }

    abstract fun refreshRecords()

    abstract fun showRecord(recordId: Long)

    abstract fun refreshData()

    /* 定义文章推荐适配器
    * 点击文章时跳转到文章详情页
    */
    val articleAdapter = ArticleAdapter { article: LifeManagerArticle ->
        DateFormatter.logArticleClick(article.category, article.typeNum)
        // The clicked article travels to the detail screen as the "extra_article" extra.
        startActivity(Intent(this@RecordsResultActivity, HealthArticleDetailActivity::class.java).putExtra("extra_article", article))
    }

    // The "view more" footer row under the articles (as AnalyseBaseActivity's chartAdapter).
    val adsAdapter = ViewMoreFooterAdapter(ResultFooterBindingAction(this))

    /**
     * 删除记录
     */
    fun showDeleteDialog(onConfirm: () -> Unit) {
        // When the fragment manager is already destroyed, no dialog appears and onConfirm never
        // runs.
        val fragmentManager = supportFragmentManager
        val actionListener = ChatActionListener(onConfirm)
        if (!fragmentManager.isDestroyed) {
            val dialog = DeleteConfirmDialog()
            dialog.listener = actionListener
            // The dialog calls onConfirm through the wrapping listener.
            dialog.show(fragmentManager, "delete_record")
        }
    }

    abstract fun getRecords(): List<RecommendItem>

    abstract fun getViewModel(): HealthRecordViewModel

    abstract fun bindClickListener(clickListener: View.OnClickListener)

    abstract fun createSubResultBinding(commonBinding: RecordsResultCommonBinding): ViewBinding

    abstract fun getOperationType(): Int

    abstract fun createChartRenderer(barChart: BarChart): ChartConfig

    abstract fun createSubRecordTrackerBinding(commonBinding: RecordsResultCommonBinding): ViewBinding

    abstract fun getRecordLabel(record: Any?): String

    abstract fun createBarEntry(index: Int, record: Any?): BarEntry

    final override fun initViews() {

        // A missing extra falls back to 0, which is rejected just below.
        recordId = intent.getLongExtra("extra_record_id", 0L)
        if (recordId == 0L) {
            throw IllegalArgumentException("RecordId is zero")
        }
        // Attaching the one-row adapter makes the RecyclerView create its row, and that is what
        // triggers the row initializer.
        concatAdapter.addAdapter(subResultAdapter)

        val recordsRV = binding.recordList
        recordsRV.layoutManager = LinearLayoutManager(recordsRV.context)
        recordsRV.adapter = concatAdapter

        val toolbarBinding = binding.toolbarBinding
        toolbarBinding.titleText.setText(getString(R.string.result))
        toolbarBinding.backButton.setOnClickListener(ResultClickListener(this, 1))
        // The banner is loaded here, and onPause, onResume and onDestroy forward to this
        // controller.
        adController = BannerAdController(binding.adFrame).apply {
            load(
                this@RecordsResultActivity,
                AdPlacement.MAIN_B_AD
            )
        }

    }

    /**
     * Registered as a property initializer, so it is created during construction, before the
     * activity reaches STARTED, as the result API requires. Its results are routed through
     * CallbackRouter with 22.
     */
    val resultLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult(),
        CallbackRouter(this, 22)
    )

    /**
     * Does not call super, so the default back handling is replaced by the call below, which
     * receives resultLauncher and the back placement.
     */
    final override fun onBackPressed() {
        // 获取广告位
        val adsPlacement = AdPlacement.COMMON_FUNCTION_BACK_I_AD
        ooo0o0O0o_2.oOO0(
            this,
            resultLauncher,
            adsPlacement.adsPlacement
        )
    }

    /**
     * The selection listener is cleared before the data is rebuilt. Each record's list index
     * becomes its bar index: three records give labels and entries at 0, 1 and 2. chart must
     * already be set by the row initializer.
     */
    fun updateChart(recordList: List<*>) {
        chart.setOnChartValueSelectedListener(null)
        labels.clear()
        entries.clear()
        for (index in 0 until recordList.size) {
            val record = recordList[index]
            labels.add(getRecordLabel(record))
            entries.add(createBarEntry(index, record))
        }
        chartHelper?.bindBarData(recordList, entries)
    }

    /**
     * Leaving the shared set first keeps a later onCreate from finishing this already-destroyed
     * activity.
     */
    override fun onDestroy() {
        resultActivitySet.remove(this)
        super.onDestroy()
        adController?.destroy()
    }

    final override fun onPause() {
        super.onPause()
        adController?.pause()
    }

    final override fun onResume() {
        super.onResume()
        adController?.resume()
    }

    /**
     * 提交记录列表
     */
    abstract fun submitRecords(records: List<*>)

    /**
     * Every earlier result activity is finished and the set is cleared, leaving only this
     * instance.
     */
    final override fun onCreate(savedInstanceState: Bundle?) {
        for (activity in resultActivitySet) {
            activity.finish()
        }
        resultActivitySet.clear()
        resultActivitySet.add(this)

        val operation = Operation.convert(getOperationType())
        val gsonInstance = Gson()
        val type = object : TypeToken<MutableList<Int>>() {}.type
        val ids = MMKV.defaultMMKV().decodeString("pref_recommend_guide_marks") ?: ""
        // An absent or empty stored string starts a new list. Otherwise the stored JSON is parsed
        // again as a list of Int.
        val marks: MutableList<Int> = if (ids.isEmpty()) {
            mutableListOf()
        } else {
            gsonInstance.fromJson<MutableList<Int>>(
                MMKV.defaultMMKV().decodeString("pref_recommend_guide_marks") ?: "",
               type
            )
        }
        // The list is rewritten only when the type is new. For example, stored "[1,3]" with type 2
        // becomes "[1,3,2]", while type 3 changes nothing.
        if (!marks.contains(operation.type)) {
            marks.add(operation.type)
            val json = gsonInstance.toJson(marks)
            MMKV.defaultMMKV().encode("pref_recommend_guide_marks", json)
        }
        // The MMKV bookkeeping above finishes before super.onCreate runs.
        super.onCreate(savedInstanceState)

        // 有待计入的功能使用时，使用次数 +1
        if (MMKV.defaultMMKV().getInt("pref_feature_pending", 0) == 1) {
            // Only a pending value of exactly 1 reaches here. The count defaults to 0, so the
            // first counted use passes 1.
            val currentCount = MMKV.defaultMMKV().getInt("pref_feature_usage_cnt", 0)
            MMKV.defaultMMKV().O0ooooOoO00o(currentCount + 1, "pref_feature_usage_cnt")
            MMKV.defaultMMKV().O0ooooOoO00o(2, "pref_feature_pending")
        }
    }

}
