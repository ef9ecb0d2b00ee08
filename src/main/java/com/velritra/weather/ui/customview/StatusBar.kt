package com.velritra.weather.ui.customview

import android.content.Context
import android.util.AttributeSet
import android.view.View

/**
 * A blank view as tall as the system status bar, placed at the top of screens drawn under it.
 * Written from the layouts and bindings that cast to it (weather, unit and notification settings).
 */
class StatusBar(context: Context, attrs: AttributeSet?) : View(context, attrs) {
    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val id = resources.getIdentifier("status_bar_height", "dimen", "android")
        // The platform dimen is looked up by name; when it is absent, the view measures zero tall.
        val height = if (id > 0) resources.getDimensionPixelSize(id) else 0
        // The width follows the parent's spec; the height ignores it.
        setMeasuredDimension(MeasureSpec.getSize(widthMeasureSpec), height)
    }
}
