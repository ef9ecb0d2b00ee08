package views

import android.content.res.Resources
import android.view.View

/** This many dp in pixels of the device's display. */
val Int.dp: Int get() = (this * Resources.getSystem().displayMetrics.density + 0.5f).toInt()

/** The same padding, in pixels, on all four sides of [view]. */
fun applyPadding(px: Int, view: View) = view.setPadding(px, px, px, px)
