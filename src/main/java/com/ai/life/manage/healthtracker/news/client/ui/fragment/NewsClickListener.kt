/*
 * Handles clicks on the news screen: type 0 scrolls the news list to the top, and any other type
 * reloads the news.
 */
package com.ai.life.manage.healthtracker.news.client.ui.fragment

import android.view.View

class NewsClickListener(
    val fragment: NewsFragment,
    val type: Int
) : View.OnClickListener {
    override fun onClick(view: View) {
        when (type) {
            0 -> fragment.binding.newsRecyclerView.scrollToPosition(0)
            else -> fragment.loadNews()
        }
    }
}
