package com.velritra.weather.ui.customview

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.DashPathEffect
import android.graphics.Paint
import android.graphics.RectF
import android.util.AttributeSet
import android.view.View
import kotlin.math.cos
import kotlin.math.sin

/**
 * Half-circle path from sunrise (left) to sunset (right) with the sun drawn at the day's progress;
 * written from SunRiseSetModule, which feeds it the fraction of daylight passed.
 */
class SunRiseSetView(context: Context, attrs: AttributeSet?) : View(context, attrs) {
    private val pathPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        style = Paint.Style.STROKE
        strokeWidth = 3f
        color = Color.parseColor("#FFCCCCCC")
        pathEffect = DashPathEffect(floatArrayOf(8f, 8f), 0f)
    }
    private val sunPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply { color = Color.parseColor("#FFFFC73E") }

    /** Fraction of daylight passed, clamped to 0..1 when drawn (before sunrise 0, after sunset 1). */
    var sunProgress = 0f
        private set

    fun setSunProgress(progress: Float) {
        sunProgress = progress
        invalidate()
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        // The radius fits both half the width and the full height, less 12 to leave room for the
        // sun's 10-pixel radius.
        val r = minOf(width / 2f, height.toFloat()) - 12f
        if (r <= 0) return
        val cx = width / 2f
        // The arc sits 6 pixels above the bottom, so its ends aren't clipped.
        val cy = height - 6f
        canvas.drawArc(RectF(cx - r, cy - r, cx + r, cy + r), 180f, 180f, false, pathPaint)
        // Progress 0 puts the sun at π (the left end), 1 at 0 (the right); 0.5 puts it at the top.
        val angle = Math.PI * (1 - sunProgress.coerceIn(0f, 1f))
        canvas.drawCircle(cx + r * cos(angle).toFloat(), cy - r * sin(angle).toFloat(), 10f, sunPaint)
    }
}
