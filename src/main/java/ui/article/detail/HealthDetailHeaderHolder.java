/*
 * View holder for the article detail header row. It keeps the header binding for callers, and the
 * binding's root view serves as the item view.
 */
package ui.article.detail;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.ai.life.manage.healthtracker.databinding.ItemHealthArticleDetailHeaderBinding;

public final class HealthDetailHeaderHolder extends RecyclerView.ViewHolder {

    @NonNull public final ItemHealthArticleDetailHeaderBinding binding;

    public HealthDetailHeaderHolder(@NonNull final ItemHealthArticleDetailHeaderBinding binding) {

        super(binding.rootView);
        this.binding = binding;
    }
}
