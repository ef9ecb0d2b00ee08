/*
 * Inflates or binds the AI advice layout, whose root is a LinearLayout, and exposes only that root
 * under two names. bind requires an icon and a title inside it, and inflate calls bind after the
 * optional attach.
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

public final class LayoutAiAdviceBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    // Refers to the same view as rootView.
    @NonNull
    public final LinearLayout adviceLayout;

    public LayoutAiAdviceBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout adviceLayout) {
        this.rootView = rootView;
        this.adviceLayout = adviceLayout;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutAiAdviceBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutAiAdviceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                                boolean attachToParent) {
        // Parent supplies layout params while attach stays false. addView then attaches the view
        // by hand, so parent must be non-null when attachToParent is true.
        View root = inflater.inflate(R.layout.layout_ai_advice, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutAiAdviceBinding bind(@NonNull View rootView) {
        // The cast comes before any lookup, so a root of another type fails with a
        // ClassCastException before the missing-view check runs.
        LinearLayout linearLayout = (LinearLayout) rootView;
        int id;
        // A null from either lookup breaks out with id set to that view. ivIcon is checked first,
        // so the exception names the first absent one.
        missingId: {
            id = R.id.ivIcon;
            ImageView ivIcon = (ImageView) ViewBindings.oO000Oo(R.id.ivIcon, rootView);
            if (ivIcon == null) {
                break missingId;
            }

            id = R.id.tvTitle;
            TextView tvTitle = (TextView) ViewBindings.oO000Oo(R.id.tvTitle, rootView);
            if (tvTitle == null) {
                break missingId;
            }

            return new LayoutAiAdviceBinding(linearLayout, linearLayout);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
