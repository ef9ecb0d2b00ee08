/*
 * Measures how far a chart swipe travels horizontally: the start callback records the touch x
 * position and the end callback takes the absolute difference from the end x. The remaining
 * callbacks have empty bodies.
 */
package app.chart;

import android.view.MotionEvent;

import com.github.mikephil.charting.listener.ChartTouchListener;
import com.github.mikephil.charting.listener.OnChartGestureListener;

/**
 * Handles swipe callback from the chart.
 */
public final class SwipeDistanceMonitor implements OnChartGestureListener {

    /**
     * Null before any gesture start, or after a start that arrived without an event.
     */
    public Float startX = null;

    @Override
    public void onChartGestureStart(MotionEvent me, ChartTouchListener.ChartGesture lastPerformedGesture) {
        startX = me != null ? me.getX() : null;
    }

    @Override
    public void onChartGestureEnd(MotionEvent me, ChartTouchListener.ChartGesture lastPerformedGesture) {
        // A missing start or end position counts as 0, so a start at 120 and an end at 40 give 80.
        float distance = Math.abs((startX != null ? startX : 0) - (me != null ? me.getX() : 0));
    }

    @Override
    public void onChartLongPressed(MotionEvent me) {}

    @Override
    public void onChartDoubleTapped(MotionEvent me) {}

    @Override
    public void onChartSingleTapped(MotionEvent me) {}

    @Override
    public void onChartFling(MotionEvent me1, MotionEvent me2, float velocityX, float velocityY) {}

    @Override
    public void onChartScale(MotionEvent me, float scaleX, float scaleY) {}

    @Override
    public void onChartTranslate(MotionEvent me, float dX, float dY) {}

}
