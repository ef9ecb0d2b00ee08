/*
 * Each new article list is put into the detail activity's adapter, and then the concat adapter is
 * set on the recycler view.
 */
package com.ai.life.manage.healthtracker.ui.activity

import androidx.lifecycle.Observer
import ui.article.detail.ArticleItem

class HealthArticleListObserver(
    private val activity: HealthArticleDetailActivity
) : Observer<Any?> {
    override fun onChanged(list: Any?) {
        // The value is cast to a list of ArticleItem, and a null adapter skips the submit.
        activity.articleAdapter?.submitList(list as List<ArticleItem>?)
        val binding = activity.binding
        with(binding) {
            recyclerView.adapter = activity.concatAdapter
        }
    }
}
