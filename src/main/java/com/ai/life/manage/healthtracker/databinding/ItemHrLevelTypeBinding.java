/*
 * Wraps the item_hr_level_type layout, whose LinearLayout root holds ivLevel, tvLevel and
 * tvLevelDes. The child checks live in a separate bind method. inflate creates and optionally
 * attaches the tree and then delegates to bind, while bind can also wrap a view tree inflated
 * elsewhere. A missing child makes bind throw with that id's resource name.
 */
package com.ai.life.manage.healthtracker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ai.life.manage.healthtracker.R;

public final class ItemHrLevelTypeBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final ImageView ivLevel;

    @NonNull
    public final TextView tvLevel;

    @NonNull
    public final TextView tvLevelDes;

    public ItemHrLevelTypeBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivLevel,
            @NonNull TextView tvLevel, @NonNull TextView tvLevelDes) {
        this.rootView = rootView;
        this.ivLevel = ivLevel;
        this.tvLevel = tvLevel;
        this.tvLevelDes = tvLevelDes;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemHrLevelTypeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemHrLevelTypeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attaching goes through addView below instead of the inflater, so a true attachToParent
        // needs a non-null parent.
        View root = inflater.inflate(R.layout.item_hr_level_type, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // Delegating keeps one set of child checks for both freshly inflated views and views
        // passed to bind directly.
        return bind(root);
    }

    /**
     * rootView must be a LinearLayout, or the final cast throws ClassCastException. A null lookup
     * for ivLevel, tvLevel or tvLevelDes, checked in that order, ends in the NullPointerException
     * below.
     */
    public static ItemHrLevelTypeBinding bind(View rootView) {
        // Look up the required child views; the first missing one is reported by its id.
        int id;
        missingId: {
            id = R.id.ivLevel;
            ImageView ivLevel = (ImageView) ViewBindings.oO000Oo(id, rootView);
            if (ivLevel == null) {
                break missingId;
            }

            id = R.id.tvLevel;
            TextView tvLevel = (TextView) ViewBindings.oO000Oo(id, rootView);
            if (tvLevel == null) {
                break missingId;
            }

            id = R.id.tvLevelDes;
            TextView tvLevelDes = (TextView) ViewBindings.oO000Oo(id, rootView);
            if (tvLevelDes == null) {
                break missingId;
            }

            return new ItemHrLevelTypeBinding((LinearLayout) rootView, ivLevel, tvLevel,
                    tvLevelDes);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
