/*
 * Binds home_item_notification_permission_layout through two methods. inflate loads the view and
 * optionally attaches it, and bind checks five children of the root. The icon, tip image, inner
 * ConstraintLayout, RippledButton and reminder text must all be present, yet the binding stores
 * only the root. A missing child throws NullPointerException naming its resource id, so a returned
 * binding confirms the layout holds all five.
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
import com.ai.life.manage.healthtracker.ui.customview.RippledButton;

public final class HomeItemNotificationPermissionLayoutBinding implements ViewBinding {
    /**
     * The only field. Child views have to be fetched from this root by callers, because the
     * binding does not keep them.
     */
    @NonNull
    public final ConstraintLayout rootView;

    public HomeItemNotificationPermissionLayoutBinding(@NonNull ConstraintLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return rootView;
    }

    @NonNull
    public static HomeItemNotificationPermissionLayoutBinding inflate(
            @NonNull LayoutInflater inflater) {
        // Inflates without a parent or attachment, leaving placement to the caller.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static HomeItemNotificationPermissionLayoutBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // parent is passed only for layout params. Attaching is left to addView, which needs a
        // non-null parent when attachToParent is true.
        View root = inflater.inflate(R.layout.home_item_notification_permission_layout, parent,
                false);
        if (attachToParent) {
            parent.addView(root);
        }
        // Runs the same child checks that bind applies to views inflated elsewhere.
        return bind(root);
    }

    @NonNull
    public static HomeItemNotificationPermissionLayoutBinding bind(@NonNull View rootView) {
        // Every required child is looked up in turn; the first missing one leaves the block with its id.
        int id;
        missingId: {
            id = R.id.ivIcon;
            ImageView ivIcon = (ImageView) ViewBindings.oO000Oo(id, rootView);
            if (ivIcon == null) {
                break missingId;
            }

            id = R.id.ivTip;
            ImageView ivTip = (ImageView) ViewBindings.oO000Oo(id, rootView);
            if (ivTip == null) {
                break missingId;
            }

            id = R.id.layout;
            // A nested ConstraintLayout under R.id.layout must exist in addition to the root that
            // is cast when the binding is built.
            ConstraintLayout layout = (ConstraintLayout) ViewBindings.oO000Oo(id, rootView);
            if (layout == null) {
                break missingId;
            }

            id = R.id.tvEnable;
            // Cast to the app's RippledButton. A view of another type under tvEnable throws
            // ClassCastException here instead of NullPointerException.
            RippledButton tvEnable = (RippledButton) ViewBindings.oO000Oo(id, rootView);
            if (tvEnable == null) {
                break missingId;
            }

            id = R.id.tvReminder;
            TextView tvReminder = (TextView) ViewBindings.oO000Oo(id, rootView);
            if (tvReminder == null) {
                break missingId;
            }

            // Reached only after all five lookups succeed. The found views are discarded and only
            // the root is kept.
            return new HomeItemNotificationPermissionLayoutBinding((ConstraintLayout) rootView);
        }
        // Reports the first id whose lookup returned null, turned into its resource name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
