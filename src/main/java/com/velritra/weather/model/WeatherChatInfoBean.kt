/*
 * Holds one month's weather summary as plain strings (conditions, temperature range, wind,
 * precipitation chance and air quality) plus a city, a language and an integer is_try_again value.
 */
package com.velritra.weather.model

/**
 * Only the two temperatures and the city have defaults of an empty string and so may be left out
 * when constructing; city alone is nullable.
 */
data class WeatherChatInfoBean(
    /**
     * 月份
     */
    val month: String,
    /**
     * 天气
     */
    val weather: String,
    /**
     * 最高温度
     */
    val max_temperature: String = "",
    /**
     * 最低温度
     */
    val min_temperature: String = "",
    /**
     * 风向
     */
    val direct_wind: String,
    /**
     * 风力风速
     */
    val speed_wind: String,
    /**
     * 降水概率
     */
    val probability_precipitation: String,
    /**
     * 空气质量
     */
    val air_quality: String,
    /**
     * 城市
     */
    val city: String? = "",

    val lang: String,

    val is_try_again: Int
)
