/*
 * Turns the item_health_article layout into a holder of typed views. inflate builds the tree and
 * requires three children in the order iv_icon, iv_more, tv_title. It keeps iv_icon and tv_title
 * in final fields beside the ConstraintLayout root. The one-argument inflate passes no parent and
 * no attachment to the three-argument form.
 */
package com.ai.life.manage.healthtracker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ai.life.manage.healthtracker.R;

public final class ItemHealthArticleBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final ImageFilterView ivIcon;

    @NonNull
    public final TextView tvTitle;

    public ItemHealthArticleBinding(@NonNull ConstraintLayout rootView,
            @NonNull ImageFilterView ivIcon, @NonNull TextView tvTitle) {
        this.rootView = rootView;
        this.ivIcon = ivIcon;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemHealthArticleBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemHealthArticleBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attaching is left to the addView call below, which needs a non-null parent when
        // attachToParent is true. A given parent only supplies layout params here.
        View root = inflater.inflate(R.layout.item_health_article, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // Look up the required child views; the first missing one is reported by its id.
        int id;
        // A null from ViewBindings.oO000Oo breaks out with id holding the id just tried. For
        // example, if iv_icon and iv_more exist but tv_title does not, the message names tv_title.
        missingId: {
            id = R.id.iv_icon;
            ImageFilterView ivIcon = (ImageFilterView) ViewBindings.oO000Oo(id, root);
            if (ivIcon == null) {
                break missingId;
            }

            // iv_more must be present for inflate to succeed, though its view is not passed to the
            // constructor.
            id = R.id.iv_more;
            ImageView ivMore = (ImageView) ViewBindings.oO000Oo(id, root);
            if (ivMore == null) {
                break missingId;
            }

            id = R.id.tv_title;
            TextView tvTitle = (TextView) ViewBindings.oO000Oo(id, root);
            if (tvTitle == null) {
                break missingId;
            }

            // The cast requires the layout's root element to be a ConstraintLayout; any other root
            // type throws ClassCastException.
            return new ItemHealthArticleBinding((ConstraintLayout) root, ivIcon, tvTitle);
        }
        String missingId = root.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
