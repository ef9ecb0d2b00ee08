package com.ai.life.manage.healthtracker.news.client.vm

/**
 * Calls stopRefreshing on every observer in list order; does nothing if none are registered.
 */
fun NewsViewModel.notifyFragmentsStopRefreshing(hasNewData: Boolean) {
    observers.forEach { it.stopRefreshing(hasNewData) }
}
