/*
 * Nine chart kinds in a fixed declaration order that sets each ordinal; getEntries returns one
 * list built once from values(), and Companion is a static empty holder.
 */
package com.velritra.weather.chart;

import org.jetbrains.annotations.NotNull;

public enum WeatherChartType {
    PrecipitationProbability,
    Visibility,
    Wind,
    Temperature,
    FeelsLike,
    Next7Days,
    Next7DaysPrecipitationProbability,
    Hourly72,
    DailyWeather;

    private static final kotlin.enums.EnumEntries $ENTRIES = kotlin.enums.EnumEntriesKt.enumEntries(values());

    @NotNull
    public static kotlin.enums.EnumEntries getEntries() {
        return $ENTRIES;
    }

    @NotNull
    public static final WeatherChartTypeCompanion Companion = new WeatherChartTypeCompanion();
}
