/*
 * Applies each animation frame to one captured target, with branch choosing how: the dropdown
 * icon's view alpha, the fading drawable's paint alpha and fraction, the step progress value plus
 * a redraw, or a static helper on one of two other classes. The target is cast on every frame, so
 * a branch paired with the wrong target type throws ClassCastException.
 */
package app.callbacks

import android.animation.ValueAnimator

import com.ai.life.manage.healthtracker.ui.step.StepProgress
import com.applovin.exoplayer2.ui.b

import drawables.FadingDrawable

import io.bidmachine.media3.ui.DefaultTimeBar

/**
 * [ValueAnimator.AnimatorUpdateListener] that applies each animation frame to
 * [target]; [branch] selects what kind of target it is.
 */
class AnimatorUpdateRouter(
    val target: Any,
    val branch: Int,
) : ValueAnimator.AnimatorUpdateListener {

    override fun onAnimationUpdate(animator: ValueAnimator) {
        val target = this.target
        when (branch) {
            0 -> {
                val icon = target as DropdownEndIcon
                // This is a hard cast, so an animator whose values are not Float throws here.
                val alpha = animator.animatedValue as Float
                icon.iconView.alpha = alpha
            }
            1 -> {
                val drawable = target as FadingDrawable
                val fraction = animator.animatedValue as Float
                // The fraction is scaled to the paint's 0–255 alpha range. A fraction of 0.5 gives
                // 127, because toInt truncates 127.5.
                drawable.paint.setAlpha((255.0f * fraction).toInt())
                drawable.animationFraction = fraction
            }
            2 -> {
                val stepProgress = target as StepProgress
                // This is a safe cast, so a non-Float value resets the progress to 0 instead of
                // throwing.
                val value = animator.animatedValue as? Float
                stepProgress.animatedProgress = value ?: 0.0f
                // The view is invalidated so that it redraws with the new progress.
                stepProgress.invalidate()
            }
            3 -> b.oO000Oo(target as b, animator)
            else -> DefaultTimeBar.o0O(target as DefaultTimeBar, animator)
        }
    }
}
