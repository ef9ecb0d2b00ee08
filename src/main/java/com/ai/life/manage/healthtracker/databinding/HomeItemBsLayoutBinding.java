/*
 * Binds the home_item_bs_layout layout. inflate loads the view and optionally attaches it, then
 * hands the root to bind, which checks for an icon, an add text and a title by id. Only tvAdd and
 * the ConstraintLayout root are kept. The other two views only have to be present. If any lookup
 * fails, bind throws NullPointerException with that view's resource name, so no partly built
 * binding is ever returned.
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

public final class HomeItemBsLayoutBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    /**
     * Stored add text view, guaranteed non-null because bind returns only after finding it.
     */
    @NonNull
    public final TextView tvAdd;

    public HomeItemBsLayoutBinding(@NonNull ConstraintLayout rootView,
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
    public static HomeItemBsLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with a null parent and attachToParent false, so the root is returned detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static HomeItemBsLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Supplying parent lets the inflater create matching layout params. The attachment itself
        // is done below, and it fails if attachToParent is true but parent is null.
        View root = inflater.inflate(R.layout.home_item_bs_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // Shares bind's checks, so both inflating and binding an existing view enforce the same
        // three required ids.
        return bind(root);
    }

    @NonNull
    public static HomeItemBsLayoutBinding bind(@NonNull View rootView) {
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

            // Only reached when icon, add and title were all found. For example, a missing ivIcon
            // leaves id = R.id.ivIcon and jumps straight to the exception.
            return new HomeItemBsLayoutBinding((ConstraintLayout) rootView, tvAdd);
        }
        // The id is turned into its resource name so the message identifies the missing view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
