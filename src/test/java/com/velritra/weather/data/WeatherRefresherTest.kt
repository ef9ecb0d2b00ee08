/*
 * Checks that a weather refresh turns the device's location fix into a stored location and stored
 * weather, and that no fix is read without privacy consent. deviceWithAFix prepares the
 * Robolectric application with a network-provider fix that both tests share. The first test points
 * the app at StubServer, runs WeatherInitializer and marks the guide done. It then refreshes and
 * pumps the main looper until a refresh time is saved, and checks the database and LiveData. The
 * second test leaves out the consent step and expects a null location.
 */
package com.velritra.weather.data

import android.Manifest
import android.content.Context
import android.location.Location
import android.location.LocationManager
import android.os.Looper
import com.tencent.mmkv.MMKV
import com.velritra.weather.WeatherInitializer
import core.AppContainer
import core.AppDatabase
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import stubserver.StubServer

@RunWith(RobolectricTestRunner::class)
// Not WeatherScreenJobTest's sandbox: the weather code keeps the first application's LocationManager, whose fix that test moves.
@Config(instrumentedPackages = ["com.ai.life.manage.healthtracker.cipher", "com.lorrivel"])
class WeatherRefresherTest {

    /**
     * Grants fine location and enables location and the network provider before setting the
     * last-known fix, so a lookup through that provider finds 48.85, 2.35. It returns the same
     * application whose LocationManager was changed, so callers pass that context on.
     */
    private fun deviceWithAFix(): Context {
        val app = RuntimeEnvironment.getApplication()
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION)
        val lm = app.getSystemService(Context.LOCATION_SERVICE) as LocationManager
        shadowOf(lm).setLocationEnabled(true)
        shadowOf(lm).setProviderEnabled(LocationManager.NETWORK_PROVIDER, true)
        shadowOf(lm).setLastKnownLocation(LocationManager.NETWORK_PROVIDER,
            Location(LocationManager.NETWORK_PROVIDER).apply { latitude = 48.85; longitude = 2.35 })
        return app
    }

    @Test
    fun deviceFixIsGeocodedAndItsWeatherStored() {
        StubServer.startAndPoint()
        // Creates and starts WeatherInitializer as Robolectric would at app start, before any
        // refresh runs.
        Robolectric.setupContentProvider(WeatherInitializer::class.java)
        // The guide is done, so privacy is accepted.
        MMKV.defaultMMKV().encode("pref_should_new_user_guide", false)
        val app = deviceWithAFix()

        // The refresh completes later, on other threads and posted main-thread work, so true here
        // only means it was accepted.
        assertTrue(WeatherRefresher.refreshWeather(app, false))
        // An observer keeps the LiveData active, so the value it receives can still be read after
        // the loop.
        val held = WeatherLiveDataHolder.currentWeatherData.apply { observeForever {} }
        // The 20-second limit ends the wait if the refresh never finishes, so the asserts below
        // fail instead of the test hanging.
        val deadline = System.currentTimeMillis() + 20_000
        val prefs = app.getSharedPreferences("weather_mgr", Context.MODE_PRIVATE)
        // The refresh time is written only once current, hourly, daily and air data all succeeded.
        while (prefs.getLong("last_refresh_time", 0) == 0L && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(50)
        }
        // One last idle delivers main-thread work queued alongside the final write, such as the
        // LiveData update.
        shadowOf(Looper.getMainLooper()).idle()

        val location = runBlocking { AppDatabase.instance.locationDao().getLocationSync() }
        // A latitude within 0.01 of 48.85 shows that the stored location came from the device fix.
        assertEquals(48.85, location!!.latitude!!, 0.01)
        assertNotNull(held.value)
        assertTrue(runBlocking { AppDatabase.instance.dailyWeatherDao().getSync() }.isNotEmpty())
        // A second, unforced refresh inside two hours is declined.
        assertTrue(!WeatherRefresher.refreshWeather(app, false))
    }

    @Test
    fun withoutPrivacyConsentNoDeviceFixIsTaken() {
        val app = deviceWithAFix()
        // The permission and the fix are both present, so a null result here comes from the
        // missing guide preference alone.
        assertNull(runBlocking { AppContainer.locationRepository.fetchCurrentLocation(app) })
    }
}
