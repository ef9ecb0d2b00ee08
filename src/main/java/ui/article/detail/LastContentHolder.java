/*
 * View holder for the last article content row. It keeps that row's binding for callers, and the
 * binding's root view serves as the item view.
 */
package ui.article.detail;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.ai.life.manage.healthtracker.databinding.ItemHealthArticleDetailLastContentBinding;

public final class LastContentHolder extends RecyclerView.ViewHolder {

    @NonNull public final ItemHealthArticleDetailLastContentBinding binding;

    public LastContentHolder(@NonNull final ItemHealthArticleDetailLastContentBinding binding) {

        super(binding.rootView);
        this.binding = binding;
    }
}
