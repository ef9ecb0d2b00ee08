package screen

import android.app.Activity
import util.setTransparentStatusBar

/** Window set-up shared by the weather screens. */
object DateFormatter {
    /** Draws the screen under a transparent status bar (the layout's StatusBar view keeps the gap). */
    @JvmStatic
    fun setupWindow(activity: Activity) = setTransparentStatusBar(activity)
}
