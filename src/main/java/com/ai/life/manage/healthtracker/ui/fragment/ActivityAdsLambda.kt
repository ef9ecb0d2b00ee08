/*
 * Passes the splash fragment's activity to ooo0o0O0o_2.oo00oo0O0O0, but only while the splash is
 * still showing and the fragment has an activity.
 */
package com.ai.life.manage.healthtracker.ui.fragment

import com.moloco.sdk.internal.publisher.ooo0o0O0o_2

class ActivityAdsLambda(private val splashFragment: SplashFragment) : Function0<Unit> {
    override fun invoke() {
        if (!SplashFragment.isSplashShowing) return
        splashFragment.activity?.let { activity ->
            ooo0o0O0o_2.oo00oo0O0O0(activity)
        }
    }
}
