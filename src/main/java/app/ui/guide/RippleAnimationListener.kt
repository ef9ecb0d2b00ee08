/*
 * Relays animation frames by type. Type 0 sets a RippledButton's radius from each Float frame and
 * redraws it, then configures a second animator. Other types forward the frame to a
 * ViewPropertyAnimatorUpdateListener, with objAnim as the view.
 */
package app.ui.guide

import android.animation.ValueAnimator
import android.view.animation.DecelerateInterpolator
import androidx.core.view.ViewPropertyAnimatorUpdateListener
import com.ai.life.manage.healthtracker.ui.customview.RippledButton

class RippleAnimationListener(type: Int, obj: Any?, obj1: Any?) :
    ValueAnimator.AnimatorUpdateListener {
    val type: Int
    val obj: Any?
    val objAnim: Any?

    init {
        this.type = type
        this.obj = obj
        objAnim = obj1
    }

    override fun onAnimationUpdate(animation: ValueAnimator) {
        if (type == 0) {
            val rippledButton = obj as RippledButton
            val animatorAny = animation.animatedValue
            rippledButton.radius = animatorAny as Float
            rippledButton.invalidate()
            val valueAnim = objAnim as ValueAnimator
            // These settings are reapplied on every frame; startDelay and the interpolator only
            // take effect when objAnim is next started.
            valueAnim.repeatCount = ValueAnimator.INFINITE
            valueAnim.startDelay = 200
            valueAnim.interpolator = DecelerateInterpolator()
        } else {
            val viewPropertyAnim = obj as ViewPropertyAnimatorUpdateListener
            viewPropertyAnim.onAnimationUpdate(objAnim as android.view.View)
        }
    }
}
