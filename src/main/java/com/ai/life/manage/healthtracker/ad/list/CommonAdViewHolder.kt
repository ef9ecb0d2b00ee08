/*
 * Shows a NativeAdCache ad inside flContainer and guards it with two flags: visible after an ad is
 * shown, and scheduled while a delayed post is queued. onAction queues at most one post while both
 * flags are false. setContainerVisible sets visible from a show result and clears scheduled.
 */
package com.ai.life.manage.healthtracker.ad.list

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import ads.nativead.NativeAdCache
import com.ai.life.manage.healthtracker.R
import com.ai.life.manage.healthtracker.databinding.CommonNbHintWrapperBinding

class CommonAdViewHolder(
    val binding: CommonNbHintWrapperBinding,
    val adPlacement: String,
) : RecyclerView.ViewHolder(binding.root), AdsCallback {

    private val tag = "AdsList"

    var visible = false
    var scheduled = false

    var idleCallback: ListElement? = null
    val showAdRunnable = Runnable {
    }

    val showAdAction: () -> Unit = {
        bindingAdapterPosition
        tag
        registerAdSlot()
        bindingAdapterPosition

        setContainerVisible(
            NativeAdCache.showAd(
                adId = R.layout.common_nb,
                adContainer = binding.flContainer,
                adPlacement = adPlacement,
                callback = null
            )
        )

        bindingAdapterPosition
    }

    fun setContainerVisible(visible: Boolean) {
        this.visible = visible
        scheduled = false

        binding.run {
            if (visible) {
                flContainer.visibility = View.VISIBLE
            } else {
                flContainer.visibility = View.GONE
                // Removing the views on hide means a later show starts from an empty container.
                flContainer.removeAllViews()
            }
        }
    }

    override fun onAction() {
        toString()

        // Example: once an ad is shown, visible stays true, so further idle dispatches queue
        // nothing until the row is hidden.
        if (visible || scheduled) {
            return
        }

        scheduled = true
        binding.root.postDelayed(showAdRunnable, 200)
    }

    // Records the indices of this holder's action in the cache's listener list
    fun registerAdSlot() {
        bindingAdapterPosition

        NativeAdCache.apply {
            // Matches by reference: for watchers [a, showAdAction, b, showAdAction] it adds 1 and
            // 3.
            watchers.forEachIndexed { index, clickAction ->
                if (clickAction != showAdAction) {
                    return@forEachIndexed
                }

                watcherIds += index
            }
        }
    }

}
