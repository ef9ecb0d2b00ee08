/*
 * Runs an action at once when forced, else only if the adapter's RecyclerView exists and is idle.
 */
package com.ai.life.manage.healthtracker.ad.list

import androidx.recyclerview.widget.RecyclerView

class AdapterIdleDispatcher(
    private val adapter: AdListAdapter,
) : ListElement {

    override fun dispatch(long: Boolean?, action: AdsCallback) {
        // Example: mid-fling the state is SETTLING, so nothing runs.
        if (long == null) {
            adapter.recyclerView?.scrollState?.takeIf { it == RecyclerView.SCROLL_STATE_IDLE }?.let {
                action.onAction()
            }
        } else {
            action.onAction()
        }
    }

}
