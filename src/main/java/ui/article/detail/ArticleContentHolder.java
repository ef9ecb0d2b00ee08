/*
 * View holder for an article detail content row. It keeps the view binding so callers can reach
 * the row's views; the binding's root view becomes the item view.
 */
package ui.article.detail;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.ai.life.manage.healthtracker.databinding.ItemHealthArticleDetailContentBinding;

public final class ArticleContentHolder extends RecyclerView.ViewHolder {

    @NonNull public final ItemHealthArticleDetailContentBinding binding;

    public ArticleContentHolder(@NonNull final ItemHealthArticleDetailContentBinding binding) {

        super(binding.rootView);
        this.binding = binding;
    }
}
