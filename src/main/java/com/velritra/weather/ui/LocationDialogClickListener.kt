/*
 * Handles both buttons of RequestLocationDialog. Kind 0 agrees and any other value declines. With
 * a null callback, either path only dismisses.
 */
package com.velritra.weather.ui

import android.view.View
import app.db.ActivityLauncher
import reporting.EventLogger
import app.weather.resource.LocationPermissionEvent

class LocationDialogClickListener(private val dialog: RequestLocationDialog, private val kind: Int) :
        View.OnClickListener {

    override fun onClick(v: View) {
        when (kind) {
            0 -> {
                dialog.dismiss()
                // Throws ClassCastException unless the callback target is a LocationRequestHost.
                dialog.callback?.let { (it.target as LocationRequestHost).onLocationRequestAgreed() }
            }

            else -> {
                dialog.callback?.let {
                    ActivityLauncher.callback
                    // Matches the dialog's onCancel path, so backing out and tapping Not now are
                    // reported the same way.
                    EventLogger.logEvent(LocationPermissionEvent.LOCATION_PERMISSION_DENIED)
                    (it.target as WeatherActivity).onLocationDenied(true)
                }
                dialog.dismiss()
            }
        }
    }
}
