/*
 * Draws a span's text at its normal width but lower than the line's baseline, by a quarter of the
 * font's ascent.
 */
package com.velritra.weather.utils

import android.graphics.Canvas
import android.graphics.Paint
import android.text.style.ReplacementSpan

/**
 * 自定义基线后移 Span
 */
class BaselineTextSpan : ReplacementSpan() {

    override fun getSize(
        paint: Paint,
        text: CharSequence?,
        start: Int,
        end: Int,
        fm: Paint.FontMetricsInt?
    ): Int {
        // Leaves fm untouched, so the span does not change the line's metrics. Its width is the
        // measured text width, truncated to an int.
        return paint.measureText(text, start, end).toInt()
    }

    override fun draw(
        canvas: Canvas,
        text: CharSequence?,
        start: Int,
        end: Int,
        x: Float,
        top: Int,
        y: Int,
        bottom: Int,
        paint: Paint
    ) {
        // 关键：我们在这里手动调整 Y 坐标
        // y 是 TextView 计算出的标准基线位置
        // 我们将其下移 (加上正的偏移量)，这里使用 ascent * 0.25f 作为微调
        val correctedY = y - paint.fontMetricsInt.ascent * 0.25f
        // With ascent -20 and y 100, correctedY is 105. A null text draws nothing.
        text?.also {
            canvas.drawText(it, start, end, x, correctedY, paint)
        }
    }
}
