/*
 * Tracks whether the user has scrolled away from the newest chat item by toggling the adapter's
 * isUserScrolling flag. A drag sets the flag, and scrolling back until the last item's bottom fits
 * inside the list clears it.
 */
package com.ai.life.manage.healthtracker.ai.chat

import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

class ChatScrollListener(private val activity: ChatActivity) : RecyclerView.OnScrollListener() {
    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        val layoutManager = recyclerView.layoutManager
        if (layoutManager is LinearLayoutManager) {
            val lastVisibleItem = layoutManager.findLastVisibleItemPosition()
            // This holds the last index, not a count. On an empty list both it and
            // findLastVisibleItemPosition are -1, so the null view defaults to bottom 0 and the
            // flag is cleared.
            val totalItemCount = activity.chatAdapter.items.size - 1
            if (lastVisibleItem == totalItemCount) {
                val lastView: View? = layoutManager.findViewByPosition(lastVisibleItem)
                // The last item is fully on screen again, so the user is no longer scrolled away.
                if ((lastView?.bottom ?: 0) <= recyclerView.height) {
                    activity.chatAdapter.isUserScrolling = false
                }
            }
        }
    }

    override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
        // Only a finger drag on a non-empty list marks user scrolling. Programmatic scrolls and
        // flings, which settle rather than drag, leave the flag unchanged.
        if (newState == RecyclerView.SCROLL_STATE_DRAGGING && activity.chatAdapter.items.lastIndex >= 0) {
            activity.chatAdapter.isUserScrolling = true
        }
    }
}
