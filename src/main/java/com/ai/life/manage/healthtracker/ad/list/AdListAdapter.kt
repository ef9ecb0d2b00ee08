/*
 * Tracks on-screen ad rows and asks each to load its ad only while the list is idle. Attach
 * records a CommonAdViewHolder once in attachedViewHolders and dispatches through idleDispatcher,
 * and AdListScrollListener dispatches to every recorded holder when scrolling stops. Detach
 * removes the holder first, then tears down its view and cache hooks.
 */
package com.ai.life.manage.healthtracker.ad.list

import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import ads.nativead.NativeAdCache
import records.ItemDiffCallback

abstract class AdListAdapter(
    callback: ItemDiffCallback
) : ListAdapter<AdListItem, RecyclerView.ViewHolder>(callback as DiffUtil.ItemCallback<AdListItem>) {

    /**
     * Not set in this class; while it is null, the attach-time dispatch does nothing.
     */
    var recyclerView: RecyclerView? = null
    val attachedViewHolders = mutableListOf<AdsCallback>()
    val idleDispatcher = AdapterIdleDispatcher(this)

    override fun onViewAttachedToWindow(holder: RecyclerView.ViewHolder) {
        val callback = holder as? CommonAdViewHolder ?: return

        attachedViewHolders.apply {
            if (!contains(callback)) {
                add(callback)
            }
        }

        idleDispatcher.let { dispatcher ->
            callback.run {
                bindingAdapterPosition
                // Resetting first clears visible and scheduled, so state left over from a previous
                // bind cannot make onAction return early.
                setContainerVisible(false)

                dispatcher.dispatch(null, callback)

                idleCallback = dispatcher
            }
        }
    }

    override fun onViewDetachedFromWindow(holder: RecyclerView.ViewHolder) {
        val callback = holder as? CommonAdViewHolder ?: return

        attachedViewHolders.apply {
            if (contains(callback)) {
                remove(callback)
            }
        }


        callback.run {
            bindingAdapterPosition
            idleCallback = null

            setContainerVisible(false)

            bindingAdapterPosition
            // Cancels a runnable still pending from onAction's 200 ms post.
            binding.root.removeCallbacks(showAdRunnable)
            NativeAdCache.removeListener(showAdAction)
            registerAdSlot()
            bindingAdapterPosition
            NativeAdCache.discardPlacement(adPlacement)
        }
    }

}
