/*
 * Shows home articles as two row kinds: normal article rows, and one ad row marked by id -10.
 * Creating the ad row's holder hands a new FrameLayout to HomeFragment and starts the article-flow
 * ad load. Binding fills only article rows with the title, the image loaded through Coil, and a
 * click handler.
 */
package app.recycler

import ads.consent.ClickHandler
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import coil.load
import com.ai.life.manage.healthtracker.databinding.LayoutArticleFlowItemBinding
import com.ai.life.manage.healthtracker.model.LifeManagerArticle
import com.ai.life.manage.healthtracker.ui.fragment.HomeFragment
import consent.ArticleItemCallback

/**
 * The home feed's article list (HomeFragment.loadingAdapter). HomeArticleListObserver appends a
 * copy of the first article with id -10 as the last row: that row is the article-flow ad's
 * container. An article tap opens its detail page (ClickHandler 15).
 */
class ArticleListAdapter(val callback: ArticleItemCallback) :
    ListAdapter<LifeManagerArticle, RecyclerView.ViewHolder>(ArticleDiffCallback()) {

    /**
     * The view type comes from the item's id, so the same article id always maps to the same view
     * type.
     */
    override fun getItemViewType(position: Int): Int = if (getItem(position).id == -10L) 1 else 0

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // Creating each ad holder replaces fragment.adContainer and starts a new load. If
        // RecyclerView creates another holder for that row, the fragment moves to the newer
        // container.
        if (viewType == 1) {
            val container = FrameLayout(parent.context)
            container.layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            // The callback's target must be a HomeFragment, or this cast throws.
            val fragment = callback.target as HomeFragment
            fragment.adContainer = container
            HomeFragment.loadArticleFlowAd(fragment, fragment.clearPendingTasks)
            return BasicViewHolder(container)
        }
        return ArticleFlowViewHolder(LayoutArticleFlowItemBinding.inflate(LayoutInflater.from(parent.context), parent, false))
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Ad rows keep the container set up in onCreateViewHolder; nothing is bound to them here.
        if (holder !is ArticleFlowViewHolder) return
        val article = getItem(position)
        holder.binding.title.text = article.title
        holder.binding.picture.load(article.image)
        // A new handler is set on every bind, so a recycled row opens the article it currently
        // shows.
        holder.binding.root.setOnClickListener(ClickHandler(15, callback.target, article))
    }
}
