/*
 * Logs a current weather request failure when invoked, reading the response holder's value only at
 * call time.
 */
package com.velritra.weather.repository

import com.velritra.weather.db.weather.CurrentWeather
import common.AppLogger
import network.ResponseHolder

internal class CurrentWeatherFailureLogger(
    private val response: ResponseHolder<CurrentWeather>,
) : Function0<Unit> {
    override fun invoke() {
        AppLogger.log("Request current weather failure:${response.value}")
    }
}
