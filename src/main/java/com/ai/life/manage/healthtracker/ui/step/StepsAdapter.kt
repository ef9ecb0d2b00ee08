/*
 * Shows the step dashboard as one RecyclerView row built from stepData: today's steps, the
 * distance, calories and active time worked out from them, prompts for missing permissions, an
 * optional native ad and a bar chart of the daily step timeline. onCreateViewHolder supplies the
 * row's holder, and onBindViewHolder reads the stepData and adLoader fields at the moment it runs,
 * so new values appear on the next bind. Taps are passed to StepClickListener along with the
 * adapter itself, and unitProvider receives the notification-tips binding.
 */
package com.ai.life.manage.healthtracker.ui.step

import extensions.hasNotificationPermission
import extensions.hasStepPermission
import extensions.toLocalDateString
import extensions.toLocalWeekName
import ads.nativead.AdPlacement
import android.graphics.BitmapFactory
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.ai.life.manage.healthtracker.R
import com.ai.life.manage.healthtracker.chart.LevelBarEntry
import com.ai.life.manage.healthtracker.constants.StepLevel
import com.ai.life.manage.healthtracker.databinding.LayoutNotiPermissionTipsBinding
import com.ai.life.manage.healthtracker.databinding.LayoutStepsBinding
import com.ai.life.manage.healthtracker.model.modifyTime
import com.ai.life.manage.healthtracker.utils.buildDailyTimeline
import com.ai.life.manage.healthtracker.utils.AppNavigator
import com.ai.life.manage.healthtracker.utils.startOfDay
import com.moloco.sdk.internal.publisher.nativead.dipToPx
import com.moloco.sdk.internal.publisher.nativead.setRoundedOutline
import java.math.BigDecimal
import java.math.RoundingMode
import java.util.Calendar
import nativead.NativeAdLoader as AdLoader
import nativead.NativeViewBinders as NativeAdViewIds
import chartconfig.ChartConfig
import app.chart.BSChartRenderer
import app.chart.BarChartController
import viewbinding.BindingInflater

class StepsAdapter(
    val host: () -> Unit,
    val stepLength: () -> Unit,
    val bodyWeight: () -> Unit,
    val unitProvider: (LayoutNotiPermissionTipsBinding) -> Unit,

    ) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {


    /**
     * When this is null the ad container is left as it is, and no ad is requested.
     */
    var adLoader: AdLoader? = null

    /**
     * getRecycledView removes the holder it returns, so a pooled holder is handed out once. Each
     * newly created holder is put back into the pool right away for the next onCreateViewHolder
     * call.
     */
    private val recycledPool = RecyclerView.RecycledViewPool()
    /**
     * Starts from DEFAULT with its stepList passed through buildDailyTimeline, so a bind before
     * real data arrives still has a timeline to chart.
     */
    var stepData: StepRecordData =
        StepRecordData.DEFAULT.copy(
            stepList = buildDailyTimeline(StepRecordFactory, StepRecordData.DEFAULT.stepList)
        )


    class StepViewHolder(val binding: LayoutStepsBinding) :
        RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        return (recycledPool.getRecycledView(viewType) as? StepViewHolder)
            ?: StepViewHolder(
                BindingInflater.inflate(
                    LayoutStepsBinding::class.java,
                    parent,
                    LayoutInflater.from(parent.context)
                )
            ).apply {
                setIsRecyclable(false)
                recycledPool.putRecycledView(this)
            }
    }

    override fun getItemCount(): Int {
        // The whole dashboard is one item.
        return 1
    }

    override fun onBindViewHolder(
        holder: RecyclerView.ViewHolder,
        position: Int
    ) {

        // The cast holds because onCreateViewHolder only produces StepViewHolder.
        val binding = (holder as StepViewHolder).binding


        // The indexes 0, 1 and 2 tell StepClickListener which view was tapped.
        binding.dailyGoalLayout.setOnClickListener(StepClickListener(this, 0))
        binding.stepPermissionText.setOnClickListener(StepClickListener(this, 1))
        binding.proposeItem.root.setOnClickListener(StepClickListener(this, 2))

        // The tip is only made visible here, and this bind never hides it.
        if (!binding.root.context.hasNotificationPermission()) {
            val notiTips = binding.notiTips

            notiTips.titleText.setText(R.string.noti_permission_tips_step)
            notiTips.root.setVisibility(View.VISIBLE)

            notiTips.doButton.setOnClickListener {
                unitProvider(notiTips)
            }
        }


        // The view binder is rebuilt on each bind, and the container is cleared before show so
        // repeated binds don't stack ads.
        adLoader?.let {
            binding.adContainer.apply {

                val admobAdPosition = AdPlacement.STEP_NB_AD.adsPlacement

                val nbViewOption = NativeAdViewIds().apply {
                    layoutId = R.layout.common_nb
                    titleId = R.id.tvTitle
                    descId = R.id.tvDesc
                    iconId = R.id.ivIcon
                    mediaId = 0
                    optionViewId = R.id.flOptionView
                    callToActionId = R.id.btnCallToAction
                    privacyId = 0
                    advertiserId = 0
                }

                it.setViewBinder(nbViewOption)
                removeAllViews()
                setVisibility(View.VISIBLE)
                it.show(this, admobAdPosition)
            }

        }


        val data = stepData
        android.util.Log.d("StepsAdapter", data.toString())
        // ---- Daily goal ----
        val goal = data.goalStep
        // Today's record is matched by start of day. If there is none, steps falls back to 0 and
        // every derived value becomes 0.
        val todayStart = Calendar.getInstance().timeInMillis.startOfDay()
        val todayStepRecord =
            data.stepList.find { it.modifyTime.startOfDay() == todayStart }

        val steps = todayStepRecord?.step ?: 0
        // For example, height 170 and 10000 steps gives 170 × 10000 × 0.40 / 100000 = 6.8.
        val distance =
            BigDecimal.valueOf(data.height * steps * 0.40 / 100000).setScale(
                2,
                RoundingMode.HALF_UP
            ).toFloat()

        // With distance 6.8 and weight 60 this is 6.8 × 60 × 1.036 = 422.688, which rounds to
        // 422.69.
        val kcal = BigDecimal.valueOf(
            distance * data.weight * 1.036
        ).setScale(2, RoundingMode.HALF_UP).toFloat()

        // 10000 steps gives 4800.00 here, which becomes 4800000 below.
        val timeVal = BigDecimal.valueOf(
            steps * 0.48
        ).setScale(2, RoundingMode.HALF_UP).toFloat()

        val formatGoal =
            binding.root.context.getString(R.string.format_steps, goal.toString())


        binding.goalStepText.setText(formatGoal)

        // The value is treated as milliseconds for the h/m/s formatting further down.
        var time = (timeVal * 1000).toLong()

        if (binding.root.context.hasStepPermission()) {
            binding.stepPermissionText.setVisibility(View.GONE)
        } else {
            binding.stepPermissionText.setVisibility(View.VISIBLE)
            // The permission prompt gets a 24dp rounded outline only when it is shown.
            val radius = dipToPx(24);
            setRoundedOutline(radius, binding.stepPermissionText)
        }

        // ---- Progress ----
        with(binding.stepProgress) {
            stepValue = steps
            // The running animation is cancelled and the fraction reset first, so a bind never
            // continues from the previous value.
            animator.cancel()
            progressFraction = 0f

            // A goal of 0 would divide by zero, so the animation is reduced to a single value with
            // zero duration. For example, 5000 of 10000 steps animates to 150 over 1000 ms. Going
            // past the goal ends above 300 and lasts longer than 2000 ms.
            if (goal != 0) {
                val percent =
                    stepValue * 1f / goal.toFloat()  // 0~1 比例
                animator.setFloatValues(0f, 300 * percent)
                val animateTime = (stepValue * 2000 * 1f / goal.toFloat()).toLong()
                animator.duration = animateTime
            } else {
                animator.setFloatValues(0f)
                animator.duration = 0
            }

            animator.start()
        }

        // ---- 概览数值 ----
        binding.calorieText.setText(kcal.toString())
        binding.distanceText.setText(distance.toString())

        // format

        val units = arrayOf(
            3_600_000L,   // 小时
            60_000L,      // 分钟
            1_000L        // 秒
        )
        val labels = arrayOf("h", "m", "s")

        val sb = StringBuilder()

        // Each unit is taken greedily and the remainder is carried on, and units with a zero count
        // are skipped. For example, 4800000 becomes "1h20m" and 3600000 becomes "1h".
        for (i in units.indices) {
            val unit = units[i]
            if (time >= unit) {
                val count = time / unit
                time -= unit * count
                sb.append(count).append(labels[i])
            }
        }

        val formatted = when {
            // Zero or less-than-a-second time would otherwise leave the text empty.
            sb.isEmpty() -> "0s"
            else -> sb.toString()
        }

        binding.timeText.setText(formatted)

        binding.proposeItem.root.let {
            val radius = dipToPx(24);
            setRoundedOutline(radius, it)
        }

        // Chart
        with(binding.barChart) {
            // The controller, renderer and config are created again on every bind, and bar corners
            // use radius 10.
            val chartDataBinder = BarChartController(
                context,
                this,
                chartConfig = ChartConfig(
                    BSChartRenderer(
                        context,
                        this,
                        this.animator,
                        this.viewPortHandler,
                    ).apply {
                        radius = 10
                    },
                    StepValueFormatterProvider,
                    StepGoalCalculator(goal),
                    StepChartPointFactory,
                    StepHighlightSetter,
                    null,
                    EntryYLabelFormatter
                )
            )

            // The bitmap is decoded on every bind to decorate the goal line.
            val dashedFillIcon = BitmapFactory.decodeResource(
                context.resources,
                R.drawable.step_level_best
            )

            // 创建虚线
            val goalLine = StepBitmapLimitLine(dashedFillIcon, goal.toFloat(), 0).apply {
                lineWidth = 2f
                lineColor = 0xFF3991EA.toInt()
                enableDashedLine(10f, 10f, 0f)
            }

            // Old limit lines are cleared first, so rebinding leaves a single goal line.
            axisLeft.removeAllLimitLines()
            // 添加到图表
            axisLeft.addLimitLine(goalLine)

            val labels = mutableListOf<String>()
            val entities = mutableListOf<LevelBarEntry>()

            // Labels take the form date#today or date#weekday. The list index is used as x, so
            // bars keep the order of stepList.
            data.stepList.forEachIndexed { index, stepRecord ->
                if (AppNavigator.isSameDay(Calendar.getInstance().timeInMillis, stepRecord.modifyTime)) {
                    labels.add(stepRecord.modifyTime.toLocalDateString() + "#" + context.getString(
                        R.string.today
                    ))
                } else {
                    labels.add(stepRecord.modifyTime.toLocalDateString() + "#" + stepRecord.modifyTime.toLocalWeekName())
                }
                entities.add(
                    LevelBarEntry(
                        x = index.toFloat(),
                        y = stepRecord.step.toFloat(),
                        recordLevel = StepLevel.INSTANCE,
                    )
                )
            }
            // 设置数据
            chartDataBinder.styleChart(labels)
            // The raw records are passed along with the entries built from them.
            chartDataBinder.bindBarData(
                data.stepList, entities
            )
            // Passing null removes any value-selection callback, while markers stay enabled.
            setOnChartValueSelectedListener(null)
            this.setDrawMarkers(true)
        }
    }

}
