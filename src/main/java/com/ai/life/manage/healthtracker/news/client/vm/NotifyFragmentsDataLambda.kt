package com.ai.life.manage.healthtracker.news.client.vm

/**
 * Calls stopRefreshing on every observer in list order; does nothing if none are registered.
 */
fun NewsViewModel.notifyFragmentsStopRefreshing(hasNewData: Boolean) {
    observers.forEach { it.stopRefreshing(hasNewData) }
}

/** NewsViewModel.fetchNews (Java) as a suspend call for the Kotlin fetches. */
suspend fun NewsViewModel.fetchNews(hasNewData: Boolean): Unit =
    kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn { NewsViewModel.fetchNews(this, hasNewData, it) }
