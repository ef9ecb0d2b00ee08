/*
 * Turns off the swipe-refresh spinner after a 15-second suspend, whether or not any data arrived.
 */
package com.velritra.weather.ui

import kotlinx.coroutines.delay

class RefreshDelayCoroutine(private val activity: WeatherActivity) {
    suspend operator fun invoke() {
        delay(15000)
        activity.binding.swipeRefresh.isRefreshing = false
    }
}
