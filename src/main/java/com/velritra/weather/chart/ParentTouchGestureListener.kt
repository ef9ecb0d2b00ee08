package com.velritra.weather.chart

import android.view.MotionEvent

import com.github.mikephil.charting.charts.Chart
import com.github.mikephil.charting.listener.ChartTouchListener
import com.github.mikephil.charting.listener.OnChartGestureListener

/**
 * Lets the parent view intercept touches while a chart gesture is running and blocks interception
 * once it ends.
 */
class ParentTouchGestureListener(private val chart: Chart<*>) :
    OnChartGestureListener {

    override fun onChartGestureStart(
        me: MotionEvent?,
        lastPerformedGesture: ChartTouchListener.ChartGesture?
    ) {
        // Allowing interception here lets a scrolling parent take over gestures the chart starts.
        chart.parent.requestDisallowInterceptTouchEvent(false)
    }

    override fun onChartGestureEnd(
        me: MotionEvent?,
        lastPerformedGesture: ChartTouchListener.ChartGesture?
    ) {
        // Restores the block after the gesture so the parent won't steal the chart's next touch
        // midway.
        chart.parent.requestDisallowInterceptTouchEvent(true)
    }

    override fun onChartSingleTapped(me: MotionEvent?) {}
    override fun onChartDoubleTapped(me: MotionEvent?) {}
    override fun onChartLongPressed(me: MotionEvent?) {}
    override fun onChartScale(me: MotionEvent?, scaleX: Float, scaleY: Float) {}
    override fun onChartTranslate(me: MotionEvent?, dX: Float, dY: Float) {}
    override fun onChartFling(
        me1: MotionEvent?,
        me2: MotionEvent?,
        velocityX: Float,
        velocityY: Float
    ) {
    }



}
