/*
 * Shows a native ad in a news-paragraph-style RecyclerView row. bindAd looks up a container stored
 * in viewGroups under an adapter position and passes it to NativeAdCacheV2.showAd with this
 * placement. refreshAction re-registers itself with NativeAdCacheV2 and rebinds the holder's
 * current position when ads refresh.
 */
package client.ui.holder

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import ads.nativead.AdPlacement
import ads.nativead.NativeAdCacheV2
import com.ai.life.manage.healthtracker.R
import com.ai.life.manage.healthtracker.databinding.ItemAdStyleDetailNewsParagraphBinding
import com.ai.life.manage.healthtracker.databinding.ItemAdsListLayoutBinding

class AdStyleViewHolder (
    binding: ItemAdStyleDetailNewsParagraphBinding,
    val ads: AdPlacement
) :
    RecyclerView.ViewHolder(binding.root) {

    val binding: ViewBinding = binding

    /**
     * Containers keyed by position; bindAd casts each entry to ViewGroup?, so every value must be
     * a ViewGroup or null.
     */
    val viewGroups = mutableMapOf<Int, Any>()

    // 广告刷新时重新注册并重新绑定当前位置
    val refreshAction: () -> Unit = {
        NativeAdCacheV2.addListener(refreshAction)
        bindAd(null, position)
    }


    /**
     * Does nothing when position has no entry or its entry is null.
     */
    fun bindAd(clickAction: (() -> Unit)?, position:Int) {
        val container = if (viewGroups.containsKey(position)) {
            viewGroups[position] as ViewGroup?
        }else {
            return
        }
        container?: return
        NativeAdCacheV2.showAd(R.layout.native_ad_notifcaiton_details, container, ads.adsPlacement, clickAction)
    }

    val adContainer: ViewGroup
        get() {
            when (binding) {
                is ItemAdStyleDetailNewsParagraphBinding -> return binding.layoutAd
                else -> return (binding as ItemAdsListLayoutBinding).flContainer
            }
        }

    companion object {
        const val INITIAL_INDEX: Int = 0
    }
}
