/*
 * Drives a news list screen that shows the view model's news feed in a RecyclerView and opens a
 * detail screen when a news item is tapped. onViewCreated chooses the country, builds the adapter,
 * and wires the refresh layout, the to-top and retry buttons, and the scroll listeners. It then
 * observes newsLiveData and hands one RefreshCallback both to the view model and to a
 * view-lifecycle observer. adSession is registered as a connectivity listener on a background
 * executor and removed the same way in onDestroy. loadNews starts a refresh, and the companion
 * picks which toast to show when a refresh fails.
 */
package com.ai.life.manage.healthtracker.news.client.ui.fragment

import news.adapter.NewsAdapter2
import ads.nativead.AdPlacement
import android.os.Bundle
import android.view.View
import androidx.core.view.isVisible
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.callback.OnItemClickListener
import client.ui.activity.NewsDetailActivity
import com.ai.life.manage.healthtracker.R
import com.ai.life.manage.healthtracker.ad.list.ListScrollListener
import com.ai.life.manage.healthtracker.ai.advice.ObserverAdapter
import com.ai.life.manage.healthtracker.constants.logEvent
import com.ai.life.manage.healthtracker.databinding.NewsListFregmentBinding
import com.ai.life.manage.healthtracker.news.client.vm.NewsLifecycleObserver
import com.ai.life.manage.healthtracker.news.client.vm.NewsViewModel
import com.ai.life.manage.healthtracker.ui.base.BaseBindingFragment
import ui.decoration.BottomSpaceDecoration
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import app.model3.ModelBase
import app.model3.NewsItem
import app.callbacks.RunnableDispatcher
import threading.BackgroundExecutor
import threading.ConnectivityListenerHolder
import threading.ConnectivityListenerTask
import network.ConnectivityUtils
import threading.ToastBuilder
import app.ui.AppUiUtils
import java.util.Locale

open class NewsFragment : BaseBindingFragment<NewsListFregmentBinding>(),
    OnItemClickListener {

    lateinit var mNewsAdapter: NewsAdapter2

    val newsViewModel by activityViewModels<NewsViewModel>()
    /**
     * Stays null until onViewCreated runs; if it is still null when an item opens, the detail
     * screen receives "".
     */
    var country: String? = null

    /**
     * Lazy, so the registration check and the unregistration check both test the same instance.
     */
    val adSession by lazy {
        NewsUiHolder(this)
    }

    final override fun onDestroy() {
        super.onDestroy()
        val connectivityListener = ConnectivityListenerHolder.instance
        // The contains check keeps a removal task from being queued for a listener that was never
        // added.
        if (connectivityListener.listeners.contains(adSession)) {
            // 注销网络状态监听
            BackgroundExecutor.execute(ConnectivityListenerTask(connectivityListener, adSession, 1))
        }
    }

    final override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The argument wins when present; otherwise the locale country is used with "CN" mapped to
        // "US", so "CN" gives "US" and "DE" gives "DE".
        country = arguments?.getString("key_news_country") ?: let {
            val locale = Locale.getDefault().country
            when (locale) {
                "CN" -> "US"
                else -> locale
            }
        }
        // A new adapter is built each time the view is created, and ListScrollListener and the
        // adapter both refer to this RecyclerView.
        mNewsAdapter = NewsAdapter2(this, AdPlacement.NEWS_LIST_N_ID.adsPlacement, true).also {
            binding.newsRecyclerView.addOnScrollListener(ListScrollListener(it))
            it.recyclerView = binding.newsRecyclerView
        }
        binding.run {
            newsRecyclerView.apply {
                layoutManager = object : LinearLayoutManager(this@NewsFragment.context) {}
                val space = this@NewsFragment.resources.getDimensionPixelSize(R.dimen.item_spacing)
                addItemDecoration(BottomSpaceDecoration(space))
                adapter = mNewsAdapter
            }
            refreshLayout.apply {
                setOnRefreshListener(NewsRefreshListener(this@NewsFragment))
                setOnLoadMoreListener(NewsRefreshListener(this@NewsFragment))
            }
            toTopImage.setOnClickListener(NewsClickListener(this@NewsFragment, 0))
            toTopImage.isVisible = false

            newsRecyclerView.addOnScrollListener(NewsScrollListener(this@NewsFragment))
            newsRecyclerView.recycledViewPool.clear()

            retryText.setOnClickListener(NewsClickListener(this@NewsFragment, 1))
        }

        // Bound to viewLifecycleOwner, so list updates stop once the view is destroyed, even
        // though the fragment may still exist.
        newsViewModel.newsLiveData.observe(viewLifecycleOwner, ObserverAdapter(NewsListUpdater(this) as (Any?) -> Unit, 1))
        val refreshCallback = RefreshCallback(this, 0)
        newsViewModel.observers.add(refreshCallback)
        // The same RefreshCallback instance that was added to the view model list is passed to the
        // view-lifecycle observer.
        viewLifecycleOwner.lifecycle.addObserver(NewsLifecycleObserver(newsViewModel, refreshCallback))

        val connectivityListener = ConnectivityListenerHolder.instance
        if (!connectivityListener.listeners.contains(adSession)) {
            // 注册网络状态监听
            BackgroundExecutor.execute(ConnectivityListenerTask(connectivityListener, adSession, 0))
        }
        if (activity != null) {
            // Posting defers the runnable until the refresh layout has been attached and laid out.
            binding.refreshLayout.post(RunnableDispatcher(this, 20))
        }
    }

    final override fun onFrame(item: ModelBase, position: Int) {
        // Taps that arrive while the list is scrolling or settling are dropped.
        if (binding.newsRecyclerView.scrollState != RecyclerView.SCROLL_STATE_IDLE) {
            return
        }
        // 300ms 内的重复点击不处理
        var dealClick = false
        val current = System.currentTimeMillis()
        if(current - AppUiUtils.lastTimestamp > 300){
            dealClick = true
        }
        // The timestamp is updated even for ignored taps. With taps at 1000, 1250 and 1400 ms,
        // only the first is handled, because each later tap falls within 300 ms of the one before
        // it.
        AppUiUtils.lastTimestamp = current
        if(dealClick){
            if (item is NewsItem) {
                logEvent("info_news")
                try {
                    // The position may be stale, so the item is marked read only when its newsId
                    // matches. An out-of-range index is swallowed, and the detail screen still
                    // opens.
                    val clickedItem = mNewsAdapter.currentList[position]
                    if (clickedItem is NewsItem && clickedItem.news.newsId == item.news.newsId) {
                        clickedItem.news.markRead()
                        mNewsAdapter.notifyItemChanged(position)
                    }
                } catch (e: Exception) {
                }

                val activity = requireActivity()
                NewsDetailActivity.startNewsDetail(
                    activity,
                    item.news,
                    country ?: "",
                )
            }
        }
    }

    fun loadNews() {
        if(!isAdded){
            return
        }

        // All three UI changes run on the main thread, even if loadNews is called from elsewhere.
        lifecycleScope.launch(Dispatchers.Main) {
            setLoadMoreEnabled(true)
            binding.refreshLayout.autoRefresh()
            binding.networkErrorLayout.visibility = View.GONE
        }
    }

    fun setLoadMoreEnabled(enabled: Boolean) {
        val refreshLayout = binding.refreshLayout
        refreshLayout.setEnableLoadMore(enabled)
        // The load-more and auto-load-more flags are always set together.
        binding.refreshLayout.setEnableAutoLoadMore(enabled)
    }

    companion object {
        @JvmStatic
        fun showRefreshFailedToast(fragment: NewsFragment) {
            // The fragment must have a view, or viewLifecycleOwner throws. Nothing is shown unless
            // the view is resumed; otherwise the message depends on whether the network is
            // available.
            if (fragment.viewLifecycleOwner.lifecycle.currentState.isAtLeast(Lifecycle.State.RESUMED)) {
                if (ConnectivityUtils.isNetworkAvailable()) {
                    ToastBuilder.show(R.string.refresh_no_news)
                } else {
                    ToastBuilder.show(R.string.no_network_connection)
                }
            }
        }
    }
}
