package com.velritra.weather.ui.customview

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout
import android.widget.TextView
import android.view.View
import app.weather.resource.ViewIds
import com.velritra.weather.utils.LevelDescriptor

/**
 * One pollutant row (item_air_pollution_big): its value, and a level mark in the level's shape;
 * written from AirPollutionModule's setPollution calls.
 */
class AirPollutionView(context: Context, attrs: AttributeSet?) : LinearLayout(context, attrs) {
    /** The band edges of the pollutant's level table, as last given. */
    var scale: IntArray = IntArray(0)
        private set

    var level: LevelDescriptor? = null
        private set

    /**
     * Replaces the previous level and scale; the given array is stored as is, not copied.
     */
    fun setPollution(value: String, level: LevelDescriptor, scale: IntArray) {
        this.level = level
        this.scale = scale
        // Missing child views are skipped without throwing.
        findViewById<TextView>(ViewIds.tv_pollution_value)?.text = value
        findViewById<View>(ViewIds.pollution_level)?.setBackgroundResource(level.shapeRes)
    }
}
