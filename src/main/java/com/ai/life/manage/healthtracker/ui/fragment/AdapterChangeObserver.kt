package com.ai.life.manage.healthtracker.ui.fragment

/**
 * Written from its caller (RunnableDispatcher kind 22 watches the shared network state only when
 * the home page opened offline): once the network is back, the home list's news is loaded again.
 */
class AdapterChangeObserver(private val homeFragment: HomeFragment) : (Boolean?) -> Unit {
    override fun invoke(connected: Boolean?) {
        if (connected == true) {
            homeFragment.newsViewModel.refreshNews()
        }
    }
}
