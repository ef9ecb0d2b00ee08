package util

import android.app.Activity
import android.graphics.Color
import android.view.View

/** Lays the activity out under a transparent status bar with dark status-bar icons. */
@Suppress("DEPRECATION")
fun setTransparentStatusBar(activity: Activity) {
    activity.window.statusBarColor = Color.TRANSPARENT
    // The assignment replaces any earlier system UI flags, and content now draws under the status
    // bar.
    activity.window.decorView.systemUiVisibility =
        View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or View.SYSTEM_UI_FLAG_LAYOUT_STABLE or View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
}
