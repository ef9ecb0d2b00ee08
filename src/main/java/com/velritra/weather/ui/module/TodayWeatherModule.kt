/*
 * Fills a card of six weather readings from a list of hourly entries: humidity, precipitation
 * chance, visibility, feels-like, pressure and wind. setWeather takes the first usable entry,
 * formats each value through the unit settings or DateFormatter, and hands every icon, value and
 * label to the shared bindItem helper. Each row has its own sub-binding, so the order of the calls
 * does not matter.
 */
package com.velritra.weather.ui.module

import common.Analytics
import formatter.DateFormatter
import units.UnitSettings
import app.weather.resource.StringRes2
import app.weather.resource.WeatherDrawableIds
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import com.velritra.weather.databinding.ItemTodayWeatherSubBinding
import com.velritra.weather.databinding.ModuleTodayWeatherBinding
import com.velritra.weather.db.weather.HourlyWeather

class TodayWeatherModule(
    context: Context, attrs: AttributeSet?
) : FrameLayout(context, attrs, 0) {
    val binding = ModuleTodayWeatherBinding.inflate(LayoutInflater.from(context), this, true)

    init {
        Analytics.applyRoundCorner(Analytics.dpToPx(16), binding.root)
    }


    /**
     * Some fallbacks keep a row from showing null. Humidity is not covered: a null humidity
     * renders as "null%". An empty rainProbability is formatted as "0", and a null visibility or
     * pressure becomes 0. Wind speed comes from the entry's wind field rather than from its
     * weather object.
     */
    fun setWeather(weathers: List<HourlyWeather>) {
        // An entry whose weatherid is 0 counts as unusable. If every entry has weatherid 0, or the
        // list is empty, the method returns and the views keep their previous text.
        val weatherToday = weathers.firstOrNull { it.weather.weatherid != 0 } ?: return
        val weather = weatherToday.weather
        //湿度
        bindItem(
            binding.humidityBinding,
            WeatherDrawableIds.ic_humidity_main,
            "${weather.humidity?.toInt()}%",
            StringRes2.humidity
        )
        //降水
        bindItem(
            binding.precipitationBinding,
            WeatherDrawableIds.ic_precipitation,
            weather.rainProbability.takeUnless { it.isEmpty() }?.let { DateFormatter.formatProbability(it) }
                ?: DateFormatter.formatProbability("0"),
            StringRes2.precipitation
        )
        //能见度
        bindItem(
            binding.visibilityBinding,
            WeatherDrawableIds.ic_visibility,
            UnitSettings.linearUnit.getValueTextWithSpecifiedUnit2(weather.visibility ?: 0.0),
            StringRes2.visibility
        )
        //体感温度
        bindItem(
            binding.feelsLikeBinding,
            WeatherDrawableIds.ic_feel_like,
            DateFormatter.feelsLikeText(weather),
            StringRes2.feel_like
        )
        //气压
        bindItem(
            binding.pressureBinding,
            WeatherDrawableIds.ic_pressure,
            UnitSettings.pressureUnit.getValueTextWithSpecifiedUnit(weather.pressure?.toInt() ?: 0),
            StringRes2.pressure
        )
        //风速
        bindItem(
            binding.windyBinding,
            WeatherDrawableIds.ic_wind,
            UnitSettings.speedUnit.getValueTextWithSpecifiedUnit2(weatherToday.wind.speed.toDouble()),
            StringRes2.wind
        )
    }

    /**
     * bindItem lives in the companion, so it reads no module state and can fill any
     * ItemTodayWeatherSubBinding. It sets the icon, then the value text, then the label.
     */
    companion object{
                    /**
                 * 抽取重复绑定方法
                 */
                fun bindItem(
                    binding: ItemTodayWeatherSubBinding,
                    iconRes: Int,
                    value: String,
                    textHelp:Int
                ) {
                    binding.ivType.setImageResource(iconRes)
                    binding.tvValue.text = value
                    binding.tvDesc.apply {
                        // textHelp is a string resource id, resolved through the description
                        // TextView's own context.
                        text = context.getString(textHelp)
                    }
                }


    }
}
