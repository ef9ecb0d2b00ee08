/*
 * Tells DiffUtil how to compare article items. Both checks use equals, so an item whose content
 * changed counts as removed and reinserted rather than updated.
 */
package ui.article.detail;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.DiffUtil;

public final class ArticleDiffCallback extends DiffUtil.ItemCallback<ArticleItem> {

    @Override
    public boolean areItemsTheSame(@NonNull ArticleItem oldItem, @NonNull ArticleItem newItem) {
        return oldItem.equals(newItem);
    }

    @Override
    public boolean areContentsTheSame(@NonNull ArticleItem oldItem, @NonNull ArticleItem newItem) {
        return oldItem.equals(newItem);
    }
}
