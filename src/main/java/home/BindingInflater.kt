package home

import com.velritra.weather.db.weather.CurrentWeather

/**
 * The home hub's list: its one main-content row (the health cards under the weather), carrying the
 * current weather, or null until one is known.
 */
object BindingInflater {
    @JvmStatic
    fun createItems(weather: CurrentWeather?): List<CurrentWeather?> = listOf(weather)

    /** A one-row list (the home feed's header and footer rows). */
    @JvmStatic
    fun <T> listFrom(item: T): List<T> = listOf(item)
}
