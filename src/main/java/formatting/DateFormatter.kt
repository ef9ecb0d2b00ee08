package formatting

import app.weather.resource.StringRes2
import com.velritra.weather.db.temperature.Temperature
import com.velritra.weather.db.weather.DailyWeather
import com.velritra.weather.db.weather.Weather
import common.Analytics
import java.util.Locale
import kotlin.math.roundToInt
import units.TemperatureUnit
import units.UnitSettings

/** Temperature and date text for the weather modules and charts; temperatures arrive in Celsius. */
object DateFormatter {
    /** "Feels like" followed by the feels-like temperature in the chosen unit. */
    fun formatFeelsLike(weather: Weather): String =
        Analytics.appContext().getString(StringRes2.feel_like) + " " + formatter.DateFormatter.feelsLikeText(weather)

    /** The current temperature, rounded, in [unit]. */
    fun convertTemperature(temperature: Temperature, unit: TemperatureUnit): Int =
        unit.getValueWithSpecifiedUnit((temperature.tempCurrent ?: 0.0).roundToInt())

    /** The day's high (daytime temperature); separator type 2 gives "25°", any other "25°C". */
    fun formatMaxTemp(daily: DailyWeather, unit: TemperatureUnit, separatorType: Int): String =
        tempText(daily.DaytimeWeather.daytimeTemp, unit, separatorType)

    /** The day's low (night-time temperature), written as formatMaxTemp writes the high. */
    fun formatMinTemp(daily: DailyWeather, unit: TemperatureUnit, separatorType: Int): String =
        tempText(daily.NighttimeWeather.nighttimeTemp, unit, separatorType)

    /**
     * Celsius is rounded before the unit conversion, so the conversion sees a whole number: 24.6
     * °C becomes 25 first.
     */
    private fun tempText(celsius: Double, unit: TemperatureUnit, separatorType: Int): String {
        val value = unit.getValueWithSpecifiedUnit(celsius.roundToInt())
        // Separator type 2 keeps only the degree sign; any other value appends the unit's
        // displayUnit, e.g. "25°C".
        return if (separatorType == 2) "$value°" else "$value${unit.displayUnit}"
    }

    /** The current temperature in the chosen unit, as a chart value. */
    fun toChartTemp(temperature: Temperature): Float =
        convertTemperature(temperature, UnitSettings.temperatureUnit).toFloat()

    /** Formats a time already shifted into the place's zone. */
    fun formatDate(timeMillis: Long, pattern: String, locale: Locale?): String =
        formatter.DateFormatter.formatTime(timeMillis, pattern, locale)
}
