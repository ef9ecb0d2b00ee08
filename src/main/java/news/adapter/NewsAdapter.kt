/*
 * Turns a mixed list of news-detail items into RecyclerView rows: an opening paragraph with media,
 * body paragraphs, a closing paragraph, ad slots, related-news entries, a feature recommendation
 * and list ads. getItemViewType maps each item's class to a layout resource id. onCreateViewHolder
 * receives that id as the view type and inflates the matching binding and holder. onBindViewHolder
 * then dispatches on the holder's class and casts the item to the model that pairs with it, so the
 * three methods must stay in step. Item identity for list diffing comes from
 * NewsAdapter2.SameItem.
 */
package news.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.Lifecycle
import androidx.recyclerview.widget.RecyclerView
import client.ui.holder.AdStyleViewHolder
import client.ui.holder.FunctionViewHolder
import client.ui.holder.NewsFirstParagraphViewHolder
import client.ui.holder.NewsImageViewHolder
import client.ui.holder.NewsLastParagraphViewHolder
import client.ui.holder.NewsListViewHolder
import client.ui.holder.NewsParagraphViewHolder
import client.ui.holder.SummaryAdsViewHolder
import com.ai.life.manage.healthtracker.R
import com.ai.life.manage.healthtracker.ad.list.NativeAdViewHolder as AdsListViewHolder
import com.ai.life.manage.healthtracker.ad.list.BaseAdListAdapter
import com.ai.life.manage.healthtracker.ad.list.ListAdLoader
import com.ai.life.manage.healthtracker.databinding.ItemAdStyleDetailNewsParagraphBinding
import com.ai.life.manage.healthtracker.databinding.ItemAdsListLayoutBinding
import com.ai.life.manage.healthtracker.databinding.ItemFunctionRecommendBinding
import com.ai.life.manage.healthtracker.databinding.ItemNewsFirstParagraphContentBinding
import com.ai.life.manage.healthtracker.databinding.ItemNewsImageContentBinding
import com.ai.life.manage.healthtracker.databinding.ItemNewsLastParagraphContentBinding
import com.ai.life.manage.healthtracker.databinding.ItemNewsListLayoutBinding
import com.ai.life.manage.healthtracker.databinding.ItemNewsParagraphContentBinding
import com.ai.life.manage.healthtracker.databinding.ItemSummaryAdsStyleParagraphBinding
import com.moloco.sdk.internal.publisher.ooo0o0O0o_2
import app.callback.OnItemClickListener
import app.model3.AdItemParagraph as AdStyleParagraph
import app.model3.AdItemModel as AdsListModel
import app.model3.FunctionModel as BloodSugarViewModel
import app.model3.FirstParagraph
import app.model3.ModelBase as ActionHolder
import app.model3.NewsLastParagraph as LastParagraph
import paragraph.NewsImageParagraph
import app.model3.NewsItem
import app.model3.NewsModel
import app.model3.NewsParagraph
import paragraph.SummaryAdsParagraph
import util.MessageFormatter
import ads.nativead.AdPlacement

/**
 * The lifecycle is observed by the first-paragraph video player, country goes to the
 * closing-paragraph holder, and the click listener goes to every related-news holder.
 */
class NewsAdapter(val lifecycle: Lifecycle,
    val country:String,
    val onNewsItemClickListener: OnItemClickListener) : BaseAdListAdapter<Any>(NewsAdapter2.SameItem) {
    /**
     * Each SummaryAdsViewHolder and AdStyleViewHolder is appended here when it is created, and
     * nothing in this class removes entries.
     */
    val holders = arrayListOf<RecyclerView.ViewHolder>()

    /**
     * Layout ids double as view types, so adding a model class means adding a layout case here and
     * a matching case in onCreateViewHolder. For example, a NewsModel maps to
     * item_news_list_layout and ends up in a NewsListViewHolder. An item of any unlisted class
     * throws IllegalArgumentException.
     */
    override fun getItemViewType(position: Int): Int {
        return when (getItem(position)) {
            is FirstParagraph -> R.layout.item_news_first_paragraph_content
            is NewsParagraph -> R.layout.item_news_paragraph_content
            is LastParagraph -> R.layout.item_news_last_paragraph_content
            is AdStyleParagraph -> R.layout.item_ad_style_detail_news_paragraph
            is NewsModel -> R.layout.item_news_list_layout
            is AdsListModel -> R.layout.item_ads_list_layout
            is BloodSugarViewModel -> R.layout.item_function_recommend
            else -> throw IllegalArgumentException("Invalid data type")
        }
    }

    /**
     * Each branch casts the item without checking it, relying on the holder having been created
     * for that item's view type; a mismatched pair throws ClassCastException.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val paragraph = getItem(position)
        when (holder) {
            is NewsFirstParagraphViewHolder -> {
                val firstParagraph = paragraph as FirstParagraph
                val binding = holder.binding
                val news = firstParagraph.news
                binding.newsTitle.text = news.title
                NewsFirstParagraphViewHolder.loadImage(binding.sourceIcon, news.newsMedia.mediaIcon)
                binding.sourceTitle.text = news.newsMedia.mediaName
                binding.publishTime.text = ooo0o0O0o_2.oO0000oooO0o(news.publishTime * 1000)
                binding.newsContent.text = firstParagraph.paragraph
                // When there is video, the still image is hidden and the player and media
                // containers are shown. The holder is registered as progress listener before any
                // URL is loaded.
                if (news.hasContentVideos()) {
                    binding.newsImage.visibility = View.GONE
                    binding.voiceViewContainer.visibility = View.VISIBLE
                    binding.flyMediaContainer.visibility = View.VISIBLE
                    // NewsWebView's own nullable-visibility overload
                    binding.videoPlayerView.setVisibility(View.VISIBLE)
                    binding.videoPlayerView.setProgressListener(holder)
                    // Nothing is loaded if the news has no first content video, leaving the player
                    // visible but empty.
                    news.firstContentVideo?.let { binding.videoPlayerView.loadUrl(it) }
                } else {
                    // The image falls back in order: content image, then thumbnail, then the first
                    // video URL. For example, with no content image but a thumbnail, the thumbnail
                    // is shown.
                    val imageUrl = news.firstContentImage ?: news.firstThumbnail ?: news.firstContentVideo
                    if (imageUrl != null) {
                        binding.newsImage.visibility = View.VISIBLE
                        binding.voiceViewContainer.visibility = View.GONE
                        binding.videoPlayerView.setVisibility(View.GONE)
                        binding.flyMediaContainer.visibility = View.VISIBLE
                        NewsFirstParagraphViewHolder.loadImage(binding.newsImage, imageUrl)
                    } else {
                        binding.voiceViewContainer.visibility = View.GONE
                        binding.flyMediaContainer.visibility = View.GONE
                    }
                }
            }
            is NewsParagraphViewHolder -> holder.binding.content.text = (paragraph as NewsParagraph).paragraph
            is NewsImageViewHolder -> holder.bind(MessageFormatter.format(paragraph as NewsImageParagraph))
            is NewsLastParagraphViewHolder -> {
                val lastParagraph = paragraph as LastParagraph
                val binding = holder.binding
                binding.lastContent.text = lastParagraph.paragraph
                // The divider under the closing paragraph is hidden on every bind.
                binding.divider.visibility = View.GONE
            }
            is SummaryAdsViewHolder -> holder.bind(MessageFormatter.format(paragraph as SummaryAdsParagraph))
            is AdStyleViewHolder -> {
                // Bind the ad the first time its view is tracked; rebind without an action once it is hidden
                val boundViews = holder.viewGroups
                // viewGroups maps positions to ad containers. On the first bind of a container, it
                // is recorded under the current position, say 5, and bound with refreshAction.
                // Later binds of the same container rebind with a null action only if it is not
                // visible; a visible container is left untouched.
                if (!boundViews.containsValue(holder.adContainer)) {
                    boundViews[position] = holder.adContainer
                    holder.bindAd(holder.refreshAction, position)
                } else if (boundViews.containsValue(holder.adContainer) && holder.adContainer.visibility != View.VISIBLE) {
                    holder.bindAd(null, position)
                }
            }
            is NewsListViewHolder -> {
                val newsModel = paragraph as NewsModel
                // The model's news and index are rewrapped as a NewsItem together with the adapter
                // position.
                holder.bind(NewsItem(newsModel.news, newsModel.index), position)
            }
            is FunctionViewHolder -> holder.binding.functionName.text = (paragraph as BloodSugarViewModel).title
            is AdsListViewHolder -> {
                // A load starts only when the holder is neither loading nor loaded, so rebinding
                // while scrolling does not restart an ad already in flight or shown. A null loader
                // skips loading, and a loader of another type fails the cast.
                if (!holder.isLoading && !holder.isLoaded) {
                    val adLoader = holder.adLoader
                    if (adLoader != null) {
                        (adLoader as ListAdLoader).load(null, holder)
                    }
                }
            }
        }
    }

    /**
     * viewType here is the layout id returned by getItemViewType.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        return when (viewType) {
            R.layout.item_news_first_paragraph_content -> {
                val binding = ItemNewsFirstParagraphContentBinding.inflate(inflater, parent, false).apply {
                    // Each newly created first-paragraph holder adds its player as an observer of
                    // the adapter's lifecycle.
                    lifecycle.addObserver(videoPlayerView)
                }
                NewsFirstParagraphViewHolder(binding)
            }

            R.layout.item_news_paragraph_content -> NewsParagraphViewHolder(ItemNewsParagraphContentBinding.inflate(inflater, parent, false))
            R.layout.item_news_image_content -> NewsImageViewHolder(ItemNewsImageContentBinding.inflate(inflater, parent, false).root)
            // The adapter's country string is handed to the closing-paragraph holder.
            R.layout.item_news_last_paragraph_content -> NewsLastParagraphViewHolder(country,ItemNewsLastParagraphContentBinding.inflate(inflater, parent, false))
            // Created summary-ad holders are kept in holders.
            R.layout.item_summary_ads_style_paragraph -> SummaryAdsViewHolder(ItemSummaryAdsStyleParagraphBinding.inflate(inflater, parent, false)).apply { holders.add(this) }
            // Ad-style holders are tied to the news-detail placement and also kept in holders.
            R.layout.item_ad_style_detail_news_paragraph ->  AdStyleViewHolder(ItemAdStyleDetailNewsParagraphBinding.inflate(inflater, parent, false), AdPlacement.NEWS_DETAIL_N_ID).apply { holders.add(this) }
            R.layout.item_news_list_layout -> NewsListViewHolder(parent.context,ItemNewsListLayoutBinding.inflate(inflater, parent, false), onNewsItemClickListener,true)
            R.layout.item_function_recommend -> FunctionViewHolder(ItemFunctionRecommendBinding.inflate(inflater, parent, false))
            // List-ad holders get the recommend placement's adsPlacement value rather than the
            // enum entry itself.
            R.layout.item_ads_list_layout -> AdsListViewHolder(ItemAdsListLayoutBinding.inflate(inflater,parent,false), AdPlacement.NEWS_DETAIL_N_RECOMMEND_ID.adsPlacement)
            else -> throw IllegalArgumentException("Invalid view type")
        }
    }


}
