/*
 * Handles clicks on the weather screen's controls with one listener class, choosing the behaviour
 * by the action code given at construction. Code 0 opens unit settings, 1 goes back, 2 opens the
 * temperature unit popup, and any other code runs the locate flow; WeatherActivity passes 3 for
 * that. The listener calls back into WeatherActivity for its binding, for back navigation and for
 * the locate button. Activity starts go through safedkStartActivity, which logs before launching.
 */
package com.velritra.weather.ui

import android.content.Context
import android.content.Intent
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.WindowManager
import android.widget.PopupWindow
import app.callbacks.ClickDispatcher
import com.velritra.weather.ui.customview.UnitSettingActivity
import com.safedk.android.utils.Logger
import app.db.ActivityLauncher
import common.Analytics
import app.weather.resource.LayoutRes
import app.weather.resource.LocationPermissionEvent
import app.weather.resource.ViewIds
import units.TemperatureUnit
import units.UnitSettings

/**
 * WeatherClickListener — Unified click listener for weather UI controls.
 */

class WeatherClickListener(
    val owner: WeatherActivity,
    val action: Int
) : View.OnClickListener {
    override fun onClick(v: View) {
        when (action) {
            0 -> {
                // open unit settings
                val intent = Intent(owner, UnitSettingActivity::class.java)
                safedkStartActivity(owner, intent)
            }
            1 -> {
                // back button
                owner.onBackPressed()
            }
            2 -> {
                // temp unit popup
                val tempUnit = LayoutInflater.from(owner).inflate(LayoutRes.popup_temperature_unit, null)
                // The popup is 190dp wide, wraps its content height and is created focusable.
                val popup = PopupWindow(tempUnit, Analytics.dpToPx(190), WindowManager.LayoutParams.WRAP_CONTENT, true)
                // Only C counts as Celsius, so any other unit selects the F row.
                val isCelsius = UnitSettings.temperatureUnit == TemperatureUnit.C
                // Both rows share one dispatcher built with the popup and 24, so their clicks are
                // handled there.
                val dispatcher = ClickDispatcher(popup, 24)
                tempUnit.findViewById<View>(ViewIds.layoutUnitC)!!.apply {
                    isSelected = isCelsius
                    setOnClickListener(dispatcher)
                }
                tempUnit.findViewById<View>(ViewIds.layoutUnitF)!!.apply {
                    isSelected = !isCelsius
                    setOnClickListener(dispatcher)
                }
                // The popup is anchored to unitPopAnchor in the current weather module, with no
                // offset.
                popup.showAsDropDown(owner.binding.currentWeatherModule.unitPopAnchor, Gravity.CENTER, 0, 0)
            }
            else -> {
                // locate button
                owner.showLocateButton(false)
                ActivityLauncher.callback.report(LocationPermissionEvent.LOCATION_PERMISSION_BTN_CLICK)
                owner.showRequestLocationDialog(false)
            }
        }
    }

    companion object {
        /** Starts the activity after writing a SafeDK log entry; a null intent is ignored. */
        @JvmStatic
        fun safedkStartActivity(context: Context, intent: Intent?) {
            // The log line is written even when intent is null.
            Logger.d("SafeDK-Special|SafeDK: Call> Landroid/content/Context;->startActivity(Landroid/content/Intent;)V")
            if (intent == null) {
                return
            }
            context.startActivity(intent)
        }
    }
}
