/*
 * Settings screen with one UnitSettingView row for each measure: temperature, wind speed,
 * pressure, precipitation, visibility and time format. Temperature and time-format choices are
 * written to UnitSettings.mmkv here and set unitChanged. The other rows pass choices to handler
 * objects built with this activity. Leaving through back or the back icon refreshes weather data
 * only when unitChanged is true.
 */
package com.velritra.weather.ui.customview

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.velritra.weather.data.WeatherLiveDataHolder
import com.velritra.weather.databinding.ActivityUnitSettingBinding
import units.LengthUnit
import units.LinearUnit
import units.PressureUnit
import units.SpeedUnit
import units.TemperatureUnit
import units.TimeFormat
import units.UnitSettings
import util.setTransparentStatusBar

class UnitSettingActivity : AppCompatActivity() {

    private lateinit var binding: ActivityUnitSettingBinding
    /**
     * Set by the row listeners below and checked in onBackPressed.
     */
    var unitChanged: Boolean = false

    override fun onBackPressed() {
        if (unitChanged) {
            WeatherLiveDataHolder.refreshWeather()
        }
        super.onBackPressed()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setTransparentStatusBar(this)
        binding = ActivityUnitSettingBinding.inflate(layoutInflater, null, false)
        setContentView(binding.rootView)

        // The first argument only picks which unit family to list; the highlighted unit comes from
        // UnitSettings, not from TemperatureUnit.C.
        binding.wuvTemp.unitSettingList.setUnitType(TemperatureUnit.C) {
            if (it is TemperatureUnit) {
                UnitSettings.mmkv.encode("pref_unit_temperature", it.unitName)
            }
            unitChanged = true
        }
        binding.wuvWindSpeed.unitSettingList.setUnitType(SpeedUnit.FTPS, WindSpeedUnitHandler(this))
        binding.wuvPressure.unitSettingList.setUnitType(PressureUnit.HPA, PressureUnitHandler(this))
        binding.wuvRain.unitSettingList.setUnitType(LengthUnit.IN, PrecipitationUnitHandler(this))
        binding.wuvVisibility.unitSettingList.setUnitType(LinearUnit.KM, LinearMeasureUnitHandler(this))
        binding.wuvTime.unitSettingList.setUnitType(TimeFormat.TWELVE) {
            if (it is TimeFormat) {
                UnitSettings.mmkv.encode("pref_unit_time_format", it.unitName)
            }
            unitChanged = true
        }
        // Goes through onBackPressed so the icon also triggers the refresh when units have
        // changed.
        binding.ivBack.setOnClickListener {
            onBackPressed()
        }
    }
}
