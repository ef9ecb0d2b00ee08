/*
 * Abstract RecyclerView holder for an ad row in the news detail list. On construction it creates a
 * native ad loader for the news-detail placement and maps the loader's ad fields onto view ids in
 * the native ad layout. It then attaches a callback and starts loading at once. Subclasses get a
 * holder whose ad request is already running.
 */
package ads.newsdetail

import nativead.NativeAdLoader as AdLoader
import nativead.NativeViewBinders as NativeAdViewIds
import ads.nativead.AdPlacement
import androidx.recyclerview.widget.RecyclerView
import com.ai.life.manage.healthtracker.R
import com.ai.life.manage.healthtracker.databinding.ItemSummaryAdsStyleParagraphBinding
import com.ai.life.manage.healthtracker.ui.step.StepTaskDispatcher

abstract class AdHolder(val binding: ItemSummaryAdsStyleParagraphBinding):
    RecyclerView.ViewHolder(binding.root) {

    /**
     * Assigned in init before load is called, so it is initialized once construction finishes.
     */
    lateinit var adLoader: AdLoader

    init {
        // The ad unit id here and the placement passed to load both come from NEWS_DETAIL_N_ID.
        val loader = AdLoader(binding.root.context, AdPlacement.NEWS_DETAIL_N_ID.adsId)
        loader.setViewBinder(
            NativeAdViewIds().apply {
                layoutId = R.layout.native_ad_news_detail
                titleId = R.id.ad_headline
                descId = R.id.ad_body
                mediaId = R.id.ad_image
                iconId = R.id.ad_icon
                callToActionId = R.id.ad_action
                priceId = 0
                optionViewId = R.id.ad_options_view
                storeId = 0
            }
        )
        // The callback is attached before load so that it is in place when loading starts.
        loader.callback = StepTaskDispatcher(this, 4)
        adLoader = loader
        adLoader.load(AdPlacement.NEWS_DETAIL_N_ID.adsPlacement)
    }
}
