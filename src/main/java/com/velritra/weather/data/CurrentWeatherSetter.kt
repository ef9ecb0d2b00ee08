/*
 * As a function type, it plugs in wherever a current-weather callback is expected.
 */
package com.velritra.weather.data

import androidx.lifecycle.MediatorLiveData
import com.velritra.weather.db.weather.CurrentWeather

/**
 * 把当前天气写入 MediatorLiveData
 */
class CurrentWeatherSetter(private val liveData: MediatorLiveData<CurrentWeather?>) : (CurrentWeather?) -> Unit {
    override fun invoke(currentWeathers: CurrentWeather?) {
        // Must run on the main thread; null is stored unchanged.
        liveData.value = currentWeathers
    }
}
