/*
 * Unregisters the fragment's clearPendingTasks listener from the native ad cache, then loads the
 * article-flow ad with a null argument.
 */
package com.ai.life.manage.healthtracker.ui.fragment

import ads.nativead.NativeAdCacheV2

class ClearPendingTasksLambda(private val homeFragment: HomeFragment) :
    () -> Unit {
    override fun invoke() {
        NativeAdCacheV2.removeListener(homeFragment.clearPendingTasks)
        HomeFragment.loadArticleFlowAd(homeFragment, null)
    }
}
