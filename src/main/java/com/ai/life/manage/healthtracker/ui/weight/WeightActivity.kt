/*
 * Shows the user's weight records as a scrolling line chart, on a screen that also has banner and
 * native ads, a function guide, a first-run overlay and a notification-permission tip. onCreate
 * asks the settings view model to load records, attaches handler objects to its live data and
 * draws the first chart. updateChart turns a list of records into chart entries and two-part x
 * labels, then restyles the chart owned by the lazily built chartHolder. Clicks go through
 * listener objects that each receive this activity and an integer code. The banner is paused,
 * resumed and destroyed with the activity, and the native ad listener is removed on destroy.
 */
package com.ai.life.manage.healthtracker.ui.weight

import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.os.Bundle
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.core.view.isVisible
import com.ai.life.manage.healthtracker.R
import com.ai.life.manage.healthtracker.ai.advice.ObserverAdapter
import com.ai.life.manage.healthtracker.constants.logEvent
import com.ai.life.manage.healthtracker.databinding.ActivityWeightBinding
import com.ai.life.manage.healthtracker.model.LifeManagerUser
import com.ai.life.manage.healthtracker.model.LifeManagerWeightRecord
import com.ai.life.manage.healthtracker.model.defaultSettingConfig
import com.ai.life.manage.healthtracker.model.modifyTime
import com.ai.life.manage.healthtracker.ui.activity.FunctionGuide
import com.ai.life.manage.healthtracker.ui.activity.NotificationPermissionActivity
import com.ai.life.manage.healthtracker.ui.activity.PermissionResult
import com.ai.life.manage.healthtracker.utils.AppNavigator
import com.ai.life.manage.healthtracker.viewmodel.SettingsRepositoryViewModel
import com.github.mikephil.charting.components.AxisBase
import com.github.mikephil.charting.components.XAxis
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.data.LineData
import com.github.mikephil.charting.data.LineDataSet
import com.moloco.sdk.internal.publisher.nativead.OoOOO0O00O_2
import com.moloco.sdk.internal.publisher.ooo0o0O0o_2
import com.tencent.mmkv.MMKV
import io.bidmachine.media3.exoplayer.ooO_2
import app.ads.AdBannerHolder
import app.callbacks.CallbackRouter
import app.chart.ChartMarkerView
import app.chart.LineChartHolder
import app.chart.SwipeDistanceTracker
import app.chart.TwoLineXAxisRenderer
import chartconfig.ChartConfig
import ads.consent.ClickHandler
import app.ui.dispatch.ClickDispatcher
import ads.nativead.AdPlacement
import ads.nativead.NativeAdCache
import extensions.areNotificationsEnabled
import extensions.toLocalWeekName as formatDayOfWeek
import extensions.toLocalDateString as formatMonthDay
import listener.ChartValueSelectedListener
import java.text.DecimalFormat
import java.util.Calendar

class WeightActivity : NotificationPermissionActivity<ActivityWeightBinding>() {
    companion object{
        const val DEFAULT_INDEX = 0
    }
    /**
     * Stays null until initViews creates it, so the lifecycle methods use safe calls and do
     * nothing before that point.
     */
    var adHolder : AdBannerHolder ?= null
    var user : LifeManagerUser ?= null
    var weightRecord : LifeManagerWeightRecord ?= null
    val viewModel: SettingsRepositoryViewModel by viewModels()
    /**
     * Starts at the default setting, and updateChart uses it to convert every record's weight
     * before plotting.
     */
    var weightUnit = defaultSettingConfig.weightUnit
    /**
     * Passed to updateChart in onCreate. Nothing shown adds to it first, so that first draw takes
     * the empty-list path unless other code fills the list.
     */
    val labels = mutableListOf<LifeManagerWeightRecord>()
    /**
     * Built on first access, which happens in updateChart. It reads binding.lineChart, so it must
     * not be touched before the binding exists. It captures the chart's renderer at that moment,
     * and updateChart later sets that same renderer back on the chart.
     */
    val chartHolder: Lazy<LineChartHolder> = lazy {
        LineChartHolder(
            context = this,
            chart = binding.lineChart,
            model = ChartConfig(
                binding.lineChart.renderer,
                DefaultFormatterProvider,
                WeightRangeCalculator(this),
                WeightGoalCalculator,
                HighlightHandler,
                NoOpRecordConsumer as (Any?) -> Unit,
                EntryValueFormatter(DecimalFormat("0.0"))
            )
        )
    }

    /**
     * One instance serves as the native ad click action in loadNativeAd and is unregistered from
     * NativeAdCache in onDestroy, so both must use this same object.
     */
    val nbAdListener = ClearPendingRecordsAction(this)

    /**
     * Registered as a field initializer so the registration happens while the activity is being
     * constructed, before it starts. Results go to CallbackRouter with code 22.
     */
    val backAdLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult(),
        CallbackRouter(this, 22)
    )

    /**
     * Hides the notification tip once permission is granted. initViews shows the tip only when
     * notifications are off.
     */
    override fun onSetup(result: PermissionResult) {
        if(result.isGranted) {
            binding.notiTips.root.isVisible = false
        }
    }

    /**
     * Wires the guide button, native and banner ads, the white toolbar and the click targets. The
     * tip button uses code 3 and the back button uses code 2 on the same WeightClickListener type.
     */
    override fun initViews() {
        binding.functionGuideBtn.setupGuide(this, FunctionGuide.WEIGHT)
        loadNativeAd(nbAdListener)
        adHolder = AdBannerHolder(binding.flAd).apply {
            load(this@WeightActivity, AdPlacement.MAIN_B_AD)
        }

        binding.toolbarLayout.apply {
            divider.isVisible = true
            backButton.setColorFilter(Color.WHITE)
            backButton.setOnClickListener (WeightClickListener(this@WeightActivity, 2))
            titleText.setTextColor(Color.WHITE)
            titleText.setText(R.string.weight)
        }

        OoOOO0O00O_2.O0O0OooO0(OoOOO0O00O_2.oo(12), binding.clInfo)

        binding.tvAddRecord.apply {
            OoOOO0O00O_2.O0O0OooO0(OoOOO0O00O_2.oo(24), this)
            // ClickDispatcher code 5 handles the add-record button; what it opens is decided
            // inside that dispatcher.
            setOnClickListener(ClickDispatcher(this@WeightActivity, 5))
        }

        binding.propose.root.apply {
            OoOOO0O00O_2.O0O0OooO0(OoOOO0O00O_2.oo(24), this)
            setOnClickListener(ClickHandler(13, this, this@WeightActivity))
        }
        if (!this@WeightActivity.areNotificationsEnabled()) {
            binding.notiTips.root.isVisible = true
            binding.notiTips.titleText.setText(R.string.noti_permission_tips_weight)
           binding.notiTips.doButton.setOnClickListener(WeightClickListener(this, 3))
        }
    }

    /**
     * Builds one Entry per record, with x equal to the record's index and y equal to the converted
     * weight divided by 10. For example, if convert returns 705 for the third record, that point
     * sits at x = 2, y = 70.5. The whole chart is restyled on every call.
     */
    fun updateChart(records : List<LifeManagerWeightRecord>) {
        val xAxisLabels = mutableListOf<String>()

        // xAxisLabels is filled inside this mapping, so it ends up with exactly one label per
        // entry, in record order.
        val values = records.mapIndexed { index, record ->
            val modifyTime = record.modifyTime

            // A record changed today gets the localized "today" text in place of its month-day
            // text. Each label is a weekday and a second part joined by '#'.
            if(AppNavigator.isSameDay(Calendar.getInstance().timeInMillis, modifyTime)) {
                xAxisLabels.add(modifyTime.formatDayOfWeek() + "#" + getString(R.string.today))
            } else {
                xAxisLabels.add(modifyTime.formatDayOfWeek() + "#" + modifyTime.formatMonthDay())
            }
            Entry(index.toFloat(), weightUnit.convert(record.weight).toFloat() / 10)
        }

        // The styling below runs again on each call, so calling this repeatedly resets gestures,
        // marker, axes and listener each time.
        chartHolder.value.apply {
            val holderContext = context
            chart.apply {
                setNoDataText(holderContext.getString(R.string.hint_empty_chart))
                description.isEnabled = false
                setPinchZoom(false)
                setDrawGridBackground(false)
                isHighlightPerDragEnabled = false
                setDoubleTapToZoomEnabled(false)
                isScaleXEnabled = false
                isScaleYEnabled = false
                setScaleEnabled(false)

                setExtraBottomOffset(10f)
                setExtraTopOffset(10f)

                xAxis.apply {
                    position = XAxis.XAxisPosition.BOTTOM
                    setDrawGridLines(false)
                    // X values are whole indices, so a step of 1 gives one label per record and no
                    // labels between points.
                    granularity = 1f
                    setDrawAxisLine(false)
                    textColor = ContextCompat.getColor(holderContext, R.color.chart_value_text_color)
                    textSize = 13f
                    typeface = ResourcesCompat.getFont(holderContext, R.font.googlesans_regular)
                    spaceMin = 1f // 左边留空间
                    spaceMax = 1f // 右边留空间
                    valueFormatter = ooO_2(xAxisLabels, 2)
                }
                // The x-axis formatter above receives the '#'-joined labels, and this renderer
                // draws them.
                setXAxisRenderer(TwoLineXAxisRenderer(this))

                axisLeft.apply {
                    setDrawGridLines(true)
                    enableGridDashedLine(10f, 10f, 0f)
                    gridColor = ContextCompat.getColor(holderContext, R.color.chart_grid_dashed_line_color) // 网格线颜色
                    setDrawAxisLine(false)
                    textColor = ContextCompat.getColor(holderContext, R.color.chart_value_text_color)
                    textSize = 16f
                    typeface = ResourcesCompat.getFont(holderContext, R.font.googlesans_regular)
                    // Forces exactly five evenly spaced labels between the axis minimum and
                    // maximum set further down.
                    setLabelCount(5, true)
                }

                axisRight.apply {
                    setDrawAxisLine(false)
                    setDrawGridLines(false)
                    // Only the left axis carries values, so the right axis is turned off
                    // completely.
                    isEnabled = false
                }
                legend.isEnabled = false

                // The marker shows the highlighted point and gets its refresh callback from the
                // holder's model.
                val markerView = ChartMarkerView(
                    context = holderContext,
                    layoutResource = R.layout.custom_marker_view,
                    onRefresh = model.onRefresh
                )
                markerView.chartView = this
                marker = markerView

                // Puts back the renderer captured when chartHolder was created, so the chart keeps
                // using that same renderer object.
                renderer = model.renderer

                onChartGestureListener = SwipeDistanceTracker().apply {
                    startX = 0f
                }

                // With no records, the chart is cleared so the no-data text shows, and the method
                // leaves early. That skips the highlight and the records.last() call below, which
                // would throw on an empty list.
                if (values.isEmpty()) {
                    clear()
                    invalidate()
                    return@apply
                }

                LineDataSet(values, "").apply {
                    // 设置数值显示的文本大小
                    valueTextSize = 15f
                    // 设置数值显示的颜色
                    valueTextColor = ContextCompat.getColor(holderContext, R.color.chart_value_text_color)
                    valueTypeface = ResourcesCompat.getFont(holderContext, R.font.googlesans_bold)
                    // 设置数值格式
                    valueFormatter = model.valueFormatterFactory()
                    isHighlightEnabled = true
                    color = Color.parseColor("#FFFF8647")
                    setDrawFilled(true)
                    fillDrawable = GradientDrawable(
                        GradientDrawable.Orientation.TOP_BOTTOM, intArrayOf(
                            Color.parseColor("#57" + "FF4509"),
                            Color.parseColor("#00" + "FF7F09")
                        )
                    )
                    setDrawCircles(true)
                    setDrawCircleHole(true)
                    setCircleColor(Color.parseColor("#FFFFFFFF"))
                    circleHoleColor = Color.parseColor("#FFFF8647")
                    circleRadius = 4f
                    circleHoleRadius = 2f
                    lineWidth = 2f
                    mode = LineDataSet.Mode.CUBIC_BEZIER
                    setDrawHighlightIndicators(false)
                }.apply {
                    setDrawCircles(true)
                    setDrawValues(false)
                }.run {
                    LineData(this)
                }.also {
                    val yAxis = axisLeft as AxisBase
                    // The y range comes from the model's range calculation over the raw records.
                    // The label count of five is spread across this min and max.
                    model.axisRange(records).let { (min, max) ->
                        yAxis.axisMinimum = min.toFloat()
                        yAxis.axisMaximum = max.toFloat()
                    }

                    // 根据 Y 轴的最小值和最大值计算顶部偏移
                    val (offY_bottom, offY_top) = model.topOffsetProvider(
                        yAxis.axisMinimum,
                        yAxis.axisMaximum
                    )
                    // Replaces the fixed top offset of 10 set earlier; only the top value of the
                    // pair is applied.
                    setExtraTopOffset(offY_top)

                    data = it
                    // The six-point window is taken from the x range of the data just set.
                    setVisibleXRangeMaximum(6f)
                    // 从最后一个点开始
                    moveViewToX(records.size.toFloat())
                    highlightValue(records.size.toFloat(), 0)
                    // The handler runs only when highlightValue actually left a first highlight in
                    // place.
                    if(highlighted?.getOrNull(0) != null) {
                        model.highlightHandler(renderer, highlighted[0])
                    }
                    // The newest record is reported as the initial selection. The list is
                    // non-empty here because of the early return above.
                    model.onSelected?.invoke(records.last())

                    // A new listener over the current records replaces the previous one, so taps
                    // map to this call's list.
                    setOnChartValueSelectedListener(
                        ChartValueSelectedListener(4, records, chartHolder.value)
                    )
                    invalidate()
                }
            }
        }
    }

    /**
     * Back navigation is handed to ooo0o0O0o_2.oOO0 together with backAdLauncher and the back
     * placement, and the result comes back through CallbackRouter.
     */
    override fun onBackPressed() {
        ooo0o0O0o_2.oOO0(this, backAdLauncher, AdPlacement.COMMON_FUNCTION_BACK_I_AD.adsPlacement)
    }

    /**
     * Record loading starts before the observers are attached. updateChart(labels) then draws the
     * starting state, and later chart content comes from the live data handlers.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        logEvent("weight_show")
        ooo0o0O0o_2.oo00oo0O0O0(this)
        viewModel.loadRecords()
        viewModel.userLiveData.observe(this, ObserverAdapter(WeightUserHandler(this)))
        viewModel.errorLiveData2.observe(this, ObserverAdapter(WeightRecordsHandler(this)))
        viewModel.dataLiveData.observe(this, ObserverAdapter(NoOpRecordConsumer))
        updateChart(labels)
        // The flag defaults to true, so the overlay shows until hideGuide stores false. Writing
        // true again here keeps it showing on every creation until then.
        if(MMKV.defaultMMKV().decodeBool("pref_should_show_weight_record_guide", true)) {
            binding.flGuide.isVisible = true
            binding.guideBgView1.isVisible = true
            binding.guideBgView2.isVisible = true
            MMKV.defaultMMKV().encode("pref_should_show_weight_record_guide", true)
        } else {
            hideGuide()
        }
        binding.run {
            // Each of the two overlay backgrounds has its own code, 0 and 1, on
            // WeightClickListener.
            guideBgView1.setOnClickListener(WeightClickListener(this@WeightActivity, 0))
            guideBgView2.setOnClickListener(WeightClickListener(this@WeightActivity, 1))
        }
    }

    /**
     * Unregisters the shared native ad listener, drops this screen's native placement and destroys
     * the banner if initViews created it.
     */
    override fun onDestroy() {
        super.onDestroy()
        NativeAdCache.removeListener(nbAdListener)
        NativeAdCache.discardPlacement(AdPlacement.WEIGHT_NB_AD.adsPlacement)
        adHolder?.destroy()
    }

    override fun onPause() {
        super.onPause()
        adHolder?.pause()
    }

    override fun onResume() {
        super.onResume()
        adHolder?.resume()
    }

    /**
     * Skipped while the activity is finishing or destroyed, so no ad is placed into a dead view
     * hierarchy.
     */
    fun loadNativeAd(clickAction: (() -> Unit)?){
        if (isFinishing || isDestroyed) return
        NativeAdCache.showAd(R.layout.common_nb, binding.adContainer, AdPlacement.WEIGHT_NB_AD.adsPlacement, clickAction)
    }

    /**
     * Hides all three overlay views and stores false, so later creations of this screen go
     * straight to hideGuide.
     */
    fun hideGuide() {
        binding.flGuide.isVisible = false
        binding.guideBgView1.isVisible = false
        binding.guideBgView2.isVisible = false
        MMKV.defaultMMKV().encode("pref_should_show_weight_record_guide", false)
    }
}
