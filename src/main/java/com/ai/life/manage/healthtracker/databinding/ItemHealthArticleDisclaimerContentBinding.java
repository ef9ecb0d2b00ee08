/*
 * Wraps the item_health_article_disclaimer_content layout. inflate requires a tv_article_content
 * child but keeps only the ConstraintLayout root, so callers reach any child through getRoot. The
 * one-argument inflate uses no parent and no attachment.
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

public final class ItemHealthArticleDisclaimerContentBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    public ItemHealthArticleDisclaimerContentBinding(@NonNull ConstraintLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemHealthArticleDisclaimerContentBinding inflate(
            @NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemHealthArticleDisclaimerContentBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Attaching is left to the addView call that follows, which requires a non-null parent
        // when attachToParent is true.
        View root = inflater.inflate(R.layout.item_health_article_disclaimer_content, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // Look up the required child views; the first missing one is reported by its id.
        int id;
        missingId: {
            // This lookup works as a presence check. A missing tv_article_content makes inflate
            // throw, while a found one is not passed to the constructor.
            id = R.id.tv_article_content;
            TextView tvArticleContent = (TextView) ViewBindings.oO000Oo(id, root);
            if (tvArticleContent == null) {
                break missingId;
            }

            // Only the root reaches the constructor, and the cast requires the layout root to be a
            // ConstraintLayout.
            return new ItemHealthArticleDisclaimerContentBinding((ConstraintLayout) root);
        }
        String missingId = root.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
