package com.ai.life.manage.healthtracker.news.client.vm

/**
 * Calls startRefreshing on every observer, passing the same hasNewData flag to each.
 */
fun NewsViewModel.notifyFragmentsStartRefreshing(hasNewData: Boolean) {
    observers.forEach { it.startRefreshing(hasNewData) }
}

/** NewsViewModel.fetchNewsAndNotify (Java) as a suspend call for the Kotlin fetches. */
suspend fun NewsViewModel.fetchNewsAndNotify(hasNewData: Boolean): Unit =
    kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn { NewsViewModel.fetchNewsAndNotify(this, hasNewData, it) }
