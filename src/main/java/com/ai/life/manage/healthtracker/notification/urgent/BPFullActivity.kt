/*
 * Shows a full-screen blood pressure screen built on BaseFullActivity. It supplies the bar chart
 * setup, turns each record into a stacked bar entry and a date#time label, and sets the header
 * icon, title and animation. resetDisplay observes every record in the view model's repository as
 * LiveData tied to this activity's lifecycle, and passes updates to a BPRecordUiBinder. The
 * companion maps a level to a color, a text and an icon. All three maps group the levels the same
 * way, so a level added to one map must be added to the other two to keep them consistent.
 */
package com.ai.life.manage.healthtracker.notification.urgent

import app.util.DateFormatter
import android.graphics.Color
import androidx.activity.viewModels
import chartconfig.ChartConfig as ChartDataHolder
import com.ai.life.manage.healthtracker.repository.BaseRecordRepository
import androidx.lifecycle.asLiveData
import com.ai.life.manage.healthtracker.R
import com.ai.life.manage.healthtracker.ai.advice.ObserverAdapter
import com.ai.life.manage.healthtracker.chart.BPBarEntry
import com.ai.life.manage.healthtracker.constants.BPLevel
import com.ai.life.manage.healthtracker.model.LifeManagerBPRecordWithTags
import com.ai.life.manage.healthtracker.model.modifyTime
import com.ai.life.manage.healthtracker.utils.getBloodPressureLevel
import com.ai.life.manage.healthtracker.viewmodel.ArticleRepositoryViewModel
import com.github.mikephil.charting.charts.BarChart
import com.github.mikephil.charting.data.BarEntry
import app.chart.BPChartRenderer

class BPFullActivity : BaseFullActivity() {

    companion object {

        /** 血压等级 → 颜色 */
        fun chartColorForLevel(level: Int, hardcodeColor: Boolean): Int {
            return when (level) {
                BPLevel.NORMA_RANGES.level ->
                    if (hardcodeColor) Color.parseColor("#E58713") else Color.parseColor("#1C9552")

                BPLevel.HYPOTENSION.level, BPLevel.ELEVATED.level,
                BPLevel.HYPOTENSION_STAGE_1.level, BPLevel.HYPOTENSION_STAGE_2.level,
                BPLevel.HYPOTENSIO_CRISIS.level ->
                    Color.parseColor("#F33131")

                else ->
                    Color.parseColor("#25B7FF")
            }
        }

        /** 血压等级 → 文案资源 */
        fun levelTextRes(level: Int, hardcodeColor: Boolean): Int {
            return when (level) {
                BPLevel.NORMA_RANGES.level ->
                    if (hardcodeColor) R.string.fs_record_check else R.string.fs_record_bp_normal

                BPLevel.HYPOTENSION.level, BPLevel.ELEVATED.level,
                BPLevel.HYPOTENSION_STAGE_1.level, BPLevel.HYPOTENSION_STAGE_2.level,
                BPLevel.HYPOTENSIO_CRISIS.level ->
                    R.string.fs_record_bp_alert

                else -> R.string.fs_record_tip
            }
        }

        /** 血压等级 → 图标资源 */
        fun levelIconRes(level: Int, hardcodeColor: Boolean): Int {
            return when (level) {
                BPLevel.NORMA_RANGES.level ->
                    if (hardcodeColor) R.drawable.fs_advice_icon_check else R.drawable.fs_advice_icon

                BPLevel.HYPOTENSION.level, BPLevel.ELEVATED.level,
                BPLevel.HYPOTENSION_STAGE_1.level, BPLevel.HYPOTENSION_STAGE_2.level,
                BPLevel.HYPOTENSIO_CRISIS.level ->
                    R.drawable.fs_tip_icon

                else -> R.drawable.fs_check_icon
            }
        }
    }

    override val viewModel: ArticleRepositoryViewModel by viewModels()

    override fun createDataSet(chart: BarChart): ChartDataHolder {
        val renderer = BPChartRenderer(
            this, chart,
            chart.animator, chart.viewPortHandler
        )
        renderer.radius = 10
        // The range calculator is cast to a function that takes the record list and returns the
        // axis range pair the holder expects.
        return ChartDataHolder(
            renderer,
            ValueFormatterProvider, BPRangeCalculator as (List<Any?>) -> Pair<Number, Number>, StepSizeCalculator,
            HighlightSetter2, NoOpRecordObserver, BPEntryLabelFormatter(this)
        )
    }

    /**
     * Builds a two-segment stacked bar whose top lands on the systolic value; for 120/80 the
     * segments are 80 and 40. The level is worked out from the raw values and stored on the entry.
     * The cast throws ClassCastException if data is not a LifeManagerBPRecordWithTags.
     */
    override fun createEntry(index: Int, data: Any): BarEntry {
        val dataWithTags = data as LifeManagerBPRecordWithTags
        val bpRecord = dataWithTags.bpRecord
        val diaHeight = bpRecord.diastolic.toFloat()
        val sysStackHeight = bpRecord.systolic.toFloat() - bpRecord.diastolic
        val bpLevel =
            getBloodPressureLevel(bpRecord.systolic, bpRecord.diastolic)
        return BPBarEntry(index.toFloat(), floatArrayOf(diaHeight, sysStackHeight), bpLevel)
    }

    override fun resetDisplay() {
        BaseRecordRepository.observeAllRecords(viewModel.repository).asLiveData().observe(this, ObserverAdapter(BPRecordUiBinder(this), 2))
    }

    /**
     * Joins the formatted date and time of modifyTime with a '#', giving date#time.
     */
    override fun formatLabel(data: Any): String {
        val bpRecord = (data as LifeManagerBPRecordWithTags).bpRecord
        return "${DateFormatter.formatDate(bpRecord.modifyTime)}#${
            DateFormatter.formatTime(
                bpRecord.modifyTime
            )
        }"
    }

    override fun setupChart() {
        binding.ivFunction.setImageResource(R.drawable.home_bp_icon)
        binding.tvFunctionName.setText(getString(R.string.home_blood_pressure))
        // The Lottie background is loaded from the given asset path and starts playing at once.
        binding.ivAnim.setAnimation("lottie/fs/animation_bluecircle_bg.json")
        binding.ivAnim.playAnimation()
    }

    override fun setupViews() {
        binding.tvBtnDes.setText(getString(R.string.record))
    }
}
