package client.ui.holder

import androidx.recyclerview.widget.RecyclerView
import ads.nativead.AdPlacement
import ads.nativead.NativeAdCacheV2
import com.ai.life.manage.healthtracker.R
import com.ai.life.manage.healthtracker.databinding.ItemSummaryAdsStyleParagraphBinding
import paragraph.SummaryAdsParagraph

/**
 * Holds a summary-style ad paragraph of a news detail: the detail placement's native ad goes into
 * adContainer, as AdStyleViewHolder shows its ad.
 */
class SummaryAdsViewHolder(val binding: ItemSummaryAdsStyleParagraphBinding) : RecyclerView.ViewHolder(binding.root) {

    /**
     * Every such row shows the NEWS_DETAIL_N_ID placement's cached ad in adContainer, using the
     * native_ad_notifcaiton_details layout.
     */
    fun bind(paragraph: SummaryAdsParagraph) {
        NativeAdCacheV2.showAd(R.layout.native_ad_notifcaiton_details, binding.adContainer, AdPlacement.NEWS_DETAIL_N_ID.adsPlacement, null)
    }
}
