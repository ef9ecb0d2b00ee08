/*
 * Draws a grey arc track and a blue arc over it, whose sweep grows with the level. setCurrentLevel
 * clamps and stores the level, updates the child views and invalidates, and onDraw then reads
 * currentLevel.
 */
package com.velritra.weather.ui.customview

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.RectF
import android.util.AttributeSet
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import app.weather.resource.StringRes2
import app.weather.resource.ViewIds
import app.weather.resource.WeatherDrawableIds

/**
 * The overall air-quality card head (layout_air_pollution_arc): an arc filled up to the AQI level
 * (1 good .. 5 very poor), with the level's name and mark; written from AirPollutionModule.
 */
class AirPollutionArcView(context: Context, attrs: AttributeSet?) : FrameLayout(context, attrs) {
    private val trackPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        style = Paint.Style.STROKE; strokeWidth = 12f; strokeCap = Paint.Cap.ROUND; color = Color.parseColor("#FFEEEEEE")
    }
    /**
     * This copies the track's stroke settings so both arcs match; only the color differs.
     */
    private val levelPaint = Paint(trackPaint).apply { color = Color.parseColor("#FF1E9CEA") }

    /** The AQI level shown, kept within 1..5. */
    var currentLevel = 1
        private set

    init {
        // A FrameLayout skips onDraw by default, so without this the arcs would not appear.
        setWillNotDraw(false)
    }

    fun setCurrentLevel(level: Int) {
        // Out-of-range input is clamped, so 0 shows level 1 and 7 shows 5, and the array indexes
        // below stay within 0..4.
        currentLevel = level.coerceIn(1, 5)
        val names = intArrayOf(StringRes2.air_pollution_level1, StringRes2.air_pollution_level2,
            StringRes2.air_pollution_level3, StringRes2.air_pollution_level4, StringRes2.air_pollution_level5)
        val marks = intArrayOf(WeatherDrawableIds.bg_air_level_1, WeatherDrawableIds.bg_air_level_2,
            WeatherDrawableIds.bg_air_level_3, WeatherDrawableIds.bg_air_level_4, WeatherDrawableIds.bg_air_level_5)
        findViewById<TextView>(ViewIds.tv_level)?.setText(names[currentLevel - 1])
        findViewById<ImageView>(ViewIds.iv_level)?.setImageResource(marks[currentLevel - 1])
        invalidate()
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        // This is the radius of the largest centred square, inset by 12 px; a 200 by 120 view
        // gives r = 48.
        val r = minOf(width, height) / 2f - 12f
        if (r <= 0) return
        val box = RectF(width / 2f - r, height / 2f - r, width / 2f + r, height / 2f + r)
        // Canvas angles run clockwise from 3 o'clock, so the track starts at 150° (lower left) and
        // ends at 30° (lower right).
        canvas.drawArc(box, 150f, 240f, false, trackPaint)
        // Level 3 sweeps 240 × 3 / 5 = 144°, and level 5 covers the whole track.
        canvas.drawArc(box, 150f, 240f * currentLevel / 5f, false, levelPaint)
    }
}
