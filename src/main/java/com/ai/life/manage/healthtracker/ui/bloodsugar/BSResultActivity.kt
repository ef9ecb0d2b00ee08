/*
 * Shows the result screen for one blood sugar record. showRecord observes the record's LiveData
 * and binds each emission, then fills the native ad container while the activity is still alive.
 * The other overrides supply bindings, chart entries in the user's sugar unit, a ChartConfig built
 * on the sugar renderer, advice items, and navigation to the create and analyse screens. The two
 * lazy bindings and the ad listener are fields shared across these calls, and onDestroy releases
 * the listener and the ad placement.
 */
package com.ai.life.manage.healthtracker.ui.bloodsugar

import androidx.appcompat.app.AlertDialog.Builder as o0O_2
import app.db.AppContextHolder.Companion.buildRecommendItems as createAdviceList
import ads.nativead.AdPlacement
import ads.nativead.NativeAdCache
import analytics.Analytics as EventLogger
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.activity.viewModels
import androidx.viewbinding.ViewBinding
import chartconfig.ChartConfig
import com.ai.life.manage.healthtracker.R
import com.ai.life.manage.healthtracker.chart.LevelBarEntry
import com.ai.life.manage.healthtracker.databinding.BsHistoryItemLayoutBinding
import com.ai.life.manage.healthtracker.databinding.LayoutBsResultBinding
import com.ai.life.manage.healthtracker.databinding.RecordsResultCommonBinding
import com.ai.life.manage.healthtracker.model.LifeManagerBSRecord
import com.ai.life.manage.healthtracker.model.Operation
import com.ai.life.manage.healthtracker.model.modifyTime
import com.ai.life.manage.healthtracker.ui.base.RecommendItem as AdviceItem
import com.ai.life.manage.healthtracker.ui.base.BloodSugarRecordAction as CreateRecordAction
import com.ai.life.manage.healthtracker.model.LifeManagerUser
import com.ai.life.manage.healthtracker.viewmodel.HealthRecordViewModel
import com.ai.life.manage.healthtracker.ui.result.RecordsResultActivity
import com.ai.life.manage.healthtracker.viewmodel.FoodRepositoryViewModel
import com.github.mikephil.charting.charts.BarChart
import com.github.mikephil.charting.data.BarEntry
import com.moloco.sdk.internal.publisher.nativead.OoOOO0O00O_2
import app.util.DateFormatter
import app.chart.BSChartRenderer

class BSResultActivity : RecordsResultActivity() {
    lateinit var mAdContainer: ViewGroup

    private val recordType = Operation.BS.type

    override fun getOperationType(): Int {
        return recordType
    }

    /**
     * by viewModels() creates the view model lazily on first access, scoped to this activity, and
     * getViewModel returns that same instance.
     */
    val viewModel: FoodRepositoryViewModel by viewModels()

    override fun getViewModel(): HealthRecordViewModel = viewModel

    override fun showRecord(recordId: Long) {
        EventLogger.trackEvent(null, "sugar_result")

        (viewModel.loadRecord(recordId) as androidx.lifecycle.LiveData<LifeManagerBSRecord?>).observe(this) { logRecord ->
            RecordBindingHandler(this).invoke(logRecord)
        }
        // The container is kept in mAdContainer, and the ad is requested only while the activity
        // is neither finishing nor destroyed.
        val container = layoutBinding.adContainer
        mAdContainer = container
        if (!isFinishing && !isDestroyed) {
            NativeAdCache.showAd(
                R.layout.heart_bp_bs_record_nb,
                container,
                AdPlacement.BS_NB_AD.adsPlacement,
                adListener
            )
        }
    }

    override fun refreshRecords() {
        val intent = Intent(this, BSCreateRecordActivity::class.java)
        if (0L != 0L) {
            intent.putExtra("extra_record_id", 0L)
        }
        startActivity(intent)
    }

    override fun refreshData() {
        val param = Bundle()
        // recordsLiveData must hold a LifeManagerUser or null; when it is null, BSAnalyseActivity
        // starts without extra_user_id.
        val user = viewModel.recordsLiveData.value as LifeManagerUser?
        if (user != null) {
            param.putLong("extra_user_id", user.id)
        }
        val intent = Intent(
            this@BSResultActivity,
            BSAnalyseActivity::class.java
        )
        intent.putExtras(param)
        startActivity(intent)
    }

    override fun bindClickListener(listener: View.OnClickListener) {
        binding.addRecordButton.setOnClickListener(listener)
        // Each tips click builds a new dialog from dialog_bs_type and gives its window a
        // transparent background.
        layoutBinding.recordResultLayout.setClickTips {
            val context = this@BSResultActivity
            val builder = o0O_2(context)
            val view =
                LayoutInflater.from(context)
                    .inflate(R.layout.dialog_bs_type, null)

            builder.setView(view)

            val alertDialog = builder.create()

            alertDialog.window?.setBackgroundDrawableResource(R.color.transparent)

            // Width and height come from OoOOO0O00O_2.oo applied to 309 and 568, and both are set
            // before show().
            alertDialog.window?.attributes?.width = OoOOO0O00O_2.oo(309)


            alertDialog.window?.attributes?.height = OoOOO0O00O_2.oo(568)


            // The !! throws if dialog_bs_type has no tv_got_it view; that view only dismisses the
            // dialog.
            view.findViewById<TextView>(R.id.tv_got_it)!!.setOnClickListener {
                alertDialog.dismiss()
            }

            alertDialog.show()
        }
    }

    override fun getRecords(): List<AdviceItem> {
        val context = this
        // A single blood sugar AdviceItem wrapping a BloodSugarRecordAction is passed with the
        // context to createAdviceList, which returns the list.
        return createAdviceList(
            AdviceItem(
                6,
                R.color.ai_advice_function_bs_bg,
                R.drawable.ic_ai_advice_blood_sugar,
                R.string.ai_advice_blood_sugar,
                R.color.ai_advice_function_bs_color,
                CreateRecordAction(context)
            ), context
        )
    }

    override fun getRecordLabel(data: Any?): String {
        val recordItem = data as LifeManagerBSRecord
        // Joins the formatted date and time of modifyTime with '#', giving a label shaped like
        // date#time.
        return "${DateFormatter.formatDate(recordItem.modifyTime)}#${DateFormatter.formatTime(recordItem.modifyTime)}"
    }

    override fun createSubResultBinding(root: RecordsResultCommonBinding): ViewBinding {
        // attachToRoot is false, so containerLayout supplies only layout params and the view is
        // not yet added to it.
        return LayoutBsResultBinding.inflate(LayoutInflater.from(this), root.containerLayout, false)
    }

    override fun createSubRecordTrackerBinding(root: RecordsResultCommonBinding): ViewBinding {
        return BsHistoryItemLayoutBinding.inflate(
            LayoutInflater.from(this), root.containerLayout, false
        )
    }

    override fun submitRecords(allRecords: List<*>) {
        historyItemBinding.rootView.visibility = View.VISIBLE
        updateChart(allRecords)
    }

    override fun createBarEntry(index: Int, data: Any?): BarEntry {
        val record = data as LifeManagerBSRecord
        // x is the record's index and y is its sugar converted to the user's unit, so index 3
        // becomes x 3f; bsLevel is carried along with the entry.
        return LevelBarEntry(
            index.toFloat(),
            user.settings.sugarUnit.convert(record.sugar.toFloat()).toFloat(),
            record.bsLevel
        )
    }

    /**
     * LazyThreadSafetyMode.NONE takes no lock, so the first read must happen on the main thread.
     */
    val historyItemBinding by lazy(LazyThreadSafetyMode.NONE, SubRecordBindingGetter(this))

    override fun createChartRenderer(chart: BarChart): ChartConfig {
        // The renderer shares the chart's own animator and viewPortHandler, with radius set to 10.
        return ChartConfig(
            BSChartRenderer(
                this,
                chart,
                chart.animator,
                chart.viewPortHandler
            ).apply {
                radius = 10
            },
            ValueFormatterProvider(this),
            SugarRangeCalculator(this),
            ThresholdPairCalculator,
            HighlightSetter,
            HistoryItemBinder(this),
            BSResultLabelFormatter(this)
        )
    }

    override fun onDestroy() {
        super.onDestroy()
        // This undoes what showRecord set up for the BS_NB_AD placement.
        NativeAdCache.removeListener(adListener)

        NativeAdCache.discardPlacement(AdPlacement.BS_NB_AD.adsPlacement)
    }

    val layoutBinding by lazy(LazyThreadSafetyMode.NONE, ResultBindingProvider(this))

    /**
     * Created along with the activity; showRecord passes it to NativeAdCache.showAd, and onDestroy
     * removes it.
     */
    val adListener = BannerAdLoader(this)
}
