package com.ai.life.manage.healthtracker.news.client.vm

/**
 * Calls startRefreshing on every observer, passing the same hasNewData flag to each.
 */
fun NewsViewModel.notifyFragmentsStartRefreshing(hasNewData: Boolean) {
    observers.forEach { it.startRefreshing(hasNewData) }
}
