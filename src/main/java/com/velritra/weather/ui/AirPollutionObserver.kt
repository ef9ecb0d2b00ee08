/*
 * Receives each air pollution value observed by WeatherActivity, logs it, passes it to the air
 * pollution module even when null, then has the activity recheck first-open data readiness.
 */
package com.velritra.weather.ui

import com.velritra.weather.db.airpollution.AirPollution
import kotlin.jvm.internal.Lambda
import common.AppLogger

/**
 * AirPollutionObserver — Observes and updates air pollution UI data.
 */
class AirPollutionObserver(private val owner: WeatherActivity) : Lambda<Unit>(1), Function1<AirPollution?, Unit> {
    override operator fun invoke(p1: AirPollution?) {
        AppLogger.info("[WeatherActivity]AirPollution:$p1")
        owner.binding.airPollutionModule.setAirPollution(p1)
        WeatherActivity.checkAllDataReady(owner)
    }
}
