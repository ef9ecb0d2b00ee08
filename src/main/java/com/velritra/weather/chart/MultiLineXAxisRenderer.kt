/*
 * Draws x-axis labels in up to two lines. Text before the first newline uses the axis's own label
 * paint at the usual position. Text after it is drawn one line lower with a separate 14sp paint.
 */
package com.velritra.weather.chart

import views.sp

import android.graphics.Canvas
import android.graphics.Paint

import androidx.core.graphics.toColorInt

import com.github.mikephil.charting.charts.BarLineChartBase
import com.github.mikephil.charting.components.YAxis
import com.github.mikephil.charting.renderer.XAxisRenderer
import com.github.mikephil.charting.utils.MPPointF
import com.github.mikephil.charting.utils.Utils

class MultiLineXAxisRenderer(
    chart: BarLineChartBase<*>
) : XAxisRenderer(
    chart.viewPortHandler,
    chart.xAxis,
    chart.getTransformer(YAxis.AxisDependency.LEFT)
) {
    /**
     * Second-line style; its line height sets the vertical step between the two lines.
     */
    private val labelPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        textSize = 14.sp
        color = "#FF666666".toColorInt()
    }
    /**
     * Reused by every line-height measurement, so drawing does not allocate new font metrics.
     */
    private val fontMetrics: Paint.FontMetrics = Paint.FontMetrics()
    init {
        chart.extraBottomOffset = 2f
    }
    override fun drawLabel(
        canvas: Canvas?,
        formattedLabel: String,
        x: Float,
        y: Float,
        anchor: MPPointF?,
        angle: Float
    ) {
        // A label without a newline yields one part and draws a single line; any text after a
        // second newline is not drawn.
        val parts = formattedLabel.split("\n")
        Utils.drawXAxisValue(canvas, parts[0], x, y, mAxisLabelPaint, anchor, angle)
        if (parts.size > 1) {
            Utils.drawXAxisValue(
                canvas,
                parts[1],
                x,
                y + Utils.getLineHeight(labelPaint,fontMetrics),
                labelPaint,
                anchor,
                angle
            )
        }
    }
}
