package drawables

import android.graphics.Paint
import android.graphics.drawable.Drawable

/**
 * A drawable that fades in: each animation frame (AnimatorUpdateRouter kind 1) sets its paint's
 * alpha and the fraction reached.
 */
abstract class FadingDrawable : Drawable() {
    val paint = Paint()

    /**
     * Fade progress from each animation frame, starting at 0.
     */
    var animationFraction = 0f
}
