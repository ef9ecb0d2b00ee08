/*
 * As a function type, it plugs in wherever a daily-weather list callback is expected.
 */
package com.velritra.weather.data

import androidx.lifecycle.MediatorLiveData
import com.velritra.weather.db.weather.DailyWeather

/**
 * 把每日天气写入 MediatorLiveData
 */
class DailyWeatherSetter(private val liveData: MediatorLiveData<List<DailyWeather>>) : (List<DailyWeather>) -> Unit {
    override fun invoke(dailyWeathers: List<DailyWeather>) {
        // Must run on the main thread, replacing the previous list.
        liveData.value = dailyWeathers
    }
}
