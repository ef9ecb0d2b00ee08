/*
 * Sets up the heart-rate result screen from its binding. It logs a screen event, observes the
 * record so the details card fills in, and shows a cached native ad. It then builds the bar chart,
 * lays out square recommendation tiles and wires three click targets. It writes adContainer,
 * barChartView and barChart back onto the activity, so the activity's other methods work with the
 * views made here.
 */
package com.ai.life.manage.healthtracker.ui.heartrate.result

import android.util.DisplayMetrics
import android.view.LayoutInflater
import androidx.core.content.ContextCompat
import ads.nativead.AdPlacement
import ads.nativead.NativeAdCache
import app.chart.BarChartController as BSChartController
import com.ai.life.manage.healthtracker.chart.LevelBarEntry
import app.chart.BSChartRenderer
import chartconfig.ChartConfig
import com.ai.life.manage.healthtracker.R
import com.ai.life.manage.healthtracker.ai.advice.ObserverAdapter
import com.ai.life.manage.healthtracker.constants.logEvent
import com.ai.life.manage.healthtracker.databinding.ItemResultRecommendBinding
import com.ai.life.manage.healthtracker.databinding.LayoutHrRecordResultBinding
import com.ai.life.manage.healthtracker.ui.base.HeartRecordAction as LastParagraph
import com.ai.life.manage.healthtracker.ui.base.RecommendItem
import com.moloco.sdk.internal.publisher.nativead.dpToPx
import com.moloco.sdk.internal.publisher.nativead.setRoundedOutline
import app.db.AppContextHolder

class ResultScreenInitializer(private val activity: HRRecordResultActivity) :
    Function1<LayoutHrRecordResultBinding, Unit> {

    override fun invoke(binding: LayoutHrRecordResultBinding) {
        logEvent("heart_rate_result")

        // ObserverAdapter wraps RecordDetailsBinder with the extra value 20, and the activity is
        // the lifecycle owner of the observation, so the card is rebound on each emitted record.
        activity.viewModel.getRecord(activity.recordId)
            .observe(activity, ObserverAdapter(RecordDetailsBinder(binding, activity), 20))

        activity.adContainer = binding.adContainer
        // No ad is requested for an activity that is finishing or destroyed.
        if (!activity.isFinishing && !activity.isDestroyed) {
            NativeAdCache.showAd(
                R.layout.heart_bp_bs_record_nb,
                binding.adContainer,
                AdPlacement.HEART_NB_AD.adsPlacement, activity.resultHandler
            )
        }

        activity.barChartView = binding.barChart
        // ChartConfig gathers the renderer, the value formatter, the range calculator, the bar
        // styling, the highlight storage, the tracker binder and a tooltip builder. The tooltip
        // for a 72.6 bpm bar reads "<bpm label> 72", then a "---" line, then the level text. The y
        // value is truncated, and the entry must be a LevelBarEntry or the cast throws.
        val barChart =
            BSChartController(
                activity, binding.barChart, ChartConfig(
                    BSChartRenderer(
                        activity,
                        binding.barChart,
                        binding.barChart.animator,
                        binding.barChart.viewPortHandler,
                    ).also {
                        it.radius = 10
                    },
                    ValueFormatterProvider,
                    HeartRateRangeCalculator as (List<Any?>) -> Pair<Number, Number>,
                    BarStyleProvider,
                    HighlightSetter,
                    TrackerItemBinder(binding.itemTracker, activity) as (Any?) -> Unit,
                    { p1 ->
                        activity.getString(R.string.bpm) + " " + p1.y.toInt() + "\n" +
                                "---" + "\n" +
                                (p1 as LevelBarEntry).recordLevel.toText(
                                    activity
                                )
                    }
                )

            )
        activity.barChart = barChart
        // The chart is stored on the activity and styled with its x labels before any articles
        // already loaded are passed to updateChart.
        barChart.styleChart(activity.xLabels)
        (activity.viewModel.articles?.value as List<Any>?)?.let(activity::updateChart)

        val metrics = DisplayMetrics()
        activity.windowManager.defaultDisplay.getMetrics(metrics)
        // Tiles share the width left after 40 dp is taken off. If that is 120 px on a 1080 px
        // screen, each tile is (1080 - 120) / 3 = 320 px, and integer division drops any
        // remainder.
        val itemSize = (metrics.widthPixels - dpToPx(40)) / 3
        // Clearing first keeps a repeated call from adding a second set of tiles.
        binding.recommendLayout.removeAllViews()
        setRoundedOutline(dpToPx(8), binding.recommendScrollView)
        val context = activity
        val r = AppContextHolder.buildRecommendItems(
            RecommendItem(
                4,
                R.color.result_recommend_heart,
                R.drawable.ai_advice_heart_rate_img,
                R.string.ai_advice_heart_rate,
                R.color.result_recommend_heart_btn,
                LastParagraph(context)
            ), context
        )
        // Inflating with the parent but with attachToRoot false gives the root layout params from
        // recommendLayout. Those params are resized below before the view is added by hand.
        r.forEach {
            ItemResultRecommendBinding.inflate(
                LayoutInflater.from(context),
                binding.recommendLayout,
                false
            )
                .also { b ->
                    b.root.setBackgroundResource(it.background)
                    setRoundedOutline(dpToPx(8), b.root)
                    b.ivItem.setImageResource(it.icon)
                    b.tvBtn.setText(it.label)
                    b.tvBtn.setTextColor(ContextCompat.getColor(context, it.btnColor))
                    setRoundedOutline(dpToPx(16), b.tvBtn)
                    b.root.setOnClickListener { _ ->
                        it.action.invoke()
                    }
                }.also {
                    // Equal width and height make each tile a square of itemSize.
                    it.root.layoutParams =
                        it.root.layoutParams.apply {
                            width = itemSize
                            height = itemSize
                        }
                    binding.recommendLayout.addView(it.root)
                }
        }

        setRoundedOutline(dpToPx(8), binding.recordDetails.recordBackground)
        // All three targets share ResultClickListener and are told apart only by the index 0, 1 or
        // 2.
        binding.recordDetails.levelTips.setOnClickListener(ResultClickListener(activity, 0))
        binding.recordDetails.aiAdvice.adviceLayout.setOnClickListener(ResultClickListener(activity, 1))
        binding.bgRecordAnalyse.setOnClickListener(ResultClickListener(activity, 2))
    }
}
