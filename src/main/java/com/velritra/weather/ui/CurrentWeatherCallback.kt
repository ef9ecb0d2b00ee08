/*
 * Reacts to each new current-weather value by settling the swipe-refresh spinner, choosing a
 * background image and pushing the value into the screen's modules. For a non-null value it maps
 * the weather id to a name key and then maps that key to a drawable. The first mapping uses
 * WeatherCodeSets groups when apiSource is "1" and literal ids otherwise. Many ids get a day or
 * night variant by testing the current minute against two sun-event minutes. The module updates
 * and the ready check run even for null, so the activity's binding must already exist when this is
 * invoked.
 */
package com.velritra.weather.ui

import android.transition.TransitionManager
import codes.WeatherCodeSets
import com.velritra.weather.data.WeatherLiveDataHolder
import com.velritra.weather.db.weather.CurrentWeather
import com.velritra.weather.utils.LocaleUtil
import com.velritra.weather.utils.WeatherIcons
import datetime.DateFormatter
import common.AppLogger
import app.weather.resource.WeatherDrawableIds

class CurrentWeatherCallback(private val activity: WeatherActivity) : (CurrentWeather?) -> Unit {
    override fun invoke(weather: CurrentWeather?) {
        // While refreshPending is set, the spinner is left running and the flag is cleared below,
        // so exactly one update is absorbed before a later one can stop the spinner.
        if (!activity.refreshPending) {
            activity.binding.swipeRefresh.isRefreshing = false
        }
        activity.refreshPending = false
        AppLogger.log("[WeatherActivity]CurrentWeather:$weather")

        weather?.let {
            val api = it.apiSource
            val weatherId = it.weather.weatherid
            // Falls back to dateTime when current_time is null, so a value without current_time is
            // still placed by its own timestamp.
            val nowMinutes =
                DateFormatter.toMinuteOfDay(AppLogger.toLocalTime(it, it.current_time ?: it.dateTime))
            // Every day/night choice below tests nowMinutes against this pair with
            // LocaleUtil.isInRange, and an in-range result selects the daytime key.
            val dayPeriod = Pair(
                WeatherIcons.getSunEventMinutes(it, 6),
                WeatherIcons.getSunEventMinutes(it, 17)
            )

            // Only used as a key for the bgResId mapping, so each string must match a label there
            // exactly or it falls back to the sunny-day background.
            val weatherdir: String
            if ("1" == api) {
                // Sets are tested top to bottom and the first match wins, so an id present in both
                // snowDayIds and thunderIds gets the snow key.
                weatherdir = when (weatherId) {
                    in WeatherCodeSets.snowDayIds -> {
                        "weather_daytime_snow_day"
                    }

                    in WeatherCodeSets.thunderIds -> {
                        "weather_thunder_storm"
                    }

                    in WeatherCodeSets.lightRainIds -> {
                        "weather_light_rain"
                    }

                    in WeatherCodeSets.heavyRainIds -> {
                        "weather_heavy_rain"
                    }

                    in WeatherCodeSets.moderateRainIds -> {
                        "weather_moderate_rain"
                    }

                    in WeatherCodeSets.clearIds -> {
                        // Here a negated test picks the night key, while the cloud branch writes
                        // it the other way round with the same meaning: in range means day.
                        if (!LocaleUtil.isInRange(nowMinutes, dayPeriod)) {
                            "weather_night_moon"
                        } else {
                            "weather_daytime_sun"
                        }
                    }

                    in WeatherCodeSets.mistIds -> {
                        if (!LocaleUtil.isInRange(nowMinutes, dayPeriod)) {
                            "weather_night_mist"
                        } else {
                            "weather_mist"
                        }
                    }

                    in WeatherCodeSets.cloudIds -> {
                        if (LocaleUtil.isInRange(nowMinutes, dayPeriod)) {
                            "weather_daytime_cloud_day"
                        } else {
                            "weather_night_cloud_day"
                        }
                    }

                    in WeatherCodeSets.overcastIds -> {
                        if (!LocaleUtil.isInRange(nowMinutes, dayPeriod)) {
                            "weather_night_overcast"
                        } else {
                            "weather_overcast"
                        }
                    }

                    else -> {
                        "weather_daytime_sun"
                    }
                }
            } else {
                // Any apiSource other than "1", null included, takes these literal ids, and an
                // unlisted id gets the daytime sun key whatever the time.
                weatherdir = when (weatherId) {
                    1, 2, 3, 4, 5, 30, 33, 37 -> {
                        if (LocaleUtil.isInRange(nowMinutes, dayPeriod)) {
                            "weather_daytime_sun"
                        } else {
                            "weather_night_moon"
                        }
                    }

                    6, 7, 31, 35, 36, 38 -> {
                        // This branch passes dayPeriod, so its day/night result rests on the
                        // sun times.
                        if (LocaleUtil.isInRange(nowMinutes, dayPeriod)) {
                            "weather_daytime_cloud_day"
                        } else {
                            "weather_night_cloud_day"
                        }
                    }

                    // Overcast, mist and rain ids have no night variant in this scheme, so the
                    // time of day is ignored for them.
                    8, 32 -> {
                        "weather_overcast"
                    }

                    11 -> {
                        "weather_mist"
                    }

                    15, 16, 17, 18, 41, 42 -> {
                        "weather_daytime_rain"
                    }

                    19, 20, 21, 22, 23, 43, 44 -> {
                        if (LocaleUtil.isInRange(nowMinutes, dayPeriod)) {
                            "weather_daytime_snow_day"
                        } else {
                            "weather_night_snow_day"
                        }
                    }

                    else -> {
                        "weather_daytime_sun"
                    }
                }
            }
            // Night overcast and night mist share their daytime images, all five rain keys share
            // one rain image and both snow keys share one snow image.
            val bgResId = when (weatherdir) {
                "weather_daytime_sun" -> WeatherDrawableIds.img_bg_sun_day
                "weather_night_moon" -> WeatherDrawableIds.img_bg_sun_night
                "weather_daytime_cloud_day" -> WeatherDrawableIds.img_bg_cloud
                "weather_night_cloud_day" -> WeatherDrawableIds.img_bg_cloud_night
                "weather_overcast", "weather_night_overcast" -> WeatherDrawableIds.img_bg_overcast
                "weather_mist", "weather_night_mist" -> WeatherDrawableIds.img_bg_mist
                "weather_daytime_rain",
                "weather_light_rain",
                "weather_moderate_rain",
                "weather_heavy_rain",
                "weather_thunder_storm" -> WeatherDrawableIds.img_bg_rain

                "weather_daytime_snow_day",
                "weather_night_snow_day" -> WeatherDrawableIds.img_bg_snow_day

                else -> WeatherDrawableIds.img_bg_sun_day
            }
            activity.binding.rootLayout.setBackgroundResource(bgResId)

            // Animates layout changes made in this frame, including the module updates that
            // follow.
            TransitionManager.beginDelayedTransition(activity.binding.rootLayout)
        }

        // Reached for null too, so the module must accept a null value.
        activity.binding.currentWeatherModule.setCurrentWeather(weather)

        // The daily value comes straight from the shared holder and is null until daily data has
        // loaded.
        activity.binding.sunRiseSetModule.updateSunTimes(
            weather,
            WeatherLiveDataHolder.dailyWeatherData.value
        )

        // Called after every update, null included, so readiness is re-checked each time current
        // weather changes.
        WeatherActivity.checkAllDataReady(activity)
    }
}
