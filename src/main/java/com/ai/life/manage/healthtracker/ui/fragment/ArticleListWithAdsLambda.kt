/*
 * Builds a list of article rows with keyed ad slots between them and submits it to the fragment's
 * adapter; each item's key equals its index in the list.
 */
package com.ai.life.manage.healthtracker.ui.fragment

import com.ai.life.manage.healthtracker.ad.list.AdListItem
import com.ai.life.manage.healthtracker.ad.list.AdListKeyedItem
import com.ai.life.manage.healthtracker.ad.list.ArticleItem
import com.ai.life.manage.healthtracker.model.LifeManagerArticle

class ArticleListWithAdsLambda(private val fragment: ArticleListFragment) :
    (List<LifeManagerArticle>) -> Unit {
    override fun invoke(articles: List<LifeManagerArticle>) {
        if (articles.isNotEmpty()) {
            val mixedList = mutableListOf<AdListItem>()
            if (articles.isNotEmpty()) {
                for (longs in articles.withIndex()) {
                    var size = mixedList.size
                    // An ad goes in whenever size minus one divides by 4, giving ads at 1, 5, 9;
                    // at size 0, Kotlin's -1 % 4 is -1, so the first article sits at 0.
                    if ((size - 1) % 4 == 0) {
                        mixedList.add(AdListKeyedItem(size))
                        size = mixedList.size //回复标准的偶数
                        mixedList.add(ArticleItem(longs.value, size))
                    } else {
                        mixedList.add(ArticleItem(longs.value, size))
                    }
                }
                val size = mixedList.size
                // Four articles end at size 5, so a trailing ad is appended at index 5.
                if ((size - 1) % 4 == 0) {
                    mixedList.add(AdListKeyedItem(size))
                }
            }
            fragment.adapter.submitList(mixedList)
        }
    }
}
