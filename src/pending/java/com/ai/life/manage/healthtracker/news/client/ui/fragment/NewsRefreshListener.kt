package com.ai.life.manage.healthtracker.news.client.ui.fragment

import refresh.RefreshHost
import util.callback.Callback2
import util.callback.ResultListener

/**
 * Neither callback reads the host it receives. Both just forward to the fragment's view model.
 */
class NewsRefreshListener(val fragment: NewsListFragment) : ResultListener, Callback2 {
    override fun onResult(it: RefreshHost) {
        fragment.newsViewModel.refreshNews()
    }

    override fun onComplete(it: RefreshHost) {
        fragment.newsViewModel.loadNews()
    }
}
