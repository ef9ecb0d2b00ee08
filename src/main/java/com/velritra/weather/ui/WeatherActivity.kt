/*
 * Builds the weather forecast screen. onCreate inflates the binding, records whether this is the
 * first visit, wires click listeners and LiveData observers, may prompt for location, and then
 * starts a refresh. The observer classes write into binding and call checkAllDataReady, so binding
 * must be assigned before the observe calls are made. refreshWeather shows the swipe spinner and
 * owns locationJob, replacing any earlier job. The locate button and the request dialog work as a
 * pair: the button hides itself and opens the dialog, and a denial shows the button again.
 */
package com.velritra.weather.ui

import android.os.Bundle
import android.view.View
import android.widget.FrameLayout
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.velritra.weather.data.LocationManager2
import com.velritra.weather.data.WeatherLiveDataHolder
import com.velritra.weather.data.WeatherRefresher
import com.velritra.weather.databinding.ActivityWeatherBinding
import com.velritra.weather.utils.AppConstants
import app.db.ActivityLauncher
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import app.weather.resource.LocationPermissionEvent
import screen.DateFormatter

/**
 * WeatherActivity — Main weather forecast screen.
 */
abstract class WeatherActivity : LocationPermissionActivity() {
    /**
     * This is read in each onCreate, and it is true only on the first visit because the stored
     * flag is cleared right after it is read.
     */
    var isFirstOpen: Boolean = false
    lateinit var binding: ActivityWeatherBinding
    var contentFrame: FrameLayout? = null
    var refreshPending = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        DateFormatter.setupWindow(this)
        binding = ActivityWeatherBinding.inflate(layoutInflater)
        setContentView(binding.rootLayout)
        isFirstOpen = getSharedPreferences("common_sp", MODE_PRIVATE)
            .getBoolean("is_first_open_weather_page", true)
        // The flag is flipped at once, so a later onCreate reads false even if data never finished
        // loading on this visit.
        if (isFirstOpen) {
            getSharedPreferences("common_sp", MODE_PRIVATE)
                .edit().putBoolean("is_first_open_weather_page", false).apply()
        }
        contentFrame = binding.adFrame
        binding.currentWeatherModule.viewTemUnit.setOnClickListener(WeatherClickListener(this, 2))
        WeatherLiveDataHolder.currentWeatherData.observe(this, Observer(CurrentWeatherCallback(this)))
        WeatherLiveDataHolder.hourlyWeatherData.observe(this, Observer(HourlyWeatherObserver(this)))
        WeatherLiveDataHolder.dailyWeatherData.observe(this, Observer(DailyWeatherObserver(this)))
        WeatherLiveDataHolder.airPollutionData.observe(this, Observer(AirPollutionObserver(this)))
        LocationManager2.locationLiveData.observe(this, Observer(LocationUpdateCallback(this)))
        binding.ivLocate.setOnClickListener(WeatherClickListener(this, 3))
        val hasPermission = ActivityLauncher.hasLocationPermission(this)
        val locationEnabled = AppConstants.isLocationEnabled()
        // Either a missing permission or disabled location services leads here. The dialog opens
        // automatically only once, as recorded by auto_shown in locate_perm_sp. After that, only
        // the locate button appears.
        if (!hasPermission || !locationEnabled) {
            val autoShown = getSharedPreferences("locate_perm_sp", MODE_PRIVATE).getBoolean("auto_shown", false)
            if (!autoShown) {
                getSharedPreferences("locate_perm_sp", MODE_PRIVATE).edit().putBoolean("auto_shown", true).apply()
                showRequestLocationDialog(true)
            } else {
                showLocateButton(true)
            }
        }
        // The initial load does not force a refresh, and WeatherRefresher decides whether anything
        // is fetched.
        refreshWeather(asyncForceRefresh = false)
        binding.ivUnitSetting.setOnClickListener(WeatherClickListener(this, 0))
        // Pull-to-refresh always forces a refresh (DateSelectListener case 12).
        binding.swipeRefresh.setOnRefreshListener(SwipeRefreshLayout.OnRefreshListener { refreshWeather(true) })
        binding.ivBack.setOnClickListener(WeatherClickListener(this, 1))
    }

    companion object {
        /** On the first page open, reports once current, hourly, daily and air data are all present. */
        @JvmStatic
        fun checkAllDataReady(activity: WeatherActivity) {
            // Each observer calls this, so the check runs whenever any of the four sources
            // updates. A null value counts as not ready, and a list counts as ready only when
            // hasItems accepts it.
            if (activity.isFirstOpen) {
                val currentReady = WeatherLiveDataHolder.currentWeatherData.value != null
                val hourlyReady = WeatherLiveDataHolder.hourlyWeatherData.value?.let { ActivityLauncher.hasItems(it) } ?: false
                val dailyReady = WeatherLiveDataHolder.dailyWeatherData.value?.let { ActivityLauncher.hasItems(it) } ?: false
                val airQualityReady = WeatherLiveDataHolder.airPollutionData.value != null
                if (currentReady && hourlyReady && dailyReady && airQualityReady) {
                    ActivityLauncher.callback.report(LocationPermissionEvent.ALL_DATA_GOT_AT_FIRST_TIME)
                }
            }
        }
    }

    var locationJob: Job? = null

    fun refreshWeather(asyncForceRefresh: Boolean) {
        // When WeatherRefresher returns false, the spinner is left as it is and no job starts.
        if (!WeatherRefresher.refreshWeather(this, asyncForceRefresh)) return
        binding.swipeRefresh.isRefreshing = true
        // Cancelling the previous job first keeps at most one RefreshDelayCoroutine running from
        // here, and lifecycleScope also cancels it when the activity is destroyed.
        locationJob?.cancel()
        locationJob = lifecycleScope.launch { RefreshDelayCoroutine(this@WeatherActivity).invoke() }
    }

    /** Offers the location request dialog; [auto] marks the one automatic showing on first open. */
    fun showRequestLocationDialog(auto: Boolean) = checkLocationPermission(true)

    /** A declined request leaves the locate button for a later try. */
    fun onLocationDenied(fromDialog: Boolean) = showLocateButton(true)

    /**
     * Hiding the button reports nothing, while every showing reports LOCATION_PERMISSION_BTN_SHOW,
     * including the one from onLocationDenied.
     */
    fun showLocateButton(show: Boolean) {
        binding.ivLocate.visibility = if (show) View.VISIBLE else View.GONE
        if (show) {
            ActivityLauncher.callback.report(LocationPermissionEvent.LOCATION_PERMISSION_BTN_SHOW)
        }
    }

}
