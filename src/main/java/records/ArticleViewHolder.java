/*
 * Keeps a generated row binding and an article callback, and hands the binding's root view to
 * RecyclerView.ViewHolder as the row view.
 */
package records;

import androidx.recyclerview.widget.RecyclerView;

import com.ai.life.manage.healthtracker.databinding.ItemHealthArticleBinding;
import com.ai.life.manage.healthtracker.model.LifeManagerArticle;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ArticleViewHolder extends RecyclerView.ViewHolder {
    public final ItemHealthArticleBinding binding;
    /**
     * This is a Kotlin Function1 returning Unit. Java code calls it with invoke on an article and
     * ignores the Unit result.
     */
    public final Function1<LifeManagerArticle, Unit> listener;

    public ArticleViewHolder(ItemHealthArticleBinding itemHealthArticleBinding, Function1<LifeManagerArticle, Unit> articleActionListener) {
        super(itemHealthArticleBinding.rootView);
        this.binding = itemHealthArticleBinding;
        this.listener = articleActionListener;
    }
}
