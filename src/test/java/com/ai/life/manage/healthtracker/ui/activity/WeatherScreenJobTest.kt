package com.ai.life.manage.healthtracker.ui.activity

import android.Manifest
import android.content.Context
import android.location.Location
import android.location.LocationManager
import android.os.Looper
import android.view.View
import android.widget.TextView
import app.weather.resource.ViewIds
import com.velritra.weather.data.WeatherLiveDataHolder
import formatting.DateFormatter
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import stubserver.StubServer
import units.UnitSettings

@RunWith(RobolectricTestRunner::class)
@Config(instrumentedPackages = ["com.lorrivel"])
class WeatherScreenJobTest {
    @Test
    fun weatherCardOpensTheScreenWhichWithLocationGrantedShowsTheServersCurrentWeather() {
        StubServer.startAndPoint()
        val app = RuntimeEnvironment.getApplication()
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
        val lm = app.getSystemService(Context.LOCATION_SERVICE) as LocationManager
        shadowOf(lm).setLocationEnabled(true)
        shadowOf(lm).setProviderEnabled(LocationManager.NETWORK_PROVIDER, true)
        shadowOf(lm).setLastKnownLocation(LocationManager.NETWORK_PROVIDER,
            Location(LocationManager.NETWORK_PROVIDER).apply { latitude = 48.85; longitude = 2.35 })

        // The home screen's weather card opens the weather screen.
        val host = Robolectric.buildActivity(androidx.appcompat.app.AppCompatActivity::class.java).setup().get()
        host.supportFragmentManager.beginTransaction()
            .add(android.R.id.content, com.ai.life.manage.healthtracker.ui.fragment.HomeFragment()).commitNow()
        var card: View? = null
        for (i in 0 until 200) {
            shadowOf(Looper.getMainLooper()).idle()
            host.window.decorView.run { measure(1080, 1920); layout(0, 0, 1080, 1920) }
            card = host.findViewById(com.ai.life.manage.healthtracker.R.id.clWeather)
            if (card != null) break
            Thread.sleep(20)
        }
        card!!.performClick()
        val intent = shadowOf(host).nextStartedActivity
        assertEquals(WeatherImplActivity::class.java.name, intent.component!!.className)
        val activity = Robolectric.buildActivity(WeatherImplActivity::class.java, intent).setup().get()
        val shown = { activity.binding.currentWeatherModule.findViewById<TextView>(ViewIds.tv_current_tem)!!.text.toString() }
        for (i in 0 until 1000) {
            shadowOf(Looper.getMainLooper()).idle()
            if (WeatherLiveDataHolder.currentWeatherData.value != null && shown().isNotEmpty()) break
            Thread.sleep(20)
        }
        val current = WeatherLiveDataHolder.currentWeatherData.value
        assertNotNull(current)
        assertEquals(DateFormatter.convertTemperature(current!!.temperature, UnitSettings.temperatureUnit).toString(), shown())
        // With permission and location on, no locate button is offered.
        assertEquals(View.GONE, activity.binding.ivLocate.visibility)
    }
}
