package common

import android.content.Context
import android.graphics.Outline
import android.view.View
import android.view.ViewOutlineProvider

/**
 * Holds the application context for the weather code; WeatherInitializer sets it before
 * Application.onCreate.
 */
object Analytics {
    /**
     * Reading it before WeatherInitializer sets it throws.
     */
    lateinit var appContext: Context

    fun appContext(): Context = appContext

    /** [dp] density-independent pixels in pixels of the app's display. */
    @JvmStatic
    fun dpToPx(dp: Int): Int = (dp * appContext.resources.displayMetrics.density + 0.5f).toInt()

    /** [sp] scaled pixels as a text size in pixels of the app's display. */
    @JvmStatic
    fun spToPx(sp: Int): Float = sp * appContext.resources.displayMetrics.scaledDensity

    /** Clips [view] to a rounded rectangle of corner [radius] pixels. */
    @JvmStatic
    fun applyRoundCorner(radius: Int, view: View) {
        // The outline uses the view's size each time it is asked for, so the corners follow
        // resizes.
        view.outlineProvider = object : ViewOutlineProvider() {
            override fun getOutline(v: View, outline: Outline) = outline.setRoundRect(0, 0, v.width, v.height, radius.toFloat())
        }
        // Without this, the outline only shapes the shadow, not the drawn content.
        view.clipToOutline = true
    }

    /** A pollutant value rounded to a whole number for display. */
    @JvmStatic
    fun roundValue(value: Double): Int = Math.round(value).toInt()
}
