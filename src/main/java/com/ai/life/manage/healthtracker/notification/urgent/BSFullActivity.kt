/*
 * Shows a full-screen blood sugar screen built on BaseFullActivity, in parallel with the blood
 * pressure one. It sets up the bar chart, turns each LifeManagerBSRecord into a single bar in the
 * user's sugar unit, labels it date#time and sets the header. resetDisplay observes all repository
 * records as lifecycle-bound LiveData and passes them to a BsRecordCallback. The companion maps
 * each before-meal and after-meal level to a color, a text and an icon.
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
import com.ai.life.manage.healthtracker.chart.LevelBarEntry
import com.ai.life.manage.healthtracker.constants.BSLevel
import com.ai.life.manage.healthtracker.model.LifeManagerBSRecord
import com.ai.life.manage.healthtracker.model.defaultSettingConfig
import com.ai.life.manage.healthtracker.model.modifyTime
import com.ai.life.manage.healthtracker.viewmodel.FoodRepositoryViewModel
import com.github.mikephil.charting.charts.BarChart
import com.github.mikephil.charting.data.BarEntry
import app.chart.BSChartRenderer

class BSFullActivity : BaseFullActivity() {

    companion object {

        /** 血糖等级 → 颜色 */
        fun chartColorForLevel(level: Int, hardcodeColor: Boolean): Int {
            return when (level) {
                BSLevel.BEFORE_MEAL_NORMAL.level, BSLevel.AFTER_MEAL_NORMAL.level ->
                    if (hardcodeColor) Color.parseColor("#E58713") else Color.parseColor("#1C9552")

                BSLevel.BEFORE_MEAL_LOW.level, BSLevel.BEFORE_MEAL_PRE_DIABETES.level,
                BSLevel.BEFORE_MEAL_DIABETES.level ->
                    Color.parseColor("#F33131")

                BSLevel.AFTER_MEAL_LOW.level, BSLevel.AFTER_MEAL_PRE_DIABETES.level,
                BSLevel.AFTER_MEAL_DIABETES.level ->
                    Color.parseColor("#F33131")

                else ->
                    Color.parseColor("#25B7FF")
            }
        }

        /** 血糖等级 → 文案资源 */
        fun levelTextRes(level: Int, hardcodeColor: Boolean): Int {
            return when (level) {
                BSLevel.BEFORE_MEAL_NORMAL.level, BSLevel.AFTER_MEAL_NORMAL.level ->
                    if (hardcodeColor) R.string.fs_record_check else R.string.fs_record_bs_normal

                BSLevel.BEFORE_MEAL_LOW.level, BSLevel.BEFORE_MEAL_PRE_DIABETES.level,
                BSLevel.BEFORE_MEAL_DIABETES.level,
                BSLevel.AFTER_MEAL_LOW.level, BSLevel.AFTER_MEAL_PRE_DIABETES.level,
                BSLevel.AFTER_MEAL_DIABETES.level ->
                    R.string.fs_record_bs_alert

                else -> R.string.fs_record_tip
            }
        }

        /** 血糖等级 → 图标资源 */
        fun levelIconRes(level: Int, hardcodeColor: Boolean): Int {
            return when (level) {
                BSLevel.BEFORE_MEAL_NORMAL.level, BSLevel.AFTER_MEAL_NORMAL.level ->
                    if (hardcodeColor) R.drawable.fs_advice_icon_check else R.drawable.fs_advice_icon

                BSLevel.BEFORE_MEAL_LOW.level, BSLevel.BEFORE_MEAL_PRE_DIABETES.level,
                BSLevel.BEFORE_MEAL_DIABETES.level,
                BSLevel.AFTER_MEAL_LOW.level, BSLevel.AFTER_MEAL_PRE_DIABETES.level,
                BSLevel.AFTER_MEAL_DIABETES.level ->
                    R.drawable.fs_tip_icon

                else -> R.drawable.fs_check_icon
            }
        }
    }

    override val viewModel: FoodRepositoryViewModel by viewModels()

    /**
     * Compared with the blood pressure setup, this one adds ScaleRangeSelector and uses
     * HighlightSetter, and its formatter and range calculator take the activity.
     */
    override fun createDataSet(chart: BarChart): ChartDataHolder {
        val renderer = BSChartRenderer(
            this, chart,
            chart.animator, chart.viewPortHandler
        )
        renderer.radius = 10
        return ChartDataHolder(
            renderer,
            SugarFormatterProvider(this), BSRangeCalculator(this) as (List<Any?>) -> Pair<Number, Number>,
            ScaleRangeSelector, HighlightSetter, NoOpRecordObserver,
            BSEntryLabelFormatter(this)
        )
    }

    override fun createEntry(index: Int, data: Any): BarEntry {
        // Falls back to the default setting's unit when there is no user or no settings, so the
        // conversion always has a unit.
        val sugarUnit = user?.settings?.sugarUnit ?: defaultSettingConfig.sugarUnit
        val bsRecord = data as LifeManagerBSRecord
        // The stored value is converted before charting, so the bar height is in the display unit.
        // The level is taken from the stored bsLevel rather than worked out again.
        val sugar = sugarUnit.convert(bsRecord.sugar.toFloat())
        return LevelBarEntry(index.toFloat(), sugar.toFloat(), bsRecord.bsLevel)
    }

    override fun resetDisplay() {
        BaseRecordRepository.observeAllRecords(viewModel.repository).asLiveData().observe(this, ObserverAdapter(BsRecordCallback(this), 3))
    }

    /**
     * Uses the same date#time form as the blood pressure labels. The cast throws if data is a
     * different record type.
     */
    override fun formatLabel(data: Any): String {
        val bsRecord = data as LifeManagerBSRecord
        return "${DateFormatter.formatDate(bsRecord.modifyTime)}#${
            DateFormatter.formatTime(bsRecord.modifyTime)
        }"
    }

    /**
     * The header icon, title and Lottie background are the only differences from the blood
     * pressure screen here; binding is inherited from BaseFullActivity.
     */
    override fun setupChart() {
        binding.ivFunction.setImageResource(R.drawable.icon_gls)
        binding.tvFunctionName.setText(getString(R.string.home_blood_sugar))
        binding.ivAnim.setAnimation("lottie/fs/animation_orangecircle_bg.json")
        binding.ivAnim.playAnimation()
    }

    override fun setupViews() {
        binding.tvBtnDes.setText(getString(R.string.record))
    }
}
