/*
 * Binds the home_item_bp_layout layout in two steps. inflate loads the view and optionally
 * attaches it, and bind checks the children of any already-inflated root. bind requires the icon,
 * add and title views by id but keeps only tvAdd alongside the ConstraintLayout root. A missing
 * child ends in NullPointerException naming its resource id, and a root of another type fails the
 * cast with ClassCastException.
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

public final class HomeItemBpLayoutBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    /**
     * The only child stored on the binding. The icon and title are required to exist but are not
     * kept.
     */
    @NonNull
    public final TextView tvAdd;

    public HomeItemBpLayoutBinding(@NonNull ConstraintLayout rootView,
            @NonNull TextView tvAdd) {
        this.rootView = rootView;
        this.tvAdd = tvAdd;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return rootView;
    }

    @NonNull
    public static HomeItemBpLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent and no attachment, so the caller places the returned root itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static HomeItemBpLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is given so the root gets fitting layout params. Attaching is done separately
        // below, and a true attachToParent needs a non-null parent.
        View root = inflater.inflate(R.layout.home_item_bp_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // Validation goes through bind, so a freshly inflated view and a view obtained elsewhere
        // pass the same checks.
        return bind(root);
    }

    @NonNull
    public static HomeItemBpLayoutBinding bind(@NonNull View rootView) {
        // Every required child is looked up in turn; the first missing one leaves the block with its id.
        int id;
        missingId: {
            id = R.id.ivIcon;
            ImageView ivIcon = (ImageView) ViewBindings.oO000Oo(id, rootView);
            if (ivIcon == null) {
                break missingId;
            }

            id = R.id.tvAdd;
            TextView tvAdd = (TextView) ViewBindings.oO000Oo(id, rootView);
            if (tvAdd == null) {
                break missingId;
            }

            id = R.id.tvTitle;
            TextView tvTitle = (TextView) ViewBindings.oO000Oo(id, rootView);
            if (tvTitle == null) {
                break missingId;
            }

            // Reached once all three lookups succeed. If only tvTitle were absent, id would hold
            // R.id.tvTitle and the exception below would name it.
            return new HomeItemBpLayoutBinding((ConstraintLayout) rootView, tvAdd);
        }
        // Converts the failed id to its resource name for the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
