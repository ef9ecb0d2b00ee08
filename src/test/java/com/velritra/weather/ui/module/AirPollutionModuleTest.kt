/*
 * Checks that AirPollutionModule sorts each pollutant into the LevelDescriptors band its value
 * falls in. After one record is set, the test reads the state shown by the arc and pollutant
 * views.
 */
package com.velritra.weather.ui.module

import android.view.View
import android.widget.TextView
import app.weather.resource.ViewIds
import com.velritra.weather.WeatherInitializer
import com.velritra.weather.ui.customview.AirPollutionArcView
import com.velritra.weather.ui.customview.AirPollutionView
import com.velritra.weather.db.airpollution.AirPollution
import com.velritra.weather.db.airpollution.Aqi
import com.velritra.weather.db.airpollution.Components
import com.velritra.weather.utils.LevelDescriptors
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class AirPollutionModuleTest {

    @Test
    fun eachPollutantTakesTheBandItsValueFallsIn() {
        // Runs WeatherInitializer as at app start before the module view is built.
        Robolectric.setupContentProvider(WeatherInitializer::class.java)
        val module = AirPollutionModule(RuntimeEnvironment.getApplication(), null)
        // PM2.5 bands start at 0, 10, 25, 50, 75 (24.6 is in the second); PM10 at 0, 20, 50, 100, 200 (60: third).
        module.setAirPollution(AirPollution(0, null, Components(0, 300.0, 0.0, 0.0, 10.0, 60.0, 80.0, 24.6, 5.0), Aqi(0, 7), 1, null, false))

        val pm25 = module.findViewById<AirPollutionView>(ViewIds.air_pollution_pm25)!!
        // The first child is visible once a record has been set.
        assertEquals(View.VISIBLE, module.getChildAt(0).visibility)
        // For this record the arc is expected at level 5.
        assertEquals(5, module.findViewById<AirPollutionArcView>(ViewIds.air_pollution_arc)!!.currentLevel)
        // Index 1 is the second band, which holds 24.6 since it lies between 10 and 25. Checking
        // identity shows the view keeps the shared descriptor itself.
        assertSame(LevelDescriptors.allDescriptors[1], pm25.level)
        assertSame(LevelDescriptors.allDescriptors[2], module.findViewById<AirPollutionView>(ViewIds.air_pollution_pm10)!!.level)
        // The shown value is the whole number nearest the reading, so 24.6 appears as "25".
        assertEquals("25", pm25.findViewById<TextView>(ViewIds.tv_pollution_value)!!.text.toString())
    }
}
