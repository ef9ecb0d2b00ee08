package views

import android.content.res.Resources
import android.view.View

/** This many dp in pixels of the device's display. */
val Int.dp: Int get() = (this * Resources.getSystem().displayMetrics.density + 0.5f).toInt()

/** This many sp as a text size in pixels of the device's display. */
val Int.sp: Float get() = this * Resources.getSystem().displayMetrics.scaledDensity

/** The same padding, in pixels, on all four sides of [view]. */
fun applyPadding(px: Int, view: View) = view.setPadding(px, px, px, px)
