/*
 * Row holder for the article flow list that keeps the generated view binding, so the adapter can
 * reach the row's views directly.
 */
package app.recycler;

import androidx.recyclerview.widget.RecyclerView;

import com.ai.life.manage.healthtracker.databinding.LayoutArticleFlowItemBinding;

public final class ArticleFlowViewHolder extends RecyclerView.ViewHolder {

    public final LayoutArticleFlowItemBinding binding;

    public ArticleFlowViewHolder(LayoutArticleFlowItemBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
    }

}
