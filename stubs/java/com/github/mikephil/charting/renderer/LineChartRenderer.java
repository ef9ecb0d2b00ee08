// Stand-in for MPAndroidChart (com.github.mikephil.charting.renderer.LineChartRenderer): line renderer; the fill goes to drawFilledPath.
package com.github.mikephil.charting.renderer;

import android.graphics.Canvas;
import android.graphics.Path;
import android.graphics.drawable.Drawable;

import com.github.mikephil.charting.animation.ChartAnimator;
import com.github.mikephil.charting.interfaces.dataprovider.LineDataProvider;
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;
import com.github.mikephil.charting.utils.Transformer;
import com.github.mikephil.charting.utils.ViewPortHandler;

public class LineChartRenderer extends BarLineScatterCandleBubbleRenderer {
    protected LineDataProvider mChart;

    public LineChartRenderer(LineDataProvider chart, ChartAnimator animator, ViewPortHandler viewPortHandler) {
        super(animator, viewPortHandler);
        mChart = chart;
    }

    /**
     * Closes the path at the content bottom and ignores trans, bounds and the fill formatter; the
     * library closes it at the formatter's fill line and also fills by colour.
     */
    protected void drawCubicFill(Canvas c, ILineDataSet dataSet, Path spline, Transformer trans, XBounds bounds) {
        Path filled = new Path(spline);
        filled.lineTo(mViewPortHandler.contentRight(), mViewPortHandler.contentBottom());
        filled.lineTo(mViewPortHandler.contentLeft(), mViewPortHandler.contentBottom());
        filled.close();
        if (dataSet instanceof com.github.mikephil.charting.data.LineDataSet
                && ((com.github.mikephil.charting.data.LineDataSet) dataSet).getFillDrawable() != null) {
            drawFilledPath(c, filled, ((com.github.mikephil.charting.data.LineDataSet) dataSet).getFillDrawable());
        }
    }

    protected void drawFilledPath(Canvas c, Path filledPath, Drawable drawable) {
        int save = c.save();
        c.clipPath(filledPath);
        drawable.setBounds((int) mViewPortHandler.contentLeft(), (int) mViewPortHandler.contentTop(),
                (int) mViewPortHandler.contentRight(), (int) mViewPortHandler.contentBottom());
        drawable.draw(c);
        c.restoreToCount(save);
    }
}
