/*
 * Shows the back-to-top image once the last visible row is at position 6 or beyond, and hides it
 * when the last visible row is above that.
 */
package com.ai.life.manage.healthtracker.news.client.ui.fragment

import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

class NewsScrollListener(val fragment: NewsFragment) : RecyclerView.OnScrollListener() {
    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        // The cast needs a LinearLayoutManager or none; with none, both positions read 0 and the
        // method returns.
        val layoutManager = recyclerView.layoutManager as LinearLayoutManager?
        val firstVisibleItem = layoutManager?.findFirstVisibleItemPosition() ?: 0
        val lastVisibleItem = layoutManager?.findLastVisibleItemPosition() ?: 0
        // A single visible row, where first equals last, also counts as zero and leaves the image
        // as it is.
        val visibleItemCount = if (lastVisibleItem == 0) 0 else lastVisibleItem - firstVisibleItem
        if (visibleItemCount == 0) {
            return
        }
        if (lastVisibleItem < 6) {
            fragment.binding.toTopImage.visibility = View.GONE
        } else {
            fragment.binding.toTopImage.visibility = View.VISIBLE
        }
    }
}
