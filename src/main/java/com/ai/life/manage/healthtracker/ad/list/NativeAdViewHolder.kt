/*
 * Shows a NativeAdCacheV2 ad in flContainer, guarded by two private flags: visible after an ad is
 * shown, and scheduled while a delayed post is queued. onAction queues at most one post while both
 * flags are false. showAdAction hands the container to the cache and sets visibility from the
 * returned Boolean.
 */
package com.ai.life.manage.healthtracker.ad.list

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import ads.nativead.NativeAdCacheV2
import com.ai.life.manage.healthtracker.R
import com.ai.life.manage.healthtracker.databinding.ItemAdsListLayoutBinding

class NativeAdViewHolder(
    val binding: ItemAdsListLayoutBinding,
    val adPlacement: String,
) : RecyclerView.ViewHolder(binding.root), AdsCallback {

    private val tag = "AdsList"

    private var visible = false
    private var scheduled = false

    /**
     * Set to the ListIdleDispatcher on attach and nulled on detach.
     */
    var idleCallback: ArticleItem2? = null

    /** NewsAdapter's row state: a ListAdLoader load is running / has shown an ad; adLoader is the row's ListAdLoader. */
    var isLoading = false
    var isLoaded = false
    var adLoader: ListAdLoader? = null
    val showAdRunnable = Runnable {
    }

    // Runs once when the cache can serve this placement; it unregisters itself before showing the ad
    val showAdAction: () -> Unit = {
        bindingAdapterPosition
        tag
        bindingAdapterPosition
        NativeAdCacheV2.removeListener(showAdAction)
        bindingAdapterPosition
        NativeAdCacheV2.showAd(
            adId = R.layout.native_ad_notifcaiton_details,
            adContainer = binding.flContainer,
            adPlacement = adPlacement,
            callback = null
        ).let {
            // A false result hides the container and empties it.
            setContainerVisible(it)
        }

        bindingAdapterPosition
    }

    fun setContainerVisible(visible: Boolean) {
        this.visible = visible
        // Clearing scheduled here is the only way onAction can queue again after a post.
        scheduled = false

        binding.run {
            if (visible) {
                flContainer.visibility = View.VISIBLE
            } else {
                flContainer.visibility = View.GONE
                flContainer.removeAllViews()
            }
        }
    }

    override fun onAction() {
        toString()

        if (visible || scheduled) {
            return
        }

        scheduled = true
        // The same showAdRunnable object is posted each time, so removeCallbacks on detach can
        // cancel it.
        binding.root.postDelayed(showAdRunnable, 200)
    }

}
