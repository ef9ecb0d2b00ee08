/*
 * Draws a bitmap as a chart limit line's decoration, with its right edge at x and centred
 * vertically on y.
 */
package com.ai.life.manage.healthtracker.ui.step

import android.graphics.Bitmap
import android.graphics.Canvas
import com.github.mikephil.charting.components.LimitLine

class StepBitmapLimitLine(private val iconBitmap: Bitmap, limit: Float, private val kind: Int) : LimitLine(limit) {
    override fun drawDecoration(canvas: Canvas, value: Float, x: Float, y: Float) {
        when (kind) {
            0 -> {
                // Height uses integer division. At y=50, a 31-pixel-high bitmap gets top 35, and a
                // 40-pixel-wide one at x=100 gets left 60.
                val left = x - iconBitmap.width / 1f
                val top = y - iconBitmap.height / 2
                canvas.drawBitmap(iconBitmap, left, top, null)
            }
            else -> {
                val left = x - iconBitmap.width/1f
                val top = y - iconBitmap.height / 2
                canvas.drawBitmap(iconBitmap, left, top, null)
            }
        }
    }
}
