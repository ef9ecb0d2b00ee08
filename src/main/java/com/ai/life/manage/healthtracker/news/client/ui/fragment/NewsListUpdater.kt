/*
 * Turns a posted page of news into the adapter's list with ad slots woven in, then shows the
 * network error layout and turns off load-more when the adapter holds nothing.
 */
package com.ai.life.manage.healthtracker.news.client.ui.fragment

import android.view.View
import app.model3.AdsModel
import app.model3.NewsItem
import com.news.model.News

class NewsListUpdater(private val fragment: NewsFragment) : (Pair<List<News>, Boolean>) -> Unit {
    override fun invoke(pair: Pair<List<News>, Boolean>) {
        val data = pair.first
        val combinedList = mutableListOf<Any>()
        
        if (data.isNotEmpty()) {
            // An ad slot takes every position p with (p - 1) % 4 == 0
            data.forEach { news ->
                val size = combinedList.size
                // Kotlin's % keeps the sign, so size 0 gives -1 and no ad; three news items become
                // news 0, ad 1, news 2, news 3.
                if ((size - 1) % 4 == 0) {
                    combinedList.add(AdsModel(size))
                    combinedList.add(NewsItem(news, size + 1))
                } else {
                    combinedList.add(NewsItem(news, size))
                }
            }
            // Adds a closing ad when the list ends on an ad position; one news item gives news 0
            // then ad 1.
            val size = combinedList.size
            if ((size - 1) % 4 == 0) {
                combinedList.add(AdsModel(size))
            }
        }
        
        // Fails early when the adapter has not been set up yet
        fragment.mNewsAdapter
        combinedList.size
        
        // An empty page leaves the previous list in place, and the Boolean in the pair is never
        // read.
        if (combinedList.isNotEmpty()) {
            fragment.mNewsAdapter.submitList(combinedList)
        }
        
        if (fragment.activity != null) {
            if (fragment.mNewsAdapter.currentList.isEmpty()) {
                fragment.binding.networkErrorLayout.visibility = View.VISIBLE
                fragment.setLoadMoreEnabled(false)
            } else {
                fragment.binding.networkErrorLayout.visibility = View.GONE
                fragment.setLoadMoreEnabled(true)
            }
        }
    }
}
