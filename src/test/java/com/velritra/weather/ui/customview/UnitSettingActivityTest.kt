/*
 * Drives UnitSettingActivity to check that choosing m/s in the wind-speed row stores it in
 * UnitSettings and that back finishes the screen. The test binds the list item itself, clicks it,
 * and reads the stored unit.
 */
package com.velritra.weather.ui.customview

import android.os.Looper
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.weather.resource.ViewIds
import com.velritra.weather.WeatherInitializer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import units.SpeedUnit
import units.UnitSettings

@RunWith(RobolectricTestRunner::class)
class UnitSettingActivityTest {

    @Test
    fun pickingAWindSpeedUnitStoresItAndBackLeavesTheScreen() {
        Robolectric.setupContentProvider(WeatherInitializer::class.java)
        val activity = Robolectric.buildActivity(UnitSettingActivity::class.java).setup().get()
        // Runs the main-thread work posted during setup, so the rows and their adapters exist
        // before they are looked up.
        shadowOf(Looper.getMainLooper()).idle()
        val row = activity.findViewById<UnitSettingView>(ViewIds.wuv_wind_speed)!!
        val list = row.findViewById<RecyclerView>(ViewIds.rv_unit_ls)!!
        // The row lists km/h, m/s, knots, mph, ft/s; bind the m/s choice and tap it.
        val adapter = list.adapter!!
        // The holder is created and bound directly at position 1, so the test does not depend on
        // the list laying out its children.
        val mps = adapter.createViewHolder(list, adapter.getItemViewType(1)).also { adapter.bindViewHolder(it, 1) }.itemView
        // Confirms that position 1 is m/s before clicking, so the stored-unit check below refers
        // to the right item.
        assertEquals("m/s", mps.findViewById<TextView>(ViewIds.tv_unit)!!.text.toString())

        mps.performClick()
        assertEquals(SpeedUnit.MPS, UnitSettings.speedUnit)

        activity.onBackPressed()
        assertTrue(activity.isFinishing)
    }
}
