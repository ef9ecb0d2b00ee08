/*
 * One callback type serves all three result channels of LocationPermissionActivity, and
 * requestCode tells the launchers apart. The channels are activity results, PermissionX permission
 * results and the location-settings check task. Activity results with code 0 come from the
 * resolution dialog and re-check permission and service here. All other activity results and every
 * permission result go to handlePermissionResult. A failed settings check that Play services can
 * resolve launches the resolution through locationSettingsLauncher, which brings the flow back
 * here with code 0.
 */
package com.velritra.weather.ui

import android.content.IntentSender
import android.widget.Toast
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import androidx.activity.result.IntentSenderRequest
import androidx.lifecycle.lifecycleScope
import com.velritra.weather.data.WeatherLiveDataHolder
import com.velritra.weather.utils.AppConstants
import com.google.android.gms.common.api.ApiException
import com.google.android.gms.common.api.ResolvableApiException
import com.google.android.gms.location.LocationSettingsResponse
import com.google.android.gms.location.LocationSettingsStatusCodes
import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.Task
import app.db.ActivityLauncher
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import com.permissionx.guolindev.callback.RequestCallback
import app.weather.resource.StringRes2

class LocationResultCallback(
    private val activity: LocationPermissionActivity,
    private val requestCode: Int
) : ActivityResultCallback<ActivityResult>, RequestCallback, OnCompleteListener<LocationSettingsResponse> {

    /**
     * Code 0 repeats the success path of handlePermissionResult: hide the locate button, refresh,
     * then the delayed completeness toast. A missing permission or service only shows the locate
     * button and is not counted as a denial.
     */
    override fun onActivityResult(result: ActivityResult) {
        when (requestCode) {
            0 -> {
                // locationSettingsLauncher (enable location service)
                val hasPerm = ActivityLauncher.hasLocationPermission(activity)
                val locationEnabled = AppConstants.isLocationEnabled()
                if (hasPerm && locationEnabled) {
                    val act = activity as WeatherActivity
                    act.showLocateButton(false)
                    act.refreshWeather(true)
                    act.lifecycleScope.launch {
                        delay(10000)
                        val hasCurrent = WeatherLiveDataHolder.currentWeatherData.value != null
                        val hasHourly = WeatherLiveDataHolder.hourlyWeatherData.value?.let { ActivityLauncher.hasItems(it) } ?: false
                        val hasDaily = WeatherLiveDataHolder.dailyWeatherData.value?.let { ActivityLauncher.hasItems(it) } ?: false
                        if (!hasCurrent || !hasHourly || !hasDaily) {
                            Toast.makeText(act, act.getString(StringRes2.location_failed), Toast.LENGTH_SHORT).show()
                        }
                    }
                } else {
                    (activity as WeatherActivity).showLocateButton(true)
                }
            }
            else -> {
                // settingsLauncher → handle permission result
                activity.handlePermissionResult()
            }
        }
    }

    override fun onResult(
        allGranted: Boolean,
        grantedList: List<String>,
        deniedList: List<String>
    ) {
        activity.handlePermissionResult()
    }

    /**
     * getResult with ApiException rethrows a failed check as that exception. A successful check
     * needs no action because location is already usable. Only RESOLUTION_REQUIRED is acted on,
     * and other failure codes end without any prompt.
     */
    override fun onComplete(task: Task<LocationSettingsResponse>) {
        try {
            task.getResult(ApiException::class.java)
        } catch (exception: ApiException) {
            if (exception.statusCode == LocationSettingsStatusCodes.RESOLUTION_REQUIRED) {
                try {
                    val resolvable = exception as ResolvableApiException
                    val intentSenderRequest = IntentSenderRequest.Builder(resolvable.resolution.intentSender).build()
                    activity.locationSettingsLauncher.launch(intentSenderRequest)
                } catch (e: IntentSender.SendIntentException) {
                } catch (e: ClassCastException) {
                }
            }
        }
    }
}
