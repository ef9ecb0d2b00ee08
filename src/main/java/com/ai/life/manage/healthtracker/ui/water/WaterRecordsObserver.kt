/*
 * Redraws the water screen each time a list of water records arrives. Today's record, if any, sets
 * the drink amount and its text and queues a progress update on the water ball view. A fresh
 * renderer, config and controller are then built, the goal limit line is redrawn, and each
 * timeline item becomes one bar with a label, using the activity's shared xLabels and barEntries
 * lists.
 */
package com.ai.life.manage.healthtracker.ui.water

import android.graphics.BitmapFactory
import com.ai.life.manage.healthtracker.R
import com.ai.life.manage.healthtracker.chart.LevelBarEntry
import com.ai.life.manage.healthtracker.constants.WaterLevel
import com.ai.life.manage.healthtracker.model.LifeManagerUser
import com.ai.life.manage.healthtracker.model.LifeManagerWaterRecord
import com.ai.life.manage.healthtracker.ui.step.StepBitmapLimitLine as BitmapLimitLine
import com.ai.life.manage.healthtracker.utils.buildDailyTimeline
import com.ai.life.manage.healthtracker.utils.AppNavigator
import com.ai.life.manage.healthtracker.utils.AppNavigator.isSameDay
import app.util.DateFormatter
import chartconfig.ChartConfig
import app.chart.BSChartRenderer
import app.chart.BarChartController as ChartController
import app.callbacks.RunnableDispatcher as WaterProgressUpdateTask
import java.util.Calendar

class WaterRecordsObserver(private val waterActivity: WaterActivity) : (List<LifeManagerWaterRecord>) -> Unit {
    override fun invoke(list: List<LifeManagerWaterRecord>) {
        for (record in list) {
            val date = record.date
            // Only the first record dated today is used; break stops the search there.
            if (date == AppNavigator.getTodayDate()) {
                waterActivity.latestWaterRecord = record
                waterActivity.drinkAmount = record.waterAmount
                waterActivity.binding.drinkValue.text = waterActivity.drinkAmount.toString()
                // Posting runs the update from the view's message queue rather than inside this
                // call.
                waterActivity.binding.waterBallAnimation.post(
                    WaterProgressUpdateTask(waterActivity, 24)
                )
                break
            }
        }

        waterActivity.barChart = waterActivity.binding.barChart
        val renderer = BSChartRenderer(
            waterActivity,
            waterActivity.barChart,
            waterActivity.barChart.getAnimator(),
            waterActivity.barChart.getViewPortHandler()
        )
        renderer.radius = 10
        val config = ChartConfig(
            renderer,
            WaterValueFormatterFactory,
            WaterGoalCalculator(waterActivity),
            DefaultGoalCalculator,
            HighlightSetter,
            null,
            EntryLabelFormatter
        )
        // Renderer, config and controller are rebuilt on every emission, replacing the previous
        // controller.
        waterActivity.chartController = ChartController(
            waterActivity,
            waterActivity.barChart,
            config
        )
        val waterBitmap = BitmapFactory.decodeResource(waterActivity.barChart.context.resources, R.drawable.ic_water_line_cricle)
        // Falls back to 64 when no user, or no settings, is loaded yet.
        val currentGoal = (waterActivity.chartViewModel.weightLiveData.value as LifeManagerUser?)?.settings?.dailyWaterGoal ?: 64
        val customLimitLine = BitmapLimitLine(waterBitmap, currentGoal.toFloat(), 1)
        customLimitLine.lineWidth = 2f
        // The literal exceeds Int range, so it is written as a Long and converted, keeping the
        // same 32-bit ARGB bits.
        customLimitLine.lineColor = 0xFF3991EA.toInt()
        // Dashes and gaps of length 10, with phase 0.
        customLimitLine.enableDashedLine(10f, 10f, 0f)
        // Old limit lines are removed first, otherwise each emission would stack another goal
        // line.
        waterActivity.barChart.getAxisLeft().removeAllLimitLines()
        waterActivity.barChart.getAxisLeft().addLimitLine(customLimitLine)
        waterActivity.chartController?.styleChart(waterActivity.xLabels)

        val items = buildDailyTimeline(WaterRecordMapper, list)
        items.toString()
        val xLabels = waterActivity.xLabels
        // Both lists are reused across calls, so they are emptied before refilling to keep labels
        // and bars aligned by index.
        xLabels.clear()
        val barEntries = waterActivity.barEntries
        barEntries.clear()
        for ((index, item) in items.withIndex()) {
            // Bars sit at their timeline index: the third item with amount 500 becomes an entry at
            // x 2, y 500.
            val barEntry = LevelBarEntry(index.toFloat(), item.waterAmount.toFloat(), WaterLevel.INSTANCE)
            val timestamp = item.baseRecord.modifyTime
            val calendar = Calendar.getInstance()
            // Label is "day#suffix": the suffix is the localized today string when the item's
            // modify time falls on the current day, otherwise its formatted time.
            if (isSameDay(calendar.timeInMillis, timestamp)) {
                xLabels.add("${DateFormatter.formatDay(timestamp)}#${waterActivity.getString(R.string.today)}")
            } else {
                xLabels.add("${DateFormatter.formatDay(timestamp)}#${DateFormatter.formatTime(timestamp)}")
            }
            barEntries.add(barEntry)
        }
        waterActivity.chartController?.bindBarData(items, barEntries)
        waterActivity.barChart.setOnChartValueSelectedListener(null)
        waterActivity.barChart.setDrawMarkers(true)
    }
}
