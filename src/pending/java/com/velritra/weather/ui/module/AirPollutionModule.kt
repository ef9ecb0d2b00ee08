package com.velritra.weather.ui.module

import AdEventLogger.Analytics

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout

import com.velritra.weather.databinding.ModuleAirPollutionBinding
import com.velritra.weather.db.airpollution.AirPollution
import com.velritra.weather.utils.COLevel
import com.velritra.weather.utils.NO2Level
import com.velritra.weather.utils.O3Level
import com.velritra.weather.utils.PM25Level
import com.velritra.weather.utils.Pm10Level
import com.velritra.weather.utils.SO2Level

import helpers.pollutionLevel
import helpers.pollutionScale

/**
 * Card showing the overall AQI arc plus one row per pollutant; each row gets its rounded value,
 * its level and its scale from the matching level table.
 */
class AirPollutionModule(context: Context, attrs: AttributeSet?) :
    FrameLayout(context, attrs, 0) {
    private val binding: ModuleAirPollutionBinding =
        ModuleAirPollutionBinding.inflate(LayoutInflater.from(context), this, true).apply {
            Analytics.applyCornerRadius(Analytics.dpToPx(16), root)
        }

    /**
     * A null argument leaves the view exactly as it was, so earlier data and visibility stay on
     * screen.
     */
    fun setAirPollution(airPollution: AirPollution?) {
        if (airPollution == null) return
        binding.apply {
            // Visibility is set only once data arrives, so the card can stay hidden until the
            // first non-null value.
            root.visibility = View.VISIBLE
            airPollutionArc.arc.setCurrentLevel(airPollution.aqi.value)
            airPollution.components.apply {
                // Each row pairs a component field with its own level table; pairing pm2_5 with
                // another table would show the wrong level and scale.
                pm25Binding.airPollutionView.setPollution(
                    Analytics.roundValue(pm2_5).toString(),
                    PM25Level.pollutionLevel(pm2_5),
                    PM25Level.pollutionScale()
                )
                pm10Binding.airPollutionView.setPollution(
                    Analytics.roundValue(pm10).toString(),
                    Pm10Level.pollutionLevel(pm10),
                    Pm10Level.pollutionScale()
                )
                coBinding.airPollutionView.setPollution(
                    Analytics.roundValue(co).toString(),
                    COLevel.pollutionLevel(co),
                    COLevel.pollutionScale()
                )
                no2Binding.airPollutionView.setPollution(
                    Analytics.roundValue(no2).toString(),
                    NO2Level.pollutionLevel(no2),
                    NO2Level.pollutionScale()
                )
                so2Binding.airPollutionView.setPollution(
                    Analytics.roundValue(so2).toString(),
                    SO2Level.pollutionLevel(so2),
                    SO2Level.pollutionScale()
                )
                o3Binding.airPollutionView.setPollution(
                    Analytics.roundValue(o3).toString(),
                    O3Level.pollutionLevel(o3),
                    O3Level.pollutionScale()
                )
            }
        }
    }

}
