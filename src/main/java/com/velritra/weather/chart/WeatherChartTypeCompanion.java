/*
 * Holds no members; WeatherChartType keeps one instance in its static Companion field.
 */
package com.velritra.weather.chart;

public final class WeatherChartTypeCompanion {
}
