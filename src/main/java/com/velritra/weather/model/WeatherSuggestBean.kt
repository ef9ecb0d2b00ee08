/*
 * Holds one suggestion's prompt id, title and answer, plus a mutable drawable id that defaults to
 * the umbrella icon.
 */
package com.velritra.weather.model

import app.weather.resource.WeatherDrawableIds

data class WeatherSuggestBean (
    val prompt_id: Int,
    val title: String,
    val answer: String,
    var resId: Int = WeatherDrawableIds.ic_umbrella
)
