/*
 * Turns a weather code into a drawable in two steps. A code table first picks a shared string key,
 * choosing a day or night variant by checking the given time against a range. A second table then
 * maps that key to a popup or a regular drawable. getWeatherIconRes drives both steps and picks
 * the code table from apiSource. Separately, getSunEventMinutes converts the stored sunrise or
 * sunset into a minute of the day, with fixed fallbacks when the stored value is zero.
 */
package com.velritra.weather.utils

import com.velritra.weather.db.weather.CurrentWeather
import common.AppLogger
import datetime.DateFormatter
import app.weather.resource.WeatherDrawableIds

/**
 * 天气图标工具类。
 *
 * 该对象提供两大类功能：
 *
 *  1) 依据不同 API 来源的天气代码，结合当前时间是否处于白天，
 *     给出标准化的语义图标 key（如 weather_daytime_sun、weather_overcast 等）。
 *  2) 将上述语义 key 转换为 drawable 资源 ID，并支持弹窗（popup）
 *     与普通展示场景的不同资源版本。
 */
object WeatherIcons {

    // ============================================================
    // 日出日落 ======================================
    // ============================================================

    /**
     * 根据事件编号（日出 / 日落）返回该事件在一天中的分钟数。
     *
     *  -  eventType=6：有日出时间时返回日出时刻，否则返回 360（即早上 6 点）
     *  -  eventType=17：有日落时间时返回日落时刻，否则返回 1020（即下午 17 点）
     *  -  其他编号：返回 360
     *
     * @param eventType 事件编号，约定为：
     *                  - 6：日出事件
     *                  - 17：日落事件
     * @return 该事件折算成的分钟数。
     */
    fun getSunEventMinutes(weather: CurrentWeather, eventType: Int): Int {
        // Only 6 and 17 reach the conversion. Any other eventType leaves the function through the
        // return in the else branch, so the fallback below never applies to it. A sunRise or
        // sunSet of 0 is treated as missing and yields null.
        val minutes = when (eventType) {
            6 -> if (weather.Weather.sunRise != 0L) DateFormatter.toMinuteOfDay(AppLogger.getEventTime(weather, weather.Weather.sunRise)) else null
            17 -> if (weather.Weather.sunSet != 0L) DateFormatter.toMinuteOfDay(AppLogger.getEventTime(weather, weather.Weather.sunSet)) else null
            else -> return 360
        }
        // The fallback reuses the event number as an hour: 6 * 60 = 360 and 17 * 60 = 1020.
        return minutes ?: (eventType * 60)
    }

    // ============================================================
    // 天气图标（语义化 key）解析 ======================================
    // ============================================================

    /**
     * 根据 apiSource 为 "1" 时的天气代码获取对应的语义图标 key。
     *
     * @param hour 当前时间，与 range 一起判断当前是否为白天
     * @param range 判断白天所用的区间
     * @return 语义标识字符串，如 "weather_thunder_storm"
     */
    fun getOpenWeatherIconKey(weatherCode: Int, hour: Int, range: Pair<Int, Int>?): String = when (weatherCode) {
        // Codes are grouped by their hundreds: 2xx give thunderstorm, 3xx and 500 give light rain,
        // other 5xx give heavier rain, sleet or shower, 6xx give snow or sleet, 7xx give mist,
        // smog, wind or tornado, and 8xx give clear or cloudy. A code not listed falls to
        // weather_daytime_sun at any hour, because the else branch does not consult isDaytime.
        200, 201, 202, 210, 211, 212, 221, 230, 231, 232 -> "weather_thunder_storm"
        300, 301, 302, 310, 311, 312, 313, 314, 321, 500 -> "weather_light_rain"
        501, 502 -> "weather_moderate_rain"
        503, 504 -> "weather_heavy_rain"
        511, 611, 612, 613, 614, 615, 616 -> "weather_sleet"
        // Only shower, snow-shower, clear and partly cloudy codes have night variants. For these,
        // hour is passed unchanged to isDaytime, so it must use the same unit as range. For
        // example, code 800 gives weather_daytime_sun inside the range and weather_night_moon
        // outside it.
        520, 521, 522, 531 -> if (hour.isDaytime(range)) "weather_shower" else "weather_night_shower"
        600 -> "weather_light_snow"
        601 -> "weather_moderate_snow"
        602 -> "weather_heavy_snow"
        620, 621, 622 -> if (hour.isDaytime(range)) "weather_snow_shower" else "weather_night_snow_shower"
        701, 711, 731, 741, 751, 761, 762 -> "weather_mist"
        721 -> "weather_smog"
        771 -> "weather_wind"
        781 -> "weather_tornado"
        800 -> if (hour.isDaytime(range)) "weather_daytime_sun" else "weather_night_moon"
        801, 802, 803 -> if (hour.isDaytime(range)) "weather_daytime_cloud_day" else "weather_night_cloud_day"
        804 -> "weather_overcast"
        else -> "weather_daytime_sun"
    }

    /**
     * 根据其他 API 来源的天气代码获取对应的语义图标 key。
     *
     * @param hour 当前时间，与 range 一起判断当前是否为白天
     * @param range 判断白天所用的区间
     * @return 语义标识字符串，如 "weather_moderate_rain"
     */
    fun getAccuWeatherIconKey(weatherCode: Int, hour: Int, range: Pair<Int, Int>?): String = when (weatherCode) {
        // This second code range produces keys from the same set, with night variants chosen the
        // same way. Codes it does not list, such as 9, 10, 27, 28 or 34, fall back to
        // weather_daytime_sun at any hour. It never yields weather_light_rain, weather_heavy_rain,
        // weather_heavy_snow, weather_smog or weather_tornado.
        1, 2, 3, 4, 5, 30, 33, 37 -> if (hour.isDaytime(range)) "weather_daytime_sun" else "weather_night_moon"
        6, 7, 31, 35, 36, 38 -> if (hour.isDaytime(range)) "weather_daytime_cloud_day" else "weather_night_cloud_day"
        8 -> "weather_overcast"
        11 -> "weather_mist"
        12, 13, 14, 39, 40 -> if (hour.isDaytime(range)) "weather_shower" else "weather_night_shower"
        15, 16, 17, 41, 42 -> "weather_thunder_storm"
        18 -> "weather_moderate_rain"
        19, 20 -> "weather_light_snow"
        21, 23, 43, 44 -> if (hour.isDaytime(range)) "weather_snow_shower" else "weather_night_snow_shower"
        22 -> "weather_moderate_snow"
        24, 25, 26, 29 -> "weather_sleet"
        32 -> "weather_wind"
        else -> "weather_daytime_sun"
    }

    // ============================================================
    // 天气图标资源 ID 解析（语义 key -> drawable） ==================================
    // ============================================================

    /**
     * 根据 API 来源及天气代码获取对应的图标资源 ID。
     *
     * @param isPopup 是否用于弹窗，若为 true 则返回专用于弹窗的 icon 资源
     * @return drawable 资源 ID；若无对应资源则返回默认晴天图标
     */
    fun getWeatherIconRes(apiSource: String, weatherCode: Int, hour: Int, isPopup: Boolean, range: Pair<Int, Int>?): Int {
        // Only the exact string "1" selects the first code table; every other apiSource value is
        // read with the second table.
        val iconKey = if (apiSource == "1") {
            this.getOpenWeatherIconKey(weatherCode, hour, range)
        } else {
            this.getAccuWeatherIconKey(weatherCode, hour, range)
        }

        // The popup table is coarser than the regular one. Thunderstorm and all three rain keys
        // share ic_popup_heavyrain, the three snow keys share ic_popup_majorsnow, and the
        // snow-shower keys reuse the day and night shower popups. A key added to the code tables
        // needs an entry in both whens, or it falls back to a sun drawable.
        return if (isPopup) {
            when (iconKey) {
                "weather_thunder_storm" -> WeatherDrawableIds.ic_popup_heavyrain
                "weather_light_rain" -> WeatherDrawableIds.ic_popup_heavyrain
                "weather_moderate_rain" -> WeatherDrawableIds.ic_popup_heavyrain
                "weather_heavy_rain" -> WeatherDrawableIds.ic_popup_heavyrain
                "weather_sleet" -> WeatherDrawableIds.ic_popup_sleet
                "weather_shower" -> WeatherDrawableIds.ic_popup_day_shower
                "weather_night_shower" -> WeatherDrawableIds.ic_popup_night_shower
                "weather_light_snow" -> WeatherDrawableIds.ic_popup_majorsnow
                "weather_moderate_snow" -> WeatherDrawableIds.ic_popup_majorsnow
                "weather_heavy_snow" -> WeatherDrawableIds.ic_popup_majorsnow
                "weather_night_snow_shower" -> WeatherDrawableIds.ic_popup_night_shower
                "weather_snow_shower" -> WeatherDrawableIds.ic_popup_day_shower
                "weather_mist" -> WeatherDrawableIds.ic_popup_fog
                "weather_smog" -> WeatherDrawableIds.ic_popup_smog
                "weather_wind" -> WeatherDrawableIds.ic_popup_wind
                "weather_tornado" -> WeatherDrawableIds.ic_popup_tornado
                "weather_daytime_sun" -> WeatherDrawableIds.ic_popup_day_sun
                "weather_night_moon" -> WeatherDrawableIds.ic_popup_night_sun
                "weather_daytime_cloud_day" -> WeatherDrawableIds.ic_popup_day_cloud
                "weather_night_cloud_day" -> WeatherDrawableIds.ic_popup_night_cloud
                "weather_overcast" -> WeatherDrawableIds.ic_popup_overcast
                else -> WeatherDrawableIds.ic_popup_day_sun
            }
        } else {
            // Here each key maps to its own drawable, and an unmatched key falls back to
            // ic_weather_sun.
            when (iconKey) {
                "weather_thunder_storm" -> WeatherDrawableIds.ic_weather_thunderstorm
                "weather_light_rain" -> WeatherDrawableIds.ic_weather_light_rain
                "weather_moderate_rain" -> WeatherDrawableIds.ic_weather_moderate_rain
                "weather_heavy_rain" -> WeatherDrawableIds.ic_weather_heavy_rain
                "weather_sleet" -> WeatherDrawableIds.ic_weather_sleet
                "weather_shower" -> WeatherDrawableIds.ic_weather_shower
                "weather_night_shower" -> WeatherDrawableIds.ic_weather_shower_night
                "weather_light_snow" -> WeatherDrawableIds.ic_weather_light_snow
                "weather_moderate_snow" -> WeatherDrawableIds.ic_weather_moderate_snow
                "weather_heavy_snow" -> WeatherDrawableIds.ic_weather_heavy_snow
                "weather_night_snow_shower" -> WeatherDrawableIds.ic_weather_snow_shower_night
                "weather_snow_shower" -> WeatherDrawableIds.ic_weather_snow_shower
                "weather_mist" -> WeatherDrawableIds.ic_weather_fog
                "weather_smog" -> WeatherDrawableIds.ic_weather_smog
                "weather_wind" -> WeatherDrawableIds.ic_weather_wind
                "weather_tornado" -> WeatherDrawableIds.ic_weather_tornado
                "weather_daytime_sun" -> WeatherDrawableIds.ic_weather_sun
                "weather_night_moon" -> WeatherDrawableIds.ic_weather_moon
                "weather_daytime_cloud_day" -> WeatherDrawableIds.ic_weather_cloud_day
                "weather_night_cloud_day" -> WeatherDrawableIds.ic_weather_cloud_night
                "weather_overcast" -> WeatherDrawableIds.ic_weather_overcast
                else -> WeatherDrawableIds.ic_weather_sun
            }
        }

    }
}

/**
 * Whether this minute of the day falls in the daytime range (06:00 to 17:00 when none is given).
 */
private fun Int.isDaytime(range: Pair<Int, Int>?): Boolean = LocaleUtil.isInRange(this, range)
