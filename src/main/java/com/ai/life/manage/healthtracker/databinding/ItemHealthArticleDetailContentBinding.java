/*
 * Wraps the item_health_article_detail_content layout. inflate builds the tree, requires a
 * tv_article_content TextView, and stores it with the ConstraintLayout root that getRoot returns.
 * The one-argument inflate uses no parent and no attachment.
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

public final class ItemHealthArticleDetailContentBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final TextView tvArticleContent;

    public ItemHealthArticleDetailContentBinding(@NonNull ConstraintLayout rootView,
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
    public static ItemHealthArticleDetailContentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemHealthArticleDetailContentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The third argument is fixed at false, so the inflater never attaches. Attaching happens
        // through addView just after, which needs a non-null parent when attachToParent is true.
        View root = inflater.inflate(R.layout.item_health_article_detail_content, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // Look up the required child views; the first missing one is reported by its id.
        int id;
        // Breaking out of this block skips the return and leaves id set to tv_article_content, so
        // the exception below can name it.
        missingId: {
            id = R.id.tv_article_content;
            TextView tvArticleContent = (TextView) ViewBindings.oO000Oo(id, root);
            if (tvArticleContent == null) {
                break missingId;
            }

            // Reaching this line means the lookup succeeded. The root must be a ConstraintLayout
            // for the cast to hold.
            return new ItemHealthArticleDetailContentBinding((ConstraintLayout) root,
                    tvArticleContent);
        }
        String missingId = root.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
