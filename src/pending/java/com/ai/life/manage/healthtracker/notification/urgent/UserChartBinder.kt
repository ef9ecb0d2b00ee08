package com.ai.life.manage.healthtracker.notification.urgent

import chartbinding.ChartBindingUpdater
import com.ai.life.manage.healthtracker.model.LifeManagerUser

/**
 * Rebuilds the chart binding each time a user value arrives.
 */
class UserChartBinder(private val activity: BaseFullActivity) : AdUiCallbacks.ArticleActionListener<LifeManagerUser?> {
    override fun invoke(value: LifeManagerUser?) {
        // A null value keeps the previous user but still rebinds and refreshes.
        value?.let {
            activity.user = it
        }
        val chart = activity.chart
        // A new updater replaces the stored one on every call before it binds to the observer.
        val config = activity.createChartConfig(chart)
        val updater = ChartBindingUpdater(activity, chart, config)
        activity.chartUpdater = updater
        updater.bind(activity.observer)
        activity.refreshView()
    }
}
