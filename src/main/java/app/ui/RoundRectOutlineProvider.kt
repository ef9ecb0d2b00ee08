package app.ui

import android.graphics.Outline
import android.view.View
import android.view.ViewOutlineProvider

/**
 * [ViewOutlineProvider] that produces a rounded-rect outline of the
 * view's current bounds with a fixed corner radius.
 */
class RoundRectOutlineProvider(
    val cornerRadius: Int,
    /** Selects the branch in [getOutline]; every mode yields the same outline. */
    val mode: Int,
) : ViewOutlineProvider() {

    /**
     * The outline spans the view's current width and height from the origin, so it follows
     * resizes. The integer radius is passed as a float.
     */
    override fun getOutline(
        view: View,
        outline: Outline,
    ) {
        // Both branches build the same outline, so the value of mode makes no visible difference.
        when (mode) {
            0 -> outline.setRoundRect(0, 0, view.getWidth(), view.getHeight(), cornerRadius.toFloat())
            else -> outline.setRoundRect(
                0,
                0,
                view.getWidth(),
                view.getHeight(),
                cornerRadius.toFloat(),
            )
        }
    }
}
