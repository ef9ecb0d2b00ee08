/*
 * Logs a daily weather request failure when invoked, reading the response holder's value only at
 * call time.
 */
package com.velritra.weather.repository

import com.velritra.weather.model.DailyWeatherBean
import common.AppLogger
import network.ResponseHolder

internal class DailyWeatherFailureLogger(
    private val response: ResponseHolder<DailyWeatherBean>,
) : Function0<Unit> {
    override fun invoke() {
        AppLogger.log("Request daily weather failure:${response.value}")
    }
}
