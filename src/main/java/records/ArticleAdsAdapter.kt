/*
 * Shows a list that mixes health articles and ad slots, telling them apart by the runtime type of
 * each item. getItemViewType turns an item into a ListType ordinal. onCreateViewHolder inflates
 * the matching binding for that ordinal. onBindViewHolder then fills article rows, or passes idle
 * ad holders to their callback. The placement string is handed only to ad holders when they are
 * created.
 */
package records

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import app.util.DateFormatter

import ads.consent.ClickHandler

import com.ai.life.manage.healthtracker.ad.list.AdListAdapter
import com.ai.life.manage.healthtracker.ad.list.AdListItem
import com.ai.life.manage.healthtracker.ad.list.AdListKeyedItem
import com.ai.life.manage.healthtracker.ad.list.AdapterIdleDispatcher
import com.ai.life.manage.healthtracker.ad.list.ArticleItem
import com.ai.life.manage.healthtracker.ad.list.CommonAdViewHolder
import com.ai.life.manage.healthtracker.ad.list.ListType
import com.ai.life.manage.healthtracker.databinding.CommonNbHintWrapperBinding
import com.ai.life.manage.healthtracker.databinding.ItemHealthArticleBinding
import com.ai.life.manage.healthtracker.model.LifeManagerArticle

class ArticleAdsAdapter(private val placement: String, private val clickHandler: (LifeManagerArticle) -> Unit) :
    AdListAdapter(
        ItemDiffCallback()
    ) {
    /**
     * Lets callers leave out the placement, in which case ad holders get an empty placement
     * string.
     */
    constructor(clickHandler: (LifeManagerArticle) -> Unit) : this("", clickHandler)

    /**
     * Any item that is neither an ArticleItem nor an AdListKeyedItem throws
     * IllegalArgumentException, so the list may hold only these two kinds.
     */
    public override fun getItemViewType(position: Int): Int {
        val data = getItem(position)
        return if (data is ArticleItem) {
            ListType.ARTICLE_TYPE.ordinal
        } else if (data is AdListKeyedItem) {
                ListType.ADS_TYPE.ordinal
        } else {
            throw IllegalArgumentException("Invalid data type")
        }
    }

    public override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = getItem(position)
        // The type is worked out again from the item, and the holder casts below rely on
        // onCreateViewHolder having built the same kind of holder for that type.
        val viewType = getItemViewType(position)
        if (viewType == ListType.ARTICLE_TYPE.ordinal) {
            val holder = holder as ArticleViewHolder
            val binding = holder.binding
            val data = (item as ArticleItem).article
            binding.tvTitle.text = data.title
            binding.ivIcon.setImageDrawable(
                DateFormatter.loadDrawableByName(
                    holder.itemView.context, data.icon
                )
            )
            // Set on every bind, so a recycled holder's click refers to the article it shows now.
            holder.itemView.setOnClickListener(ClickHandler(2, holder, data))
        } else if (viewType == ListType.ADS_TYPE.ordinal) {
            val holder = holder as CommonAdViewHolder
            val visible = holder.visible
            val scheduled = holder.scheduled
            // An ad holder is passed on only when it reports neither visible nor scheduled and
            // also has an idleCallback. That callback must be an AdapterIdleDispatcher, or the
            // cast throws ClassCastException.
            if (!visible && !scheduled) {
                val element = holder.idleCallback
                if (element != null) {
                    (element as AdapterIdleDispatcher).dispatch(null, holder)
                }
            }
        }
    }

    public override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        // Compares against the same ListType ordinals as getItemViewType, so the two methods must
        // change together. Any other type throws.
        return if (viewType == ListType.ARTICLE_TYPE.ordinal) {
            val binding = ItemHealthArticleBinding.inflate(inflater, parent, false)
            ArticleViewHolder(binding, clickHandler)
        } else if (viewType == ListType.ADS_TYPE.ordinal) {
            val binding = CommonNbHintWrapperBinding.inflate(inflater, parent, false)
            CommonAdViewHolder(
                binding,
                placement
            )
        } else {
            throw IllegalArgumentException("Invalid view type")
        }
    }
}
