/*
 * Logs an air pollution request failure when invoked, reading the response holder's value only at
 * call time.
 */
package com.velritra.weather.repository

import com.velritra.weather.model.AirPollutionBean
import common.AppLogger
import network.ResponseHolder

internal class AirPollutionFailureLogger(
    private val response: ResponseHolder<AirPollutionBean>,
) : Function0<Unit> {
    override fun invoke() {
        AppLogger.log("Request air pollution failure:${response.value}")
    }
}
