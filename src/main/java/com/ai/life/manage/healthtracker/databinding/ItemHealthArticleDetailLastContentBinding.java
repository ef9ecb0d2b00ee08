/*
 * Wraps the item_health_article_detail_last_content layout, keeping its ConstraintLayout root and
 * the tv_article_content TextView that inflate requires. The one-argument inflate passes a null
 * parent and false, so the view is not attached and gets no parent-based layout params.
 */
package com.ai.life.manage.healthtracker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ai.life.manage.healthtracker.R;

public final class ItemHealthArticleDetailLastContentBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final TextView tvArticleContent;

    public ItemHealthArticleDetailLastContentBinding(@NonNull ConstraintLayout rootView,
            @NonNull TextView tvArticleContent) {
        this.rootView = rootView;
        this.tvArticleContent = tvArticleContent;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemHealthArticleDetailLastContentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemHealthArticleDetailLastContentBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater never attaches here. When attachToParent is true, addView adds the root
        // right after, which calls into parent and so requires it to be non-null.
        View root = inflater.inflate(R.layout.item_health_article_detail_last_content, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // Look up the required child views; the first missing one is reported by its id.
        int id;
        // With a single required view, a break here always leaves id equal to
        // R.id.tv_article_content.
        missingId: {
            id = R.id.tv_article_content;
            TextView tvArticleContent = (TextView) ViewBindings.oO000Oo(id, root);
            if (tvArticleContent == null) {
                break missingId;
            }

            // The root cast holds only if the layout's top element is a ConstraintLayout.
            return new ItemHealthArticleDetailLastContentBinding((ConstraintLayout) root,
                    tvArticleContent);
        }
        String missingId = root.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
