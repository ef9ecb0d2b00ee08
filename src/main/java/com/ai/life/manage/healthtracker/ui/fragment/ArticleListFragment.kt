/*
 * Shows a category's articles in a recycler list that also carries an ad placement. The adapter is
 * built with a click handler pointing back at this fragment. onBindingCreated connects the adapter
 * to the recycler view and registers a view model observer. It then loads articles for the
 * category argument, and adds a second observer with loadUnread only when a stored preference
 * check passes.
 */
package com.ai.life.manage.healthtracker.ui.fragment

import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import ads.nativead.AdPlacement
import records.ArticleAdsAdapter as ArticleListAdapter
import com.ai.life.manage.healthtracker.ad.list.AdListScrollListener
import com.ai.life.manage.healthtracker.ai.advice.ObserverAdapter
import com.ai.life.manage.healthtracker.databinding.FragmentHealthyLifestyleArticleBinding
import com.ai.life.manage.healthtracker.ui.base.BaseBindingFragment
import com.ai.life.manage.healthtracker.viewmodel.LiveDataHolderViewModel
import com.ai.life.manage.healthtracker.viewmodel.loadArticles
import com.ai.life.manage.healthtracker.viewmodel.loadUnread
import com.tencent.mmkv.MMKV

class ArticleListFragment : BaseBindingFragment<FragmentHealthyLifestyleArticleBinding>() {
    private val viewModel: LiveDataHolderViewModel by viewModels()
    /**
     * Built at construction, before any view exists; the recycler view is attached later as
     * recyclerView.
     */
    val adapter: ArticleListAdapter =
        ArticleListAdapter(AdPlacement.ARTICLE_LIST_NB.adsPlacement, ArticleClickHandler(this))

    override fun onBindingCreated() {
        binding.recyclerView.layoutManager = LinearLayoutManager(requireContext())
        // The adapter is attached, then given to the scroll listener and told its recycler view,
        // all within binding creation.
        binding.recyclerView.adapter = adapter
        val recyclerView: RecyclerView = binding.recyclerView
        recyclerView.addOnScrollListener(AdListScrollListener(adapter))
        adapter.recyclerView = recyclerView

        viewModel.weightLiveData.observe(this, ObserverAdapter(ArticleListWithAdsLambda(this), 16))

        // A missing arguments bundle or a missing category key both give category 1.
        val category: Int = arguments?.getInt("category", 1) ?: 1
        viewModel.loadArticles(category)

        // The unread observer and loadUnread run only when o0O on the default MMKV instance
        // returns true for pref_bottom_guide_health_info.
        if (MMKV.defaultMMKV().o0O("pref_bottom_guide_health_info", true)) {
            viewModel.heightLiveData.observe(this, ObserverAdapter(ArticleDialogLambda(this), 16))
            viewModel.loadUnread()
        }
    }
}
