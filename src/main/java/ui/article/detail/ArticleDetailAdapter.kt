/*
 * Renders an article as a RecyclerView list of header, body, last-paragraph, disclaimer and ad
 * rows, with PassiveListAdapter diffing them through ArticleDiffCallback. getItemViewType maps
 * each ArticleItem subclass to a layout id, onCreateViewHolder builds a holder from that same id,
 * and onBindViewHolder casts the item back to the class its holder expects. Ad rows are created
 * with the ARTICLE_DETAIL_N_AD placement, collected in adHolders, and bound only when their root
 * view is not yet registered or is not visible.
 */
package ui.article.detail

import ads.nativead.AdPlacement
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.util.DateFormatter
import client.ui.holder.ArticleDetailAdViewHolder
import com.ai.life.manage.healthtracker.R
import com.ai.life.manage.healthtracker.ad.list.PassiveListAdapter
import com.ai.life.manage.healthtracker.databinding.ItemArticleDetailAdLayoutBinding
import com.ai.life.manage.healthtracker.databinding.ItemHealthArticleDetailContentBinding
import com.ai.life.manage.healthtracker.databinding.ItemHealthArticleDetailHeaderBinding
import com.ai.life.manage.healthtracker.databinding.ItemHealthArticleDetailLastContentBinding
import com.ai.life.manage.healthtracker.databinding.ItemHealthArticleDisclaimerContentBinding

class ArticleDetailAdapter : PassiveListAdapter<ArticleItem>(
    ArticleDiffCallback()
) {
    /**
     * Gets every ad holder this adapter creates, in creation order, because onCreateViewHolder
     * appends them; nothing here removes an entry, so recycled holders stay listed.
     */
    val adHolders = mutableListOf<RecyclerView.ViewHolder>()

    /**
     * Layout resource ids double as view types, so onCreateViewHolder can switch on the same
     * values; an ArticleItem subclass not listed here throws IllegalArgumentException.
     */
    override fun getItemViewType(position: Int): Int {
        return when (val item = getItem(position)) {
            is FirstArticleParagraph -> R.layout.item_health_article_detail_header
            is ArticleArticleParagraph -> R.layout.item_health_article_detail_content
            is ArticleLastArticleParagraph -> R.layout.item_health_article_detail_last_content
            is ArticleDisclaimerArticleParagraph -> R.layout.item_health_article_disclaimer_content
            is AdItemArticleParagraph -> R.layout.item_article_detail_ad_layout
            else -> throw IllegalArgumentException("Invalid data type")
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = getItem(position)
        // SimpleViewHolder, used for the disclaimer row, matches no branch, so that row takes no
        // data from its ArticleDisclaimerArticleParagraph.
        when (holder) {
            is HealthDetailHeaderHolder -> {
                // The cast holds only because getItemViewType gave this position the header
                // layout; a holder and item that disagree would throw ClassCastException.
                item as FirstArticleParagraph
                holder.binding.apply {
                    // The article's image field is passed to DateFormatter.loadDrawableByName as a
                    // name, resolved with the row's context, not as a resource id.
                    ivDetail.setImageDrawable(
                        DateFormatter.loadDrawableByName(
                            holder.itemView.context,
                            item.article.image
                        )
                    )
                    tvArticleTitle.text = item.article.title
                    tvArticleContent.text = item.paragraph
                }
            }

            is ArticleContentHolder -> {
                item as ArticleArticleParagraph
                holder.binding.tvArticleContent.text = item.paragraph
            }

            is LastContentHolder -> {
                item as ArticleLastArticleParagraph
                holder.binding.tvArticleContent.text = item.paragraph
            }

            is ArticleDetailAdViewHolder -> {
                // If root2 is not yet a value in viewGroups, it is stored under this position and
                // bound with refreshAction; if it is stored but not VISIBLE, it is bound again
                // with null; if it is stored and visible, nothing happens, so scrolling back to a
                // shown ad does not rebind it. Example: the first bind at position 3 stores root2
                // under key 3.
                holder.also { adViewHolder ->
                    if (!adViewHolder.viewGroups.containsValue(adViewHolder.root2)) {
                        adViewHolder.viewGroups[position] = adViewHolder.root2
                        adViewHolder.bindAd(adViewHolder.refreshAction, position)
                    } else if (adViewHolder.viewGroups.containsValue(adViewHolder.root2) && adViewHolder.root2.visibility != View.VISIBLE) {
                        adViewHolder.bindAd(null, position)
                    }
                }
            }

        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // Each inflate passes attachToParent false because RecyclerView attaches item views
        // itself; every branch matches a layout id that getItemViewType returns.
        val layoutInflater = LayoutInflater.from(parent.context)
        return when (viewType) {
            R.layout.item_health_article_detail_header -> {
                val binding = ItemHealthArticleDetailHeaderBinding.inflate(
                    layoutInflater,
                    parent,
                    false
                )
                HealthDetailHeaderHolder(binding)
            }

            R.layout.item_health_article_detail_content -> {
                val binding = ItemHealthArticleDetailContentBinding.inflate(
                    layoutInflater,
                    parent,
                    false
                )
                ArticleContentHolder(binding)
            }

            R.layout.item_health_article_detail_last_content -> {
                val binding = ItemHealthArticleDetailLastContentBinding.inflate(
                    layoutInflater,
                    parent,
                    false
                )
                LastContentHolder(binding)
            }

            R.layout.item_health_article_disclaimer_content -> {
                val binding = ItemHealthArticleDisclaimerContentBinding.inflate(
                    layoutInflater, parent, false
                )
                SimpleViewHolder(binding.rootView)
            }

            R.layout.item_article_detail_ad_layout -> {
                val binding = ItemArticleDetailAdLayoutBinding.inflate(
                    layoutInflater, parent, false
                )
                ArticleDetailAdViewHolder(binding, AdPlacement.ARTICLE_DETAIL_N_AD).also {
                    adHolders.add(it)
                }
            }

            else -> throw IllegalArgumentException("Invalid view type")
        }
    }
}
