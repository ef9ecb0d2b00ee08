/*
 * Wakes every attached ad row once the list stops scrolling, dispatching with a non-null flag so
 * the idle check is skipped.
 */
package com.ai.life.manage.healthtracker.ad.list

import androidx.recyclerview.widget.RecyclerView

class AdListScrollListener(
    private val adapter: AdListAdapter,
) : RecyclerView.OnScrollListener() {

    override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
        if (newState != RecyclerView.SCROLL_STATE_IDLE) {
            return
        }

        adapter.idleDispatcher.dispatch(true) {
            adapter.attachedViewHolders.forEach {
                it.onAction()
            }
        }
    }

}
