package com.ai.life.manage.healthtracker.notification.urgent

import formatting.DateFormatter
import android.graphics.Color
import androidx.activity.viewModels
import chartdata.ChartDataHolder
import com.ai.life.manage.healthtracker.R
import com.ai.life.manage.healthtracker.ai.advice.ObserverAdapter
import com.ai.life.manage.healthtracker.chart.LevelBarEntry
import com.ai.life.manage.healthtracker.constants.BSLevel
import com.ai.life.manage.healthtracker.model.LifeManagerBSRecord
import com.ai.life.manage.healthtracker.model.defaultSettingConfig
import com.ai.life.manage.healthtracker.model.getModifyTime
import com.ai.life.manage.healthtracker.viewmodel.FoodRepositoryViewModel
import com.ai.life.manage.healthtracker.viewmodel.HealthRecordViewModel
import com.github.mikephil.charting.charts.BarChart
import com.github.mikephil.charting.data.BarEntry
import renderer.BSChartRenderer

/**
 * Full-screen blood sugar view; before-meal and after-meal levels share one color, text and icon
 * per band.
 */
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
                // hardcodeColor changes only the normal text; every alert level shares one string,
                // and unlisted levels get the generic tip.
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

    private val viewModel: FoodRepositoryViewModel by viewModels()

    override fun getViewModel(): HealthRecordViewModel = viewModel

    override fun createChartRenderer(chart: BarChart): ChartDataHolder {
        val renderer = BSChartRenderer(
            this, chart,
            chart.animator, chart.viewPortHandler
        )
        renderer.segHeightDp = 10
        return ChartDataHolder(
            renderer,
            BloodSugarViewModel(this), LastParagraph(this),
            NewsModel, NewsParagraph, ActionHolder,
            AdLoadListener(this)
        )
    }

    override fun createBarEntry(index: Int, data: Any): BarEntry {
        // Values are converted into the user's sugar unit, or the default setting's unit when
        // there is no user or no settings, so bar heights follow the displayed unit.
        val sugarUnit = user?.settings?.sugarUnit ?: defaultSettingConfig.sugarUnit
        val bsRecord = data as LifeManagerBSRecord
        val sugar = sugarUnit.convert(bsRecord.sugar.toFloat())
        // The color level comes from the stored record as is; it is not recomputed from the
        // converted value.
        return LevelBarEntry(index, sugar, bsRecord.bsLevel)
    }

    override fun observeData() {
        // 3 here against 2 in the blood pressure view is passed to ObserverAdapter along with the
        // selection callback.
        viewModel.loadRecordsById(-1).observe(this, ObserverAdapter(::onBarItemSelected, 3))
    }

    override fun getEntryLabel(data: Any): String {
        // Throws ClassCastException for anything other than a blood sugar record.
        val bsRecord = data as LifeManagerBSRecord
        return "${DateFormatter.formatDate(getModifyTime(bsRecord))}#${
            DateFormatter.formatTime(getModifyTime(bsRecord))
        }"
    }

    override fun setupHeader() {
        binding.functionIcon.setImageResource(R.drawable.icon_gls)
        binding.functionNameText.setText(getString(R.string.home_blood_sugar))
        binding.animView.setAnimation("lottie/fs/animation_orangecircle_bg.json")
        binding.animView.O00O0OOOO()
    }

    override fun setupRecordButton() {
        binding.btnDescText.setText(getString(R.string.record))
    }
}
