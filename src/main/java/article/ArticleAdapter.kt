/*
 * Each LifeManagerArticle in items becomes one inflated ItemHealthArticleBinding row: the title
 * fills tvTitle, the icon name is turned into a drawable by DateFormatter.loadDrawableByName, and
 * a tap on the row calls onClick with that article.
 */
package article

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.util.DateFormatter
import com.ai.life.manage.healthtracker.databinding.ItemHealthArticleBinding
import com.ai.life.manage.healthtracker.model.LifeManagerArticle
import records.BindingViewHolder

/**
 * The recommended articles under a result or analyse page (title and icon); a tap hands the article
 * to onClick.
 */
class ArticleAdapter(val onClick: (LifeManagerArticle) -> Unit) : RecyclerView.Adapter<BindingViewHolder>() {

    /**
     * Assigning a new list does not notify the adapter, so ChartLayoutListener sets it before it
     * adds the adapter.
     */
    var items: List<LifeManagerArticle> = emptyList()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BindingViewHolder =
        BindingViewHolder(ItemHealthArticleBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: BindingViewHolder, position: Int) {
        val article = items[position]
        // This cast holds because onCreateViewHolder only ever builds holders around
        // ItemHealthArticleBinding.
        val binding = holder.binding as ItemHealthArticleBinding
        binding.tvTitle.text = article.title
        binding.ivIcon.setImageDrawable(DateFormatter.loadDrawableByName(holder.itemView.context, article.icon))
        holder.itemView.setOnClickListener { onClick(article) }
    }

    override fun getItemCount(): Int = items.size
}
