/*
 * A ListAdapter base whose attach and detach hooks do nothing, so unlike the ad adapters it
 * tracks, resets and dispatches to no holder.
 */
package com.ai.life.manage.healthtracker.ad.list

import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

abstract class PassiveListAdapter<T : Any>(
    callback: DiffUtil.ItemCallback<T>
) : ListAdapter<T, RecyclerView.ViewHolder>(callback) {

    override fun onViewAttachedToWindow(holder: RecyclerView.ViewHolder) {
    }

    override fun onViewDetachedFromWindow(holder: RecyclerView.ViewHolder) {
    }

}
