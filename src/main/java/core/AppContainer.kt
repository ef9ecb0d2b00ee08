package core

import com.velritra.weather.repository.LocationRepository
import com.velritra.weather.repository.WeatherRepository

/**
 * The weather code's shared repositories, one of each.
 */
object AppContainer {
    /**
     * Each repository is made on first access (lazy is synchronized) and then shared.
     */
    @JvmStatic
    val locationRepository: LocationRepository by lazy { LocationRepository() }

    @JvmStatic
    val weatherRepository: WeatherRepository by lazy { WeatherRepository() }
}
