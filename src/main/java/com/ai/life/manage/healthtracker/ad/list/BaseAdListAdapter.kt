/*
 * Tracks on-screen NativeAdViewHolder rows for a list of any item type and lets them load
 * NativeAdCacheV2 ads only while the list is idle. Attach records a holder once, resets it and
 * dispatches through ListIdleDispatcher. ListScrollListener dispatches to all recorded holders
 * when scrolling stops. Detach drops the holder, then clears its view, its pending post and its
 * cache hooks.
 */
package com.ai.life.manage.healthtracker.ad.list

import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import ads.nativead.NativeAdCacheV2

abstract class BaseAdListAdapter<T : Any>(
    callback: DiffUtil.ItemCallback<T>
) : ListAdapter<T, RecyclerView.ViewHolder>(callback) {

    /**
     * Not set in this class; while it is null, the attach-time dispatch does nothing.
     */
    var recyclerView: RecyclerView? = null
    val attachedViewHolders = mutableListOf<AdsCallback>()
    val idleDispatcher = ListIdleDispatcher(this)

    override fun onViewAttachedToWindow(holder: RecyclerView.ViewHolder) {
        val callback = holder as? NativeAdViewHolder ?: return

        attachedViewHolders.apply {
            if (!contains(callback)) {
                add(callback)
            }
        }

        idleDispatcher.let { dispatcher ->
            callback.run {
                bindingAdapterPosition
                // Resetting first clears visible and scheduled, so leftover state from a previous
                // bind cannot make onAction return early.
                setContainerVisible(false)

                dispatcher.dispatch(null, callback)

                idleCallback = dispatcher
            }
        }
    }

    override fun onViewDetachedFromWindow(holder: RecyclerView.ViewHolder) {
        val callback = holder as? NativeAdViewHolder ?: return

        attachedViewHolders.apply {
            if (contains(callback)) {
                remove(callback)
            }
        }

        callback.run {
            bindingAdapterPosition
            // Cleared on detach so a detached holder keeps no dispatcher.
            idleCallback = null

            setContainerVisible(false)

            bindingAdapterPosition
            binding.root.removeCallbacks(showAdRunnable)
            NativeAdCacheV2.removeListener(showAdAction)
            bindingAdapterPosition
            NativeAdCacheV2.removeListener(showAdAction)
            bindingAdapterPosition
            NativeAdCacheV2.discardPlacement(adPlacement)
        }
    }

}
