/*
 * Shows an air pollution record as a card with an arc for the overall index and six pollutant rows
 * for PM2.5, PM10, CO, NO2, SO2 and O3. The layout is inflated once when the view is built.
 * setAirPollution then puts each value into its row, pairing the shown number with a level and
 * scale from that pollutant's own level object.
 */
package com.velritra.weather.ui.module

import common.Analytics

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

class AirPollutionModule(context: Context, attrs: AttributeSet?) :
    FrameLayout(context, attrs, 0) {
    /**
     * Inflating with attachToRoot set to true makes the layout a child of this FrameLayout. The 16
     * dp radius is converted to pixels before the root's corners are rounded.
     */
    private val binding: ModuleAirPollutionBinding =
        ModuleAirPollutionBinding.inflate(LayoutInflater.from(context), this, true).apply {
            Analytics.applyRoundCorner(Analytics.dpToPx(16), root)
        }

    fun setAirPollution(airPollution: AirPollution?) {
        // A null record returns before anything is touched, so the card keeps its current
        // visibility and the values it showed last.
        if (airPollution == null) return
        binding.apply {
            root.visibility = View.VISIBLE
            airPollutionArc.arcView.setCurrentLevel(airPollution.aqi.value)
            airPollution.components.apply {
                // In each row the level is computed from the raw component value and only the
                // displayed text is rounded, so rounding has no effect on which level is shown.
                pm25Binding.pollutionView.setPollution(
                    Analytics.roundValue(pm2_5).toString(),
                    PM25Level.instance.pollutionLevel(pm2_5),
                    PM25Level.instance.pollutionScale()
                )
                pm10Binding.pollutionView.setPollution(
                    Analytics.roundValue(pm10).toString(),
                    Pm10Level.instance.pollutionLevel(pm10),
                    Pm10Level.instance.pollutionScale()
                )
                coBinding.pollutionView.setPollution(
                    Analytics.roundValue(co).toString(),
                    COLevel.instance.pollutionLevel(co),
                    COLevel.instance.pollutionScale()
                )
                no2Binding.pollutionView.setPollution(
                    Analytics.roundValue(no2).toString(),
                    NO2Level.instance.pollutionLevel(no2),
                    NO2Level.instance.pollutionScale()
                )
                so2Binding.pollutionView.setPollution(
                    Analytics.roundValue(so2).toString(),
                    SO2Level.instance.pollutionLevel(so2),
                    SO2Level.instance.pollutionScale()
                )
                o3Binding.pollutionView.setPollution(
                    Analytics.roundValue(o3).toString(),
                    O3Level.instance.pollutionLevel(o3),
                    O3Level.instance.pollutionScale()
                )
            }
        }
    }

}
