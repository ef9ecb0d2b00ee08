/*
 * Unregisters the fragment's refreshAction from NativeAdCache, then reloads the home NB ad with no
 * click action.
 */
package com.ai.life.manage.healthtracker.ui.fragment

import ads.nativead.NativeAdCache

class HomeFragmentAdRefresher(private val fragment: HomeFragment) : () -> Unit {
    override fun invoke() {
        NativeAdCache.removeListener(fragment.refreshAction)
        HomeFragment.loadHomeNbAd(fragment, null)
    }
}
