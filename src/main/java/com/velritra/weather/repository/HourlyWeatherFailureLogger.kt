/*
 * Logs an hourly weather request failure when invoked, reading the response holder's value only at
 * call time.
 */
package com.velritra.weather.repository

import com.velritra.weather.model.HourlyWeatherBean
import common.AppLogger
import network.ResponseHolder

internal class HourlyWeatherFailureLogger(
    private val response: ResponseHolder<HourlyWeatherBean>,
) : Function0<Unit> {
    override fun invoke() {
        AppLogger.log("Request hourly weather failure:${response.value}")
    }
}
