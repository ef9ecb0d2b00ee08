/*
 * When scrolling settles to idle, forces a dispatch that calls onAction on each holder the adapter
 * has attached.
 */
package com.ai.life.manage.healthtracker.ad.list

import androidx.recyclerview.widget.RecyclerView

class ListScrollListener(
    private val list: BaseAdListAdapter<*>,
) : RecyclerView.OnScrollListener() {

    override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
        // Drag and settle states are ignored.
        if (newState != RecyclerView.SCROLL_STATE_IDLE) {
            return
        }

        list.idleDispatcher.dispatch(true) {
            list.attachedViewHolders.forEach {
                it.onAction()
            }
        }
    }

}
