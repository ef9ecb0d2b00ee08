/*
 * Replaces the x-axis label drawing built from the chart's viewport, x axis and left-axis
 * transformer, so each label is split on '#' and its parts drawn one below another.
 */
package app.chart

import android.graphics.Canvas
import com.github.mikephil.charting.charts.BarLineChartBase
import com.github.mikephil.charting.components.YAxis
import com.github.mikephil.charting.utils.MPPointF

/**
 * X axis labels on two lines: a label "date#time" draws its date above its time.
 */
class TwoLineXAxisRenderer(chart: BarLineChartBase<*>) : com.github.mikephil.charting.renderer.XAxisRenderer(
    chart.viewPortHandler, chart.xAxis, chart.getTransformer(YAxis.AxisDependency.LEFT)
) {
    override fun drawLabel(c: Canvas, formattedLabel: String, x: Float, y: Float, anchor: MPPointF, angleDegrees: Float) {
        val lines = formattedLabel.split("#")
        // Parts sit 1.2 text sizes apart: with a 10px text, "Mon#12:00" draws Mon at y and 12:00
        // at y+12; a label without '#' draws once at y.
        val lineHeight = mAxisLabelPaint.textSize * 1.2f
        lines.forEachIndexed { index, line ->
            super.drawLabel(c, line, x, y + index * lineHeight, anchor, angleDegrees)
        }
    }
}
