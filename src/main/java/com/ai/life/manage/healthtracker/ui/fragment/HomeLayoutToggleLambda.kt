/*
 * Moves the back-to-top button inside the tools container relative to the AI animation. It goes
 * just above the animation when limited, and otherwise is tied to both of the animation's vertical
 * edges.
 */
package com.ai.life.manage.healthtracker.ui.fragment

import android.transition.TransitionManager
import androidx.constraintlayout.widget.ConstraintSet
import com.ai.life.manage.healthtracker.databinding.FragmentHomeBinding

class HomeLayoutToggleLambda(private val homeFragment: HomeFragment) : (Boolean) -> Unit {
    override fun invoke(isLimited: Boolean) {
        // Cloning the container's current constraints keeps every other view's layout, so only the
        // button's vertical links change when applyTo runs.
        val constraintSet = ConstraintSet()
        constraintSet.clone((homeFragment.binding as FragmentHomeBinding).clTools)
        val backToTopId = (homeFragment.binding as FragmentHomeBinding).ivBackToTop.id
        val aiAnimationId = (homeFragment.binding as FragmentHomeBinding).lottieAI.id
        if (isLimited) {
            // Detach the bottom anchor and place the button right above the animation
            constraintSet.clear(backToTopId, ConstraintSet.TOP)
            constraintSet.clear(backToTopId, ConstraintSet.BOTTOM)
            constraintSet.connect(backToTopId, ConstraintSet.BOTTOM, aiAnimationId, ConstraintSet.TOP)
        } else {
            // Each connect replaces any earlier link on that side, so the limited bottom-to-top
            // link is dropped and the button is pinned between the animation's top and bottom.
            constraintSet.connect(backToTopId, ConstraintSet.TOP, aiAnimationId, ConstraintSet.TOP)
            constraintSet.connect(backToTopId, ConstraintSet.BOTTOM, aiAnimationId, ConstraintSet.BOTTOM)
        }
        val targetContainer = (homeFragment.binding as FragmentHomeBinding).clTools
        constraintSet.applyTo(targetContainer)
        TransitionManager.beginDelayedTransition((homeFragment.binding as FragmentHomeBinding).clTools)
    }
}
