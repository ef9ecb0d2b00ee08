/*
 * Drives the weather screen's location flow. checkLocationPermission shows a request dialog, asks
 * for the permission, or moves on to the location service. Permission requests go through
 * PermissionX, or through the system location source settings after two recorded denials. Both
 * paths come back through LocationResultCallback into handlePermissionResult, which counts denials
 * in the locate_perm_sp preferences. On success it refreshes the weather and shows a toast if data
 * is still incomplete ten seconds later. enableLocationService either shows
 * NoLocationServiceDialog or runs a Play services settings check, whose resolution is launched
 * through locationSettingsLauncher.
 */
package com.velritra.weather.ui

import android.content.Intent
import android.provider.Settings
import android.widget.Toast
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.lifecycleScope
import com.velritra.weather.data.WeatherLiveDataHolder
import com.velritra.weather.utils.AppConstants
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.LocationServices
import com.google.android.gms.location.LocationSettingsRequest
import com.permissionx.guolindev.PermissionX
import reporting.EventLogger
import ads.consent.WeatherHolder
import app.db.ActivityLauncher
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import actions.ChatActionListener
import app.weather.resource.LocationPermissionEvent
import app.weather.resource.StringRes2

abstract class LocationPermissionActivity : AppCompatActivity(), LocationRequestHost {

    /**
     * Registration happens in a field initializer so it runs before the activity is started, as
     * the Activity Result API requires. Code 0 makes the callback re-check the permission and the
     * service after the resolution dialog closes.
     */
    val locationSettingsLauncher = registerForActivityResult(
        ActivityResultContracts.StartIntentSenderForResult(),
        LocationResultCallback(this as WeatherActivity, 0)
    )

    /**
     * Code 1 sends the result of the system location settings screen back to
     * handlePermissionResult.
     */
    val settingsLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult(),
        LocationResultCallback(this as WeatherActivity, 1)
    )

    /**
     * Once the stored denial count reaches 2, the in-app prompt is skipped and the system location
     * settings open instead. For example, counts 0 and 1 still use PermissionX, while count 2 goes
     * to settings.
     */
    fun requestLocationPermissionOrSettings() {
        val permissions = AppConstants.permissions
        val deniedCount = getSharedPreferences("locate_perm_sp", MODE_PRIVATE)
            .getInt("denied_count", 0)
        if (deniedCount >= 2) {
            val intent = Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS)
            settingsLauncher.launch(intent)
        } else {
            PermissionX.init(this)
                .permissions(AppConstants.permissions)
                .request(LocationResultCallback(this, 2))
        }
    }

    /** The request dialog's agree button: ask for the permission, or for the location service. */
    override fun onLocationRequestAgreed() = checkLocationPermission(false)

    /**
     * If showDialog is true, the explanatory RequestLocationDialog is shown first; if false, the
     * request goes straight out. When permission is already granted, the method acts only if the
     * location service is off, and it passes showDialog on.
     */
    fun checkLocationPermission(showDialog: Boolean) {
        if (!ActivityLauncher.hasLocationPermission(this)) {
            EventLogger.logEvent(LocationPermissionEvent.REQUEST_LOCATION_PERMISSION)
            if (showDialog) {
                val fragmentManager = supportFragmentManager
                val listener = ChatActionListener(this)
                // The tag check stops a second copy from stacking. Showing is skipped once state
                // is saved or the manager is destroyed, because committing then would throw.
                if (fragmentManager.findFragmentByTag("request_location") == null &&
                    !fragmentManager.isStateSaved &&
                    !fragmentManager.isDestroyed) {
                    val dialog = RequestLocationDialog()
                    dialog.callback = listener
                    dialog.show(fragmentManager, "request_location")
                }
            } else {
                requestLocationPermissionOrSettings()
            }
        } else if (!AppConstants.isLocationEnabled()) {
            enableLocationService(showDialog)
        }
    }

    /**
     * Runs after either request path returns, so it re-reads the actual permission state rather
     * than relying on the request's result.
     */
    fun handlePermissionResult() {
        if (!ActivityLauncher.hasLocationPermission(this)) {
            EventLogger.logEvent(LocationPermissionEvent.LOCATION_PERMISSION_DENIED)
            val permissions = AppConstants.permissions
            val deniedCount = getSharedPreferences("locate_perm_sp", MODE_PRIVATE).getInt("denied_count", 0)
            // The count is capped at 2, the threshold that requestLocationPermissionOrSettings
            // checks, so further denials leave it at 2.
            if (deniedCount < 2) {
                getSharedPreferences("locate_perm_sp", MODE_PRIVATE)
                    .edit().putInt("denied_count", deniedCount + 1).apply()
            }
            (this as WeatherActivity).showLocateButton(true)
        } else {
            EventLogger.logEvent(LocationPermissionEvent.LOCATION_PERMISSION_GRANTED)
            if (AppConstants.isLocationEnabled()) {
                val weatherActivity = this as WeatherActivity
                weatherActivity.showLocateButton(false)
                weatherActivity.refreshWeather(true)
                // Ten seconds after the refresh, the location_failed toast appears if current data
                // is null or hourly or daily data is missing or empty. The job runs in
                // lifecycleScope, so it is cancelled if the activity is destroyed first.
                weatherActivity.lifecycleScope.launch {
                    delay(10000)
                    val hasCurrent = WeatherLiveDataHolder.currentWeatherData.value != null
                    val hasHourly = WeatherLiveDataHolder.hourlyWeatherData.value?.let { ActivityLauncher.hasItems(it) } ?: false
                    val hasDaily = WeatherLiveDataHolder.dailyWeatherData.value?.let { ActivityLauncher.hasItems(it) } ?: false
                    if (!hasCurrent || !hasHourly || !hasDaily) {
                        Toast.makeText(this@LocationPermissionActivity, getString(
                            StringRes2.location_failed),
                            Toast.LENGTH_SHORT).show()
                    }
                }
            } else {
                enableLocationService(true)
            }
        }
    }

    /**
     * If showTip is true, the method only shows NoLocationServiceDialog, whose button later calls
     * back here with false. If false, it asks Play services whether the settings meet a
     * balanced-power request and hands the outcome to LocationResultCallback with code 3.
     */
    fun enableLocationService(showTip: Boolean) {
        if (showTip) {
            val fragmentManager = supportFragmentManager
            val listener = WeatherHolder(this, 14)
            if (!fragmentManager.isStateSaved && !fragmentManager.isDestroyed) {
                val dialog = NoLocationServiceDialog()
                dialog.callback = listener
                dialog.show(fragmentManager, "no_location_service")
            }
        } else {
            lifecycleScope.launch {
                val locationRequest = LocationRequest.create()
                    .setPriority(LocationRequest.PRIORITY_BALANCED_POWER_ACCURACY)
                    .setInterval(10000)
                    .setFastestInterval(1000)

                val builder = LocationSettingsRequest.Builder()
                    .addLocationRequest(locationRequest)
                builder.setAlwaysShow(true)

                val settingsClient = LocationServices.getSettingsClient(this@LocationPermissionActivity)
                val task = settingsClient.checkLocationSettings(builder.build())

                task.addOnCompleteListener(LocationResultCallback(this@LocationPermissionActivity, 3))
            }
        }
    }
}
