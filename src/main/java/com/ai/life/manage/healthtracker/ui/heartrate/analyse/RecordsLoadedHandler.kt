/*
 * Takes a loaded list of heart-rate records and, when it has entries, stores it on the activity
 * and redraws the bar chart, pie chart and summary from it.
 */
package com.ai.life.manage.healthtracker.ui.heartrate.analyse

import com.ai.life.manage.healthtracker.constants.Statistics
import com.ai.life.manage.healthtracker.model.LifeManagerHRRecord

/**
 * 记录加载完成处理器
 * 作用：接收加载的数据列表，并更新摘要、列表和图表显示
 */
class RecordsLoadedHandler(private val activity: HRRecordAnalyseActivity) : (List<LifeManagerHRRecord>?) -> Unit {
    override fun invoke(recordList: List<LifeManagerHRRecord>?) {
        // A null or empty list does nothing, so the earlier records and displays stay as they
        // were.
        if (!recordList.isNullOrEmpty()) {
            activity.records = recordList
            activity.updateBarChart(recordList)
            activity.updatePieChart(recordList)
            activity.updateSummaryValue(Statistics.getSpValue(null), recordList)
            // 再次刷新摘要、列表和图表
            activity.updateBarChart(recordList)
            activity.updatePieChart(recordList)
            activity.updateSummaryValue(Statistics.getSpValue(null), recordList)
        }
    }
}
