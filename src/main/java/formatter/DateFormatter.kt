package formatter

import com.velritra.weather.db.weather.Weather
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone
import kotlin.math.roundToInt
import units.UnitSettings

/** Text for the weather cards: times already shifted into the place's zone, chances, feels-like. */
object DateFormatter {
    /** Formats [timeMillis] as given (read as UTC, since callers add the place's offset first). */
    fun formatTime(timeMillis: Long, pattern: String, locale: Locale?): String =
        SimpleDateFormat(pattern, locale ?: Locale.getDefault()).apply { timeZone = TimeZone.getTimeZone("UTC") }
            .format(Date(timeMillis))

    /** A chance given in percent as text, e.g. "20" becomes "20%". */
    fun formatProbability(percent: String): String = "$percent%"

    /** The feels-like temperature in the chosen unit, e.g. "68°". */
    fun feelsLikeText(weather: Weather): String =
        UnitSettings.temperatureUnit.getValueTextWithSpecifiedUnit((weather.feels_like ?: 0.0).roundToInt())
}
