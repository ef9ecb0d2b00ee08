/*
 * Wraps a list of AirPollutionBean readings so they travel as one value.
 */
package com.velritra.weather.model

data class AirPollutionForecastBean (
    val list: List<AirPollutionBean>
)
