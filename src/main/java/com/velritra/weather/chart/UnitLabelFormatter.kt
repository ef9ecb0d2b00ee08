package com.velritra.weather.chart

/**
 * 标签格式化器，直接返回空字符串。
 */
val UnitLabelFormatter: (WeatherChartType, Float) -> String = { _, _ -> "" }
