/*
 * Binds a propose item layout and keeps only its ConstraintLayout root. The public bind method
 * requires ivIcon and then tvTitle, and throws a NullPointerException naming the first one
 * missing. inflate inflates the layout, optionally attaches it, and hands the result to bind,
 * while LayoutStepsBinding calls bind on its propose child.
 */
package com.ai.life.manage.healthtracker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ai.life.manage.healthtracker.R;

public final class LayoutProposeItemBinding implements ViewBinding {
    public final ConstraintLayout rootLayout;
    public LayoutProposeItemBinding(ConstraintLayout rootLayout) {
        this.rootLayout = rootLayout;
    }
    @Override
    public final View getRoot() {
        return rootLayout;
    }

    @NonNull
    public static LayoutProposeItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static LayoutProposeItemBinding bind(@NonNull View root) {
        // The root is cast before any lookup, so a root of the wrong type throws
        // ClassCastException before the id checks run.
        ConstraintLayout rootView = (ConstraintLayout) root;
        // id tracks the view under check so the error names it, e.g. R.id.tvTitle when ivIcon
        // exists but tvTitle does not.
        int id = R.id.ivIcon;
        ImageView ivIcon = (ImageView) ViewBindings.oO000Oo(R.id.ivIcon, root);
        if (ivIcon != null) {
            id = R.id.tvTitle;
            TextView tvTitle = (TextView) ViewBindings.oO000Oo(R.id.tvTitle, root);
            if (tvTitle != null) {
                // Both child views are only checked for presence; the binding stores the root
                // alone.
                return new LayoutProposeItemBinding(rootView);
            }
        }
        String missingId = root.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    @NonNull
    public static LayoutProposeItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // false keeps the returned view as the inflated layout; parent must be non-null when
        // attachToParent is true.
        View root = inflater.inflate(R.layout.layout_propose_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
