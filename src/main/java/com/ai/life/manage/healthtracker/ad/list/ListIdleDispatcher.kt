/*
 * Gates ad loading on scroll state: a null flag runs the action only when the adapter's
 * RecyclerView is idle, and any other value runs it at once.
 */
package com.ai.life.manage.healthtracker.ad.list

import androidx.recyclerview.widget.RecyclerView

class ListIdleDispatcher(
    private val list: BaseAdListAdapter<*>,
) : ArticleItem2 {

    fun dispatch(long: Boolean?, action: AdsCallback) {
        if (long == null) {
            list.recyclerView?.scrollState?.takeIf { it == RecyclerView.SCROLL_STATE_IDLE }?.let {
                action.onAction()
            }
        } else {
            action.onAction()
        }
    }

}
