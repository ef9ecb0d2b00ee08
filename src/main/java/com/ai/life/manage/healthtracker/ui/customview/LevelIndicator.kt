package com.ai.life.manage.healthtracker.ui.customview

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.util.AttributeSet
import android.view.View

/**
 * A bar split into one segment per colour, with a marker over the segment of the current level.
 * Written from its callers (the result layouts and screens call setColors and setLevel).
 */
class LevelIndicator(context: Context, attrs: AttributeSet?) : View(context, attrs) {
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG)
    private var colors: List<Int> = emptyList()
    var level: Int = 0
        private set

    fun setColors(colors: List<Int>) {
        this.colors = colors
        invalidate()
    }

    fun setLevel(level: Int) {
        this.level = level
        invalidate()
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        if (colors.isEmpty()) return
        val segment = width.toFloat() / colors.size
        val barTop = height * 0.5f
        colors.forEachIndexed { index, color ->
            paint.color = color
            canvas.drawRect(index * segment, barTop, (index + 1) * segment, height.toFloat(), paint)
        }
        // The marker sits over the middle of the current level's segment, in that segment's colour.
        val index = level.coerceIn(0, colors.size - 1)
        paint.color = colors[index]
        canvas.drawCircle((index + 0.5f) * segment, barTop / 2, barTop / 2, paint)
    }
}
