/*
 * Observer that stores a non-null user on the activity and then rebuilds the chart binding. It
 * creates a data set, wraps it in a controller that becomes the activity's data listener, styles
 * the chart with the activity's labels and resets the display.
 */
package com.ai.life.manage.healthtracker.notification.urgent

import app.chart.BarChartController as ChartBindingUpdater
import com.ai.life.manage.healthtracker.model.LifeManagerUser

class UserChartBinder(private val activity: BaseFullActivity) : (LifeManagerUser?) -> Unit {
    override fun invoke(value: LifeManagerUser?) {
        // A null user keeps the previously stored one, but the chart is still rebuilt below.
        value?.let {
            activity.user = it
        }
        val chart = activity.chart
        val config = activity.createDataSet(chart)
        val updater = ChartBindingUpdater(activity, chart, config)
        activity.dataListener = updater
        updater.styleChart(activity.labels)
        activity.resetDisplay()
    }
}
