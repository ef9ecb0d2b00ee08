/*
 * Binds the user info layout, exposing its ConstraintLayout root and the FrameLayout flAd. inflate
 * builds the tree and confirms both required ids. It returns the binding, or throws with the name
 * of the first id that gave a null result.
 */
package com.ai.life.manage.healthtracker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ai.life.manage.healthtracker.R;

public final class ActivityUserInfoBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final FrameLayout flAd;

    public ActivityUserInfoBinding(@NonNull ConstraintLayout rootLayout, @NonNull FrameLayout flAd) {
        this.rootLayout = rootLayout;
        this.flAd = flAd;
    }

    @Override @NonNull
    public final View getRoot() {
        return rootLayout;
    }

    @NonNull
    public static ActivityUserInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityUserInfoBinding inflate(@NonNull LayoutInflater inflater,
                                                  @Nullable ViewGroup parent, boolean attachToParent) {
        // parent is passed only so the inflater can build layout params. Attaching happens through
        // addView, so the view is added only once, and that step needs a non-null parent.
        View root = inflater.inflate(R.layout.activity_user_info, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        int id;
        missingId: {
            FrameLayout flAd = (FrameLayout) ViewBindings.oO000Oo(id = R.id.flAd, root);
            if (flAd == null) break missingId;
            // fragment_container is required even though no field stores it. A null result breaks
            // out of the block just as it does for flAd.
            FragmentContainerView fragmentContainer = (FragmentContainerView) ViewBindings.oO000Oo(id = R.id.fragment_container, root);
            if (fragmentContainer == null) break missingId;
            // The root is cast to ConstraintLayout, so a layout with another root type fails here
            // with a ClassCastException.
            return new ActivityUserInfoBinding((ConstraintLayout) root, flAd);
        }
        String missingResourceName = root.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingResourceName));
    }
}
