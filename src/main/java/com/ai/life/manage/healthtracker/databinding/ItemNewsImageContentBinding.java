/*
 * Wraps the item_news_image_content layout with no child lookups, keeping only its
 * ConstraintLayout root. The one-argument inflate delegates with no parent and no attachment.
 */
package com.ai.life.manage.healthtracker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.ai.life.manage.healthtracker.R;

public final class ItemNewsImageContentBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    public ItemNewsImageContentBinding(@NonNull ConstraintLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemNewsImageContentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemNewsImageContentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater does not attach. A true attachToParent calls addView on parent, which must
        // then be non-null.
        View root = inflater.inflate(R.layout.item_news_image_content, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // Reports a null root by the field name rootView rather than a resource id, since no child
        // id is involved.
        if (root == null) {
            throw new NullPointerException("rootView");
        }

        return new ItemNewsImageContentBinding((ConstraintLayout) root);
    }
}
