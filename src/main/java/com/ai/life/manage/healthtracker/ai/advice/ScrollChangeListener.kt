/*
 * Scroll listener whose kind picks the action: kind 0 tracks the advice scroll view, and other
 * kinds call a method on the target.
 */
package com.ai.life.manage.healthtracker.ai.advice

import android.view.ViewTreeObserver
import com.ogury.ad.internal.q0

class ScrollChangeListener(
    val target: Any?,
    val kind: Int,
) : ViewTreeObserver.OnScrollChangedListener {
    override fun onScrollChanged() {
        when (kind) {
            0 -> {
                val activityRef = target as HealthAdviceActivity
                if (activityRef.isLoadingAd) {
                    val scrollView = activityRef.binding.slContent
                    // canScrollVertically(1) is false only at the bottom edge, so isLoadingAd
                    // clears once the user scrolls fully down, re-enabling scrollToBottom.
                    if (!scrollView.canScrollVertically(1)) {
                        activityRef.isLoadingAd = false
                    }
                }
            }

            1 -> {
                (target as com.amazon.aps.ads.util.adview.oO0O0OooOo0Oo_2).verifyIsVisible()
            }

            else -> {
                q0.a(target as q0)
            }
        }
    }
}
