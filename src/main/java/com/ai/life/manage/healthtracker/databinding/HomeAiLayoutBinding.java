/*
 * Inflates the AI home layout, optionally adds it to a parent, and wraps the root in a binding; no
 * child views are checked, so only the root's type matters.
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

public final class HomeAiLayoutBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    public HomeAiLayoutBinding(@NonNull ConstraintLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return rootView;
    }

    @NonNull
    public static HomeAiLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static HomeAiLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // A parent still gives the root its layout params; attachToParent true requires a non-null
        // parent.
        View root = inflater.inflate(R.layout.home_ai_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }

        if (root == null) {
            throw new NullPointerException("rootView");
        }

        // The layout root must be a ConstraintLayout, or this cast throws.
        return new HomeAiLayoutBinding((ConstraintLayout) root);
    }
}
