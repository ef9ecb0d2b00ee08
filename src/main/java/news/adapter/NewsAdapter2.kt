/*
 * Drives a mixed RecyclerView list of news rows and native ad slots. getItemViewType uses the
 * row's layout resource id as the view type, and onCreateViewHolder turns that id back into the
 * matching holder. onBindViewHolder fills news rows only. SameItem diffs the items, relying on
 * equals for both identity and contents.
 */
package news.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import app.callback.OnItemClickListener
import app.model3.AdsModel
import app.model3.NewsItem
import client.ui.holder.NewsListViewHolder
import com.ai.life.manage.healthtracker.R
import com.ai.life.manage.healthtracker.ad.list.BaseAdListAdapter
import com.ai.life.manage.healthtracker.ad.list.NativeAdViewHolder
import com.ai.life.manage.healthtracker.databinding.ItemAdsListLayoutBinding
import com.ai.life.manage.healthtracker.databinding.ItemNewsListLayoutBinding

/**
 * The news list (written from its caller, NewsFragment, and the rows NewsListUpdater submits):
 * news rows (NewsItem) through NewsListViewHolder, native ad slots (AdsModel) through
 * NativeAdViewHolder for the list's placement.
 */
class NewsAdapter2(
    val listener: OnItemClickListener,
    val adPlacement: String,
    val hasHeadItem: Boolean,
) : BaseAdListAdapter<Any>(SameItem) {

    /**
     * An AdsModel anywhere in the list maps to the ad layout; every other item, whatever its type,
     * is treated as a news row.
     */
    override fun getItemViewType(position: Int): Int =
        if (getItem(position) is AdsModel) R.layout.item_ads_list_layout else R.layout.item_news_list_layout

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        return if (viewType == R.layout.item_ads_list_layout) {
            NativeAdViewHolder(ItemAdsListLayoutBinding.inflate(inflater, parent, false), adPlacement)
        } else {
            NewsListViewHolder(parent.context, ItemNewsListLayoutBinding.inflate(inflater, parent, false), listener, hasHeadItem)
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Ad holders get no bind call here, so an ad slot is only set up when its holder is
        // created.
        if (holder is NewsListViewHolder) holder.bind(getItem(position) as NewsItem, position)
    }

    /** Rows are value objects (NewsItem is a data class, AdsModel compares by index). */
    internal object SameItem : DiffUtil.ItemCallback<Any>() {
        /**
         * Identity and contents use the same equals, so a row whose data changed counts as a
         * removal plus an insertion rather than an update in place.
         */
        override fun areItemsTheSame(oldItem: Any, newItem: Any): Boolean = oldItem == newItem

        @android.annotation.SuppressLint("DiffUtilEquals")
        override fun areContentsTheSame(oldItem: Any, newItem: Any): Boolean = oldItem == newItem
    }
}
