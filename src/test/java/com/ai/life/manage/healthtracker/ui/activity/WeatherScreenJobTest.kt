/*
 * Robolectric tests of the weather screen, run against a local stub server. The first test grants
 * location permission and sets a last known network fix. It opens the screen from the home
 * fragment's weather card, checks the shown temperature against WeatherLiveDataHolder, switches
 * the popup's unit to °F, then moves the fix and checks that a pull-to-refresh changes the PM2.5
 * value. The second test starts without permission and checks that declining the location dialog
 * leaves the locate button visible. Views are driven through touch, which dispatches motion events
 * through the window, and waits alternate looper idling with short real sleeps.
 */
package com.ai.life.manage.healthtracker.ui.activity

import android.Manifest
import android.content.Context
import android.location.Location
import android.location.LocationManager
import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.widget.TextView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import app.weather.resource.ViewIds
import com.tencent.mmkv.MMKV
import com.velritra.weather.data.WeatherLiveDataHolder
import com.velritra.weather.ui.RequestLocationDialog
import com.velritra.weather.ui.customview.AirPollutionView
import formatting.DateFormatter
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import stubserver.StubServer
import java.time.Duration
import units.TemperatureUnit
import units.UnitSettings

@RunWith(RobolectricTestRunner::class)
@Config(instrumentedPackages = ["com.lorrivel"])
class WeatherScreenJobTest {
    @Test
    fun weatherCardOpensTheScreenWhichWithLocationGrantedShowsTheServersCurrentWeather() {
        // Each test starts the stub server before any screen is built, so no request can be issued
        // before it runs.
        StubServer.startAndPoint()
        // The guide is done, so privacy is accepted.
        MMKV.defaultMMKV().encode("pref_should_new_user_guide", false)
        val app = RuntimeEnvironment.getApplication()
        // Both fine and coarse location are granted, and the provider is enabled with a last known
        // fix, so the screen has a location to read.
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
        val lm = app.getSystemService(Context.LOCATION_SERVICE) as LocationManager
        shadowOf(lm).setLocationEnabled(true)
        shadowOf(lm).setProviderEnabled(LocationManager.NETWORK_PROVIDER, true)
        shadowOf(lm).setLastKnownLocation(LocationManager.NETWORK_PROVIDER,
            Location(LocationManager.NETWORK_PROVIDER).apply { latitude = 48.85; longitude = 2.35 })

        // The home screen's weather card opens the weather screen.
        val host = Robolectric.buildActivity(androidx.appcompat.app.AppCompatActivity::class.java).setup().get()
        // HomeFragment is hosted in a plain AppCompatActivity and committed with commitNow, so it
        // is attached before the polling loop starts.
        host.supportFragmentManager.beginTransaction()
            .add(android.R.id.content, com.ai.life.manage.healthtracker.ui.fragment.HomeFragment()).commitNow()
        var card: View? = null
        // Up to 200 rounds of idling, a manual 1080x1920 measure and layout, and a 20 ms sleep,
        // until clWeather can be found. If it never appears, card!! fails the test.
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
        // shown reads the current-temperature text again on each call, so it reflects later
        // rebinding.
        val shown = { activity.binding.currentWeatherModule.findViewById<TextView>(ViewIds.tv_current_tem)!!.text.toString() }
        for (i in 0 until 1000) {
            shadowOf(Looper.getMainLooper()).idle()
            // Both conditions are needed: the live data supplies the expected value, and non-empty
            // text shows the view has been bound.
            if (WeatherLiveDataHolder.currentWeatherData.value != null && shown().isNotEmpty()) break
            Thread.sleep(20)
        }
        val current = WeatherLiveDataHolder.currentWeatherData.value
        assertNotNull(current)
        // The expected text is computed from the live data's temperature in the unit held by
        // UnitSettings, so the check holds whichever unit is active.
        assertEquals(DateFormatter.convertTemperature(current!!.temperature, UnitSettings.temperatureUnit).toString(), shown())
        // With permission and location on, no locate button is offered.
        assertEquals(View.GONE, activity.binding.ivLocate.visibility)

        // A tap on the temperature opens the unit popup; its °F row switches the screen to °F.
        touch(activity.binding.currentWeatherModule.viewTemUnit, 0f)
        // The popup is the latest PopupWindow Robolectric recorded for the application, opened by
        // the tap just above.
        val popup = shadowOf(app).latestPopupWindow.contentView
        assertEquals("°C", popup.findViewById<TextView>(ViewIds.tvUnitC)!!.text.toString())
        touch(popup.findViewById(ViewIds.tvUnitF)!!, 0f)
        assertEquals(TemperatureUnit.F, UnitSettings.temperatureUnit)
        // After the switch, the same temperature must be shown converted to °F.
        assertEquals(DateFormatter.convertTemperature(current.temperature, TemperatureUnit.F).toString(), shown())

        // At a second place a pull refreshes the screen, and the air pollution shown is the new place's.
        val pm25 = { activity.binding.airPollutionModule.findViewById<AirPollutionView>(ViewIds.air_pollution_pm25)!!
            .findViewById<TextView>(ViewIds.tv_pollution_value)!!.text.toString() }
        // The first PM2.5 text is captured only once it is non-empty, so the later comparison is
        // made against a loaded value.
        waitFor { pm25().isNotEmpty() }
        val first = pm25()
        shadowOf(lm).setLastKnownLocation(LocationManager.NETWORK_PROVIDER,
            Location(LocationManager.NETWORK_PROVIDER).apply { latitude = 51.51; longitude = -0.13 })
        // An 800-pixel downward drag on the module is the pull that must leave the layout
        // refreshing.
        touch(activity.binding.currentWeatherModule, 800f)
        val swiper = activity.binding.swipeRefresh
        assertTrue(swiper.isRefreshing)
        // The spinner calls the listener when its animation ends on the view, which Robolectric's animations skip.
        (SwipeRefreshLayout::class.java.getDeclaredField("mListener").apply { isAccessible = true }.get(swiper)
            as SwipeRefreshLayout.OnRefreshListener).onRefresh()
        // Waiting until the PM2.5 text differs from the first shows that the refresh fetched data
        // for the new location.
        waitFor { pm25() != first }
        assertNotEquals(first, pm25())
    }

    @Test
    fun withoutLocationPermissionTheScreenAsksAndNotNowLeavesTheLocateButton() {
        StubServer.startAndPoint()
        // Located once before, so the refresh takes the stored place, not the IP lookup (whose native key is absent here).
        RuntimeEnvironment.getApplication().getSharedPreferences("locate_perm_sp", 0).edit().putBoolean("ever_got_device_location", true).commit()
        val activity = Robolectric.buildActivity(WeatherImplActivity::class.java).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        // After one idle the request_location dialog must be present. Its binding is nullable, and
        // !! fails the test if it is null.
        val dialog = (activity.supportFragmentManager.findFragmentByTag("request_location") as RequestLocationDialog).binding!!
        // The labels are compared literally, so this check depends on the test running with the
        // default English resources.
        assertEquals(listOf("Agree", "Cancel"), listOf(dialog.tvAgree, dialog.tvNotNow).map { it.text.toString() })
        touch(dialog.tvNotNow, 0f)
        assertEquals(View.VISIBLE, activity.binding.ivLocate.visibility)
    }

    private fun waitFor(done: () -> Boolean) {
        // Up to 1000 rounds of 20 ms looper time plus a 20 ms sleep. Unlike the asserting waits in
        // other tests, it returns silently on timeout and leaves the caller's assertion to fail.
        for (i in 0 until 1000) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
            if (done()) return
            Thread.sleep(20)
        }
    }

    /** A finger down on [v], moved down by [dy] and lifted, dispatched through its window. */
    private fun touch(v: View, dy: Float) {
        // Pending UI work runs first, so v has its final size and position in the window.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        val at = IntArray(2).also { v.getLocationInWindow(it) }
        // The touch point is the view's centre in window coordinates, which is the frame the root
        // view dispatches in.
        val x = at[0] + v.width / 2f
        val y = at[1] + v.height / 2f
        // Every event shares down time t; move events step by 10 ms and the up event comes at
        // t+110.
        val t = SystemClock.uptimeMillis()
        v.rootView.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0))
        // Ten moves each add a tenth of dy, so dy of 800 moves in 80-pixel steps and dy of 0 gives
        // a plain tap.
        for (i in 1..10) v.rootView.dispatchTouchEvent(MotionEvent.obtain(t, t + i * 10, MotionEvent.ACTION_MOVE, x, y + dy * i / 10, 0))
        v.rootView.dispatchTouchEvent(MotionEvent.obtain(t, t + 110, MotionEvent.ACTION_UP, x, y + dy, 0))
        shadowOf(Looper.getMainLooper()).idle()
    }
}
