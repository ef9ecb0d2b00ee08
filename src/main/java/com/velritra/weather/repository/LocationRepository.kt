/*
 * Finds the device's current position and turns coordinates into a place record.
 * fetchCurrentLocation tries the platform LocationManager first: a cached network fix, then a
 * one-shot live update capped at four seconds. It falls back to the Play Services fused provider
 * only when that gives null. Both paths give null unless location permission, privacy consent and
 * the app's location switch all hold. reverseGeocode sends a signed request and returns the
 * service's results, or null on any exception.
 */
package com.velritra.weather.repository

import android.content.Context
import android.location.Criteria
import android.location.Location
import android.location.LocationManager
import android.os.Looper
import common.Analytics
import com.velritra.weather.utils.AppConstants
import com.velritra.weather.utils.TokenManager
import com.velritra.weather.utils.LocaleUtil
import com.google.android.gms.common.ConnectionResult
import com.google.android.gms.common.GoogleApiAvailability
import com.google.android.gms.location.LocationServices
import com.google.android.gms.location.Priority
import com.google.android.gms.tasks.CancellationTokenSource
import common.AppLogger
import extensions.hasLocationPermission
import extensions.hasText
import extensions.isNotNullOrEmpty
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withTimeoutOrNull
import model.GeocodeResponse
import app.network.ApiClient
import com.velritra.weather.db.location.LocationBean
import java.util.concurrent.CancellationException
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException

/**
 * 定位 + 逆地理编码
 */

class LocationRepository {
    /**
     * Returns the first non-null result. The fused path runs only after the platform path gave
     * null, and its task failures can still reach the caller as exceptions.
     */
    suspend fun fetchCurrentLocation(context: Context): Location? {
        val location = getLocationViaNetwork()
        if (location != null) {
            return location
        }
        return fetchLocationUsingGMS(context)
    }

    suspend fun reverseGeocodeFirst(lat: Double, lon: Double): LocationBean? {
        val results = reverseGeocode(lat, lon)
        // Null and empty results both give null. Otherwise only index 0 is used, which matches the
        // limit of 1 sent in the request.
        return if (results.isNotNullOrEmpty()) results[0] else null
    }

    suspend fun reverseGeocode(lat: Double, lon: Double): List<LocationBean>? =
        try {
            val params = HashMap<String, Any>()
            val uid = AppLogger.fetchUid()
            // 签名原文：uid + token + 盐值，取摘要后提交
            val signature = uid + TokenManager.fetchToken() + "YOUR_SIGNATURE_SALT"
            params["appid"] = "YOUR_APP_ID"
            params["uid"] = uid
            // The token is sent only inside this digest of uid + token + salt, never as its own
            // parameter.
            params["signature"] = LocaleUtil.md5Hex(signature.toByteArray())
            params["lang"] = LocaleUtil.getAppLanguage()
            params["lat"] = lat
            params["lon"] = lon
            params["limit"] = 1
            params["version"] = AppLogger.versionCode
            // Any exception here or while building the parameters becomes null below, so callers
            // cannot tell a failed request from a missing result.
            var geocodeResponse = ApiClient.geocodeService.fetchGeocode(params)
            geocodeResponse.results

        } catch (e: Exception) {
            AppLogger.log("Reverse Geocoding Exception:" + e.message)
            null
        }

    @Suppress("deprecation")
    suspend fun getLocationViaNetwork(): Location? {
        // Each gate returns null rather than throwing, so a missing permission or consent looks
        // the same to callers as having no fix.
        if (!hasLocationPermission(Analytics.appContext())) return null

        val privacyAccepted = AppConstants.isPrivacyAccepted()

        val deviceControlAllowed = AppConstants.isLocationEnabled()

        if (!privacyAccepted || !deviceControlAllowed) return null

        var lastLocation: Location? = null
        val locationManager = getLocationManager()
        // 快速获取网络缓存位置
        if (locationManager.isProviderEnabled(LocationManager.NETWORK_PROVIDER)) {
            // Only the network provider's cached fix is read, and its age is not checked, so an
            // old fix is returned as it is.
            lastLocation =
                locationManager.getLastKnownLocation(LocationManager.NETWORK_PROVIDER)
        }

        AppLogger.log("getLocationViaNetwork: $lastLocation")
        if (lastLocation != null) {
            return lastLocation
        }

        return try {
            // After 4000 ms the block is cancelled and withTimeoutOrNull yields null. That
            // cancellation runs invokeOnCancellation below, which unregisters the listener.
            withTimeoutOrNull(4000L) {
                suspendCancellableCoroutine<Location?> { continuation ->
                    // 创建单次更新监听器
                    val locationListener = SingleUpdateListener(continuation, this@LocationRepository)

                    // 向最优提供者请求位置更新
                    val criteria = Criteria().apply {
                        isBearingRequired = false
                        isAltitudeRequired = false
                        isSpeedRequired = false
                        accuracy = Criteria.ACCURACY_FINE
                        horizontalAccuracy = Criteria.ACCURACY_HIGH
                        powerRequirement = Criteria.POWER_HIGH
                    }

                    // 使用getBestProvider自动选择最优可用提供者
                    val bestProvider = getLocationManager().getBestProvider(criteria, true)

                    if (bestProvider.hasText()) {
                        // A minimum time of 0 and a minimum distance of 0 ask for the first update
                        // as soon as possible. Callbacks arrive on the main looper.
                        getLocationManager().requestLocationUpdates(
                            bestProvider, // 动态选择位置提供者
                            0,
                            0f,
                            locationListener,
                            Looper.getMainLooper()
                        )
                        // Without this, a timeout or caller cancellation would leave the listener
                        // registered and receiving updates.
                        continuation.invokeOnCancellation {
                            getLocationManager().removeUpdates(locationListener)
                        }
                    } else {
                        // 无可用位置提供者时直接恢复协程
                        continuation.resume(null)
                    }
                }
            }
        } catch (e: CancellationException) {
            // Cancellation from the caller's scope is swallowed here and reported as null instead
            // of propagating.
            null // 明确返回null表示异常终止
        }
    }

    private suspend fun fetchLocationUsingGMS(context: Context): Location? {
        val appContext = Analytics.appContext()
        if (!hasLocationPermission(appContext)) return null

        val deviceControlAllowed = AppConstants.isLocationEnabled()

        // 检查网络定位可用性 + GMS可用性检查（Google Play Services）
        val isGPSLocationAvailable = getLocationManager().isProviderEnabled(LocationManager.NETWORK_PROVIDER)
                && GoogleApiAvailability.getInstance().isGooglePlayServicesAvailable(
            Analytics.appContext()
        ) == ConnectionResult.SUCCESS

        // All checks must pass; without privacy consent, network location or Play Services this path
        // gives up with null.
        if (!AppConstants.isPrivacyAccepted() || !deviceControlAllowed || !isGPSLocationAvailable) return null

        // Success resumes with the task's location, which may be null. A cancelled task cancels
        // the coroutine, and a failure rethrows its exception in the caller.
        return suspendCancellableCoroutine { continuation ->
            val cancellationTokenSource = CancellationTokenSource()

            val fusedLocationClient = LocationServices.getFusedLocationProviderClient(context)
            var currentLocationTask =
                fusedLocationClient.getCurrentLocation(
                    Priority.PRIORITY_HIGH_ACCURACY,
                    cancellationTokenSource.token
                )

            currentLocationTask.addOnSuccessListener { location ->
                continuation.resume(location)
            }

            // 取消操作处理：增加任务取消监听
            currentLocationTask.addOnCanceledListener {
                continuation.cancel()
            }

            currentLocationTask.addOnFailureListener { exception ->
                continuation.resumeWithException(exception)
            }

            // 协程取消时取消定位任务
            continuation.invokeOnCancellation {
                // Cancelling the coroutine cancels the token, so the pending fused request is
                // abandoned.
                cancellationTokenSource.cancel()
            }
        }
    }

    /**
     * Built on first access from the application context and shared by every later call.
     */
    val locationManagerLazy = lazy {
        Analytics.appContext().getSystemService(Context.LOCATION_SERVICE) as LocationManager
    }

    fun getLocationManager(): LocationManager {
        return locationManagerLazy.value
    }
}
