/*
 * Wraps the item_health_article_detail_header layout. inflate builds the tree, requires iv_detail,
 * tv_article_content and tv_article_title in that order, and stores all three with the
 * ConstraintLayout root. The first absent id stops the checks and becomes the exception text, so
 * ids after it are not checked in that call. The one-argument inflate delegates with no parent and
 * no attachment.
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
import com.google.android.material.imageview.ShapeableImageView;

public final class ItemHealthArticleDetailHeaderBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final ShapeableImageView ivDetail;

    @NonNull
    public final TextView tvArticleContent;

    @NonNull
    public final TextView tvArticleTitle;

    public ItemHealthArticleDetailHeaderBinding(@NonNull ConstraintLayout rootView,
            @NonNull ShapeableImageView ivDetail, @NonNull TextView tvArticleContent,
            @NonNull TextView tvArticleTitle) {
        this.rootView = rootView;
        this.ivDetail = ivDetail;
        this.tvArticleContent = tvArticleContent;
        this.tvArticleTitle = tvArticleTitle;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemHealthArticleDetailHeaderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemHealthArticleDetailHeaderBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false leaves attaching to attachToParent, whose addView call needs a non-null
        // parent.
        View root = inflater.inflate(R.layout.item_health_article_detail_header, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // Look up the required child views; the first missing one is reported by its id.
        int id;
        missingId: {
            // Lookup order decides which id is reported. If both text views are absent, the
            // message names tv_article_content, not tv_article_title.
            id = R.id.iv_detail;
            ShapeableImageView ivDetail = (ShapeableImageView) ViewBindings.oO000Oo(id, root);
            if (ivDetail == null) {
                break missingId;
            }

            id = R.id.tv_article_content;
            TextView tvArticleContent = (TextView) ViewBindings.oO000Oo(id, root);
            if (tvArticleContent == null) {
                break missingId;
            }

            id = R.id.tv_article_title;
            TextView tvArticleTitle = (TextView) ViewBindings.oO000Oo(id, root);
            if (tvArticleTitle == null) {
                break missingId;
            }

            // The two TextView arguments share a type, so swapping tvArticleContent and
            // tvArticleTitle here would still compile but bind each field to the other view.
            return new ItemHealthArticleDetailHeaderBinding((ConstraintLayout) root, ivDetail,
                    tvArticleContent, tvArticleTitle);
        }
        // getResourceName turns the int id into its full resource name for the message.
        String missingId = root.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
