/*
 * Routes the refresh layout's gestures to the view model: pull-to-refresh calls refreshNews, and
 * pulling up at the end calls loadNews.
 */
package com.ai.life.manage.healthtracker.news.client.ui.fragment

import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener
import com.scwang.smart.refresh.layout.listener.OnRefreshListener

class NewsRefreshListener(val fragment: NewsFragment) : OnRefreshListener, OnLoadMoreListener {
    override fun onRefresh(it: RefreshLayout) {
        fragment.newsViewModel.refreshNews()
    }

    override fun onLoadMore(it: RefreshLayout) {
        fragment.newsViewModel.loadNews()
    }
}
