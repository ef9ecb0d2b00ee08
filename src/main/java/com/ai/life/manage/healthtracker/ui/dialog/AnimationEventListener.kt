/*
 * Swaps views when an animation finishes, acting on a rate-us dialog or on the heart rate measure
 * screen depending on caseId. The cancel, repeat and start callbacks are left empty.
 */
package com.ai.life.manage.healthtracker.ui.dialog

import android.animation.Animator
import android.view.View
import com.ai.life.manage.healthtracker.databinding.ActivityHeartRateMeasureBinding
import com.ai.life.manage.healthtracker.ui.heartrate.measure.HeartRateMeasureActivity

// caseId 0 serves the rate-us dialog, any other value the heart rate measure screen.
class AnimationEventListener(
    val host: Any,
    val caseId: Int,
) : Animator.AnimatorListener {
    override fun onAnimationCancel(animation: Animator) {}

    override fun onAnimationEnd(animation: Animator) {
        when (caseId) {
            0 -> {
                // The cast throws if host is not a RateUsDialog, so caseId and host must always be
                // passed as a matching pair.
                val rateDialog = host as RateUsDialog
                rateDialog.binding.starView.visibility = View.VISIBLE
                rateDialog.binding.lottieAnimationView.visibility = View.GONE
            }
            else -> {
                val screen = (host as HeartRateMeasureActivity).binding as ActivityHeartRateMeasureBinding
                // Detaching first keeps later ends of bottomAnimStart from restarting
                // bottomAnimTranslate.
                screen.bottomAnimStart.removeAnimatorListener(this)
                screen.bottomAnimStart.visibility = View.INVISIBLE
                screen.bottomAnimTranslate.visibility = View.VISIBLE
                screen.bottomAnimTranslate.playAnimation()
            }
        }
    }

    override fun onAnimationRepeat(animation: Animator) {}

    override fun onAnimationStart(animation: Animator) {}
}
