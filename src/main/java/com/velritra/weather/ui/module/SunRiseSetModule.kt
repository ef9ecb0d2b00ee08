/*
 * Shows a day's sunrise and sunset times and how far the sun has travelled between them.
 * updateSunTimes picks the daily entry that matches the current observation's day of month,
 * formats that entry's sunrise and sunset shifted by its timeZone, and passes the elapsed fraction
 * of daylight to sunRiseSetView.
 */
package com.velritra.weather.ui.module

import common.Analytics
import formatter.DateFormatter
import common.AppLogger
import units.UnitSettings
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import com.velritra.weather.databinding.ModuleSunRiseSetBinding
import com.velritra.weather.db.weather.CurrentWeather
import com.velritra.weather.db.weather.DailyWeather

class SunRiseSetModule(
    context: Context, attrs: AttributeSet?
) : FrameLayout(context, attrs, 0) {
    val binding = ModuleSunRiseSetBinding.inflate(LayoutInflater.from(context), this, true)

    init {
        Analytics.applyRoundCorner(Analytics.dpToPx(16), binding.root)
    }

    fun updateSunTimes(current: CurrentWeather?, dailyList: List<DailyWeather>?) {
        // Exits without touching any view when current, its time or dailyList is null, or when the
        // time is zero.
        val currTime = current?.current_time ?: return
        if (dailyList == null || currTime == 0L) return

        // Only the two-digit day of month is compared, so the first entry with the same day number
        // wins, and nothing is updated if no entry matches.
        val today =
            dailyList.firstOrNull { DateFormatter.formatTime((currTime + it.timeZone) * 1000, "dd", null) == DateFormatter.formatTime(AppLogger.dailyTimeMillis(it), "dd", null) }
                ?: return

        val sunriseStr = UnitSettings.timeFormat.getValueTextWithTimeFormatUnit2((today.sunrise + today.timeZone) * 1000)
        val sunsetStr = UnitSettings.timeFormat.getValueTextWithTimeFormatUnit2((today.sunset + today.timeZone) * 1000)

        val total = today.sunset - today.sunrise
        val elapsed = currTime - today.sunrise
        // This value is not clamped: with sunrise 1000, sunset 5000 and current 3000 it is 0.5,
        // and it goes below 0 before sunrise and above 1 after sunset.
        val progress = elapsed.toFloat() / total.toFloat()

        binding.sunRiseText.text = sunriseStr
        binding.sunSetText.text = sunsetStr
        binding.sunRiseSetView.setSunProgress(progress)

    }

}
