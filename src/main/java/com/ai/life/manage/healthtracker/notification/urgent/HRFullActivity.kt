/*
 * Heart-rate variant of BaseFullActivity that fills the header, button text and animation. It
 * supplies the bar chart's renderer, formatters and callbacks, and maps each LifeManagerHRRecord
 * to a bar entry and a date-time label. Records reach the chart by observing all records from the
 * view model's repository. The companion maps a level plus a reset flag to the color, icon and
 * text shown for it.
 */
package com.ai.life.manage.healthtracker.notification.urgent

import android.graphics.Color
import androidx.activity.viewModels
import chartconfig.ChartConfig as ChartDataHolder
import app.chart.BSChartRenderer
import com.ai.life.manage.healthtracker.R
import com.ai.life.manage.healthtracker.ai.advice.ObserverAdapter as LiveDataObserverAdapter
import com.ai.life.manage.healthtracker.chart.LevelBarEntry
import com.ai.life.manage.healthtracker.constants.HRLevel
import com.ai.life.manage.healthtracker.model.LifeManagerHRRecord
import com.ai.life.manage.healthtracker.model.modifyTime
import com.ai.life.manage.healthtracker.repository.BaseRecordRepository
import androidx.lifecycle.asLiveData
import com.github.mikephil.charting.charts.BarChart
import com.github.mikephil.charting.data.BarEntry
import com.github.mikephil.charting.highlight.Highlight
import com.github.mikephil.charting.renderer.DataRenderer
import app.util.DateFormatter
import heartrate.HealthRecordViewModel

class HRFullActivity : BaseFullActivity() {
    override val viewModel by viewModels<HealthRecordViewModel>()

    override fun setupChart() {
        binding.ivFunction.setImageResource(R.drawable.icon_hr)
        binding.tvFunctionName.text = getString(R.string.heart_rate)
        binding.ivAnim.setAnimation("lottie/fs/animation_redcircle_bg.json")
        binding.ivAnim.playAnimation()
    }

    override fun setupViews() {
        binding.tvBtnDes.text = getString(R.string.measure)
    }

    /**
     * Bundles chart behavior: a BSChartRenderer with radius 10, a formatter with no decimals, and
     * a highlight hook that stores each highlight on that renderer. The renderer passed to the
     * hook must therefore be a BSChartRenderer.
     */
    override fun createDataSet(barChart: BarChart): ChartDataHolder {
        return ChartDataHolder(
            BSChartRenderer(
                this,
                barChart,
                barChart.animator,
                barChart.viewPortHandler
            ).apply { radius = 10 },
            ValueFormatterFactory,
            highlightHandler = { barChartRenderer: DataRenderer, highlight: Highlight ->
                (barChartRenderer as BSChartRenderer).highlight = highlight
            },
            axisRange = HRRangeCalculator as (List<Any?>) -> Pair<Number, Number>,
            topOffsetProvider = ThresholdStepCalculator,
            onSelected = NoOpRecordObserver,
            onRefresh = LevelTextFormatter(this)
        )
    }

    override fun resetDisplay() {
        // The repository's records are turned into LiveData and delivered to
        // HeartRateRecordObserver only while the activity is at least started.
        val liveData = BaseRecordRepository.observeAllRecords(viewModel.repository).asLiveData()
        liveData.observe(
            this,
            LiveDataObserverAdapter(
                HeartRateRecordObserver(this),
                5
            )
        )
    }

    /**
     * Joins the date and the time of modifyTime with '#'; any other argument type throws
     * ClassCastException.
     */
    override fun formatLabel(any: Any): String {
        return (any as LifeManagerHRRecord).run {
            "${DateFormatter.formatMonthDay(modifyTime)}#${
                DateFormatter.formatHourMinute(
                    modifyTime
                )
            }"
        }
    }

    /**
     * x is the list index and y the heart rate; hrLevel rides on the entry so LevelTextFormatter
     * can read it back.
     */
    override fun createEntry(index: Int, any: Any): BarEntry {
        return (any as LifeManagerHRRecord).let { hrRecord ->
            LevelBarEntry(
                index.toFloat(),
                hrRecord.heartRate.toFloat(),
                hrRecord.hrLevel
            )
        }
    }

    companion object {
        const val defaultIndex = 0

        // "reset" marks a last record that is old enough to suggest a new check
        fun levelColor(level: Int, reset: Boolean): Int {
            // Normal picks one of two colors by reset, Fast and Low share a third, and any other
            // level gets the last.
            return if (level == HRLevel.Normal.level) {
                Color.parseColor(if (reset) "#E58713" else "#1C9552")
            } else if (level == HRLevel.Fast.level || level == HRLevel.Low.level) {
                Color.parseColor("#F33131")
            } else {
                Color.parseColor("#25B7FF")
            }
        }

        /**
         * Same branching as levelColor, with reset mattering only for Normal.
         */
        fun levelIconRes(level: Int, reset: Boolean): Int {
            return if (level == HRLevel.Normal.level) {
                if (reset) {
                    R.drawable.icon_darkgreen
                } else {
                    R.drawable.icon_normal
                }
            } else {
                if (level == HRLevel.Fast.level || level == HRLevel.Low.level) {
                    R.drawable.icon_red
                } else {
                    R.drawable.icon_blue
                }
            }
        }

        /**
         * A normal but reset reading asks for a new check; reset is ignored for every other level.
         */
        fun levelTextRes(level: Int, reset: Boolean): Int {
            return if (level == HRLevel.Normal.level) {
                if (reset) R.string.fs_record_check else R.string.fs_record_hr_normal
            } else {
                if (level == HRLevel.Fast.level || level == HRLevel.Low.level) {
                    R.string.fs_record_hr_alert
                } else {
                    R.string.fs_record_tip
                }
            }
        }
    }
}
