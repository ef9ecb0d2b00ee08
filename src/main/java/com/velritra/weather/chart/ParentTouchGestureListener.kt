package com.velritra.weather.chart

import android.view.MotionEvent

import com.github.mikephil.charting.charts.Chart
import com.github.mikephil.charting.listener.ChartTouchListener
import com.github.mikephil.charting.listener.OnChartGestureListener

/**
 * Keeps the parent view from intercepting touches while a chart gesture is running and lets it
 * intercept again once the gesture ends.
 */
class ParentTouchGestureListener(private val chart: Chart<*>) :
    OnChartGestureListener {

    override fun onChartGestureStart(
        me: MotionEvent?,
        lastPerformedGesture: ChartTouchListener.ChartGesture?
    ) {
        // Blocking interception here keeps a scrolling parent from taking over gestures the chart
        // starts.
        chart.parent.requestDisallowInterceptTouchEvent(true)
    }

    override fun onChartGestureEnd(
        me: MotionEvent?,
        lastPerformedGesture: ChartTouchListener.ChartGesture?
    ) {
        // Lifts the block after the gesture so the parent can scroll again.
        chart.parent.requestDisallowInterceptTouchEvent(false)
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
