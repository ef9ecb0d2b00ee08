/*
 * Inflates the article flow item and exposes its root, an ImageFilterView picture and a title text
 * view. Only the flagged inflate builds the binding; the single-argument form forwards to it with
 * no parent and no attach.
 */
package com.ai.life.manage.healthtracker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ai.life.manage.healthtracker.R;

public final class LayoutArticleFlowItemBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final ImageFilterView picture;

    @NonNull
    public final TextView title;

    public LayoutArticleFlowItemBinding(@NonNull ConstraintLayout rootView, @NonNull ImageFilterView picture,
                                        @NonNull TextView title) {
        this.rootView = rootView;
        this.picture = picture;
        this.title = title;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutArticleFlowItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutArticleFlowItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                                       boolean attachToParent) {
        // Parent is passed only so the inflater can build layout params. Attaching happens through
        // addView, which needs a non-null parent when attachToParent is true.
        View root = inflater.inflate(R.layout.layout_article_flow_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // Because the cast happens before the lookups, a root that is not a ConstraintLayout fails
        // with a ClassCastException even if both child views exist.
        ConstraintLayout constraintLayout = (ConstraintLayout) root;
        int id;
        // ivPicture is searched first, then tvTitle. On a null result the break keeps id on that
        // view, and the message built from it names the missing one.
        missingId: {
            id = R.id.ivPicture;
            ImageFilterView picture = (ImageFilterView) ViewBindings.oO000Oo(R.id.ivPicture, root);
            if (picture == null) {
                break missingId;
            }

            id = R.id.tvTitle;
            TextView title = (TextView) ViewBindings.oO000Oo(R.id.tvTitle, root);
            if (title == null) {
                break missingId;
            }

            return new LayoutArticleFlowItemBinding(constraintLayout, picture, title);
        }
        String missingId = root.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
