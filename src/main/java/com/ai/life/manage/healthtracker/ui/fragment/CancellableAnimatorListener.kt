/*
 * Calls the splash fragment's showAdOrDismiss when an animation finishes normally. Animator.cancel
 * also fires onAnimationEnd, so the cancelled flag, reset at each start, blocks the call after a
 * cancel.
 */
package com.ai.life.manage.healthtracker.ui.fragment

import android.animation.Animator

class CancellableAnimatorListener(val callback: SplashFragment) : Animator.AnimatorListener {
    var cancelled = false
    override fun onAnimationStart(animation: Animator) {
        cancelled = false
    }

    override fun onAnimationEnd(animation: Animator) {
        if (!cancelled) {
            callback.showAdOrDismiss()
        }
    }

    override fun onAnimationCancel(animation: Animator) {
        cancelled = true
    }

    override fun onAnimationRepeat(animation: Animator) {
    }

}
