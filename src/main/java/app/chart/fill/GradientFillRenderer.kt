/*
 * Extends the chart library's line renderer so that a gradient fill under a cubic line is
 * stretched from a chosen value level down to the bottom of the content area. Each drawCubicFill
 * call first notes whether the data set's color equals matchColor and converts upperValue and
 * lowerValue to pixel Y. It then hands off to the superclass, whose fill goes through
 * drawFilledPath, and that override reads those fields. The fields are therefore shared
 * per-data-set state and are only current if drawCubicFill runs before drawFilledPath.
 */
package app.chart.fill

import android.graphics.Canvas
import android.graphics.Path
import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable
import com.github.mikephil.charting.animation.ChartAnimator
import com.github.mikephil.charting.interfaces.dataprovider.LineDataProvider
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet
import com.github.mikephil.charting.renderer.BarLineScatterCandleBubbleRenderer
import com.github.mikephil.charting.renderer.LineChartRenderer
import com.github.mikephil.charting.utils.Transformer
import com.github.mikephil.charting.utils.ViewPortHandler
import kotlin.Pair as BPRange

class GradientFillRenderer(
    chart: LineDataProvider, 
    animator: ChartAnimator, 
    viewPortHandler: ViewPortHandler, 
    val matchColor: Int, 
    val upperValue: Float, 
    val lowerValue: Float
) : LineChartRenderer(chart, animator, viewPortHandler) {

    var primaryFillY = 0f
    var secondaryFillY = 0f
    var isColorMatched = false
    val pointBuffer = floatArrayOf(0f, 0f)

    public override fun drawCubicFill(c: Canvas, dataSet: ILineDataSet, spline: Path, trans: Transformer, bounds: BarLineScatterCandleBubbleRenderer.XBounds) {
        isColorMatched = dataSet.color == matchColor
        
        // Convert both threshold values to pixel Y positions
        pointBuffer[0] = 0f
        // Only the Y result is read, so the X slot is just reset to 0 before each conversion.
        pointBuffer[1] = upperValue
        trans.pointValuesToPixel(pointBuffer)
        primaryFillY = pointBuffer[1]
        
        pointBuffer[0] = 0f
        pointBuffer[1] = lowerValue
        trans.pointValuesToPixel(pointBuffer)
        secondaryFillY = pointBuffer[1]
        
        // The threshold fields must already be set here, because the superclass fill below reads
        // them through drawFilledPath.
        super.drawCubicFill(c, dataSet, spline, trans, bounds)
    }

    public override fun drawFilledPath(c: Canvas, filledPath: Path, drawable: Drawable) {
        // Other drawable types keep the default fill behaviour.
        if (drawable !is GradientDrawable) {
            super.drawFilledPath(c, filledPath, drawable)
            return
        }
        
        // A matched color anchors the gradient at the upper threshold, any other color at the
        // lower one, and both end at the content bottom.
        val (startY, endY) = if (isColorMatched) {
            BPRange(primaryFillY, mViewPortHandler.contentBottom())
        } else {
            BPRange(secondaryFillY, mViewPortHandler.contentBottom())
        }

        // Clipping to the fill path keeps the gradient inside the area under the line, and
        // restoreToCount removes that clip.
        val saveState = c.save()
        c.clipPath(filledPath)
        
        // For example, if the threshold maps to 120 px and the content bottom is 600 px, the
        // gradient spans 120 to 600, so its color stops stay fixed to the threshold rather than to
        // the path's own height.
        drawable.setBounds(
            mViewPortHandler.contentLeft().toInt(),
            startY.toInt(),
            mViewPortHandler.contentRight().toInt(),
            endY.toInt()
        )
        drawable.draw(c)
        c.restoreToCount(saveState)
    }
}
