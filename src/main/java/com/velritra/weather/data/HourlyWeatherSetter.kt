/*
 * As a function type, it plugs in wherever an hourly-weather list callback is expected.
 */
package com.velritra.weather.data

import androidx.lifecycle.MediatorLiveData
import com.velritra.weather.db.weather.HourlyWeather

/**
 * 把逐小时天气写入 MediatorLiveData
 */
class HourlyWeatherSetter(private val liveData: MediatorLiveData<List<HourlyWeather>>) : (List<HourlyWeather>) -> Unit {
    override fun invoke(hourlyWeathers: List<HourlyWeather>) {
        // Must run on the main thread, replacing the previous list.
        liveData.value = hourlyWeathers
    }
}
