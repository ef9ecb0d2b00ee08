/*
 * Tells RecyclerView's DiffUtil how to compare two article lists. Rows match when their ids are
 * equal, and a matched row counts as changed only when the articles are not equal.
 */
package app.recycler;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.DiffUtil;

import com.ai.life.manage.healthtracker.model.LifeManagerArticle;

public final class ArticleDiffCallback extends DiffUtil.ItemCallback<LifeManagerArticle> {

    @Override
    public boolean areItemsTheSame(@NonNull LifeManagerArticle oldArticle, @NonNull LifeManagerArticle newArticle) {
        return oldArticle.getId() == newArticle.getId();
    }

    @Override
    public boolean areContentsTheSame(@NonNull LifeManagerArticle oldArticle, @NonNull LifeManagerArticle newArticle) {
        return oldArticle.equals(newArticle);
    }

}
