/*
 * Turns a page of news into the home feed's news section, inserting ad slots before the article
 * indices listed in the view model's default types. It then attaches or detaches the head,
 * ad-controller and ad adapters on the fragment's concat adapter. The refresh layout's load-more
 * stays enabled only while the submitted list holds fewer than 23 items.
 */
package com.ai.life.manage.healthtracker.ui.fragment

import com.ai.life.manage.healthtracker.databinding.FragmentHomeBinding
import com.ai.life.manage.healthtracker.news.client.vm.NewsViewModel
import app.model3.AdsModel
import app.model3.NewsItem
import com.news.model.News
import home.BindingInflater

class NewsListUpdateLambda(private val homeFragment: HomeFragment) :
    (Pair<List<News>, Boolean>) -> Unit {
    override fun invoke(result: Pair<List<News>, Boolean>) {
        // When the flag is true and the controller already holds 23 or more items, the update is
        // dropped.
        if (result.second && homeFragment.articleAdController.itemCount >= 23) {
            return
        }
        val adTypes = NewsViewModel.DEFAULT_TYPES
        val bindData = result.first.let { newArticles ->
            buildList {
                if (newArticles.isNotEmpty()) {
                    newArticles.forEachIndexed { i, article ->
                        val reservedSize = size
                        if (adTypes.contains(i)) {
                            add(AdsModel(reservedSize))
                            add(
                                NewsItem(
                                    article,
                                    reservedSize + 1
                                )
                            )
                        } else {
                            add(
                                NewsItem(
                                    article,
                                    reservedSize
                                )
                            )
                        }
                    }
                }
            }.take(NewsViewModel.DEFAULT_TYPES.size + 20)
        }
        val concatAdapter = homeFragment.concatAdapter
        val adAdapter = homeFragment.adAdapter
        val adController = homeFragment.articleAdController
        val headAdapter = homeFragment.healthAdapter
        if (bindData.isEmpty()) {
            concatAdapter.removeAdapter(headAdapter)
            concatAdapter.removeAdapter(adController)
            concatAdapter.removeAdapter(adAdapter)
            (homeFragment.binding as FragmentHomeBinding).srl.setEnableLoadMore(false)
        } else {
            concatAdapter.addAdapter(headAdapter)
            concatAdapter.addAdapter(adController)
            concatAdapter.addAdapter(adAdapter)
            headAdapter.submitList(BindingInflater.listFrom(0))
            adAdapter.submitList(BindingInflater.listFrom(0))
            adController.submitList(bindData)
            (homeFragment.binding as FragmentHomeBinding).srl.setEnableLoadMore(bindData.size < 23)
        }
    }
}
