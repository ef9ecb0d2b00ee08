/*
 * Inflates dialog_age and holds only its LinearLayout root, after checking that a RecyclerView
 * rvAge and the TextViews tvSave and tvTitle exist in it. None of the three children is kept, so
 * getRoot() is the only view the binding returns.
 */
package com.ai.life.manage.healthtracker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ai.life.manage.healthtracker.R;

public final class DialogAgeBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    public DialogAgeBinding(@NonNull LinearLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogAgeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogAgeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Not attached during inflation, so the addView below is the single attach point. It
        // throws on a null parent when attachToParent is true.
        View root = inflater.inflate(R.layout.dialog_age, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }

        int id;
        // The order is rvAge, tvSave, tvTitle. The first lookup returning null stops the checks
        // and leaves id naming that view for the exception. A present view of another class fails
        // its cast with ClassCastException instead.
        missingId: {
            id = R.id.rvAge;
            RecyclerView rvAge = (RecyclerView) ViewBindings.oO000Oo(R.id.rvAge, root);
            if (rvAge == null) {
                break missingId;
            }

            id = R.id.tvSave;
            TextView tvSave = (TextView) ViewBindings.oO000Oo(R.id.tvSave, root);
            if (tvSave == null) {
                break missingId;
            }

            id = R.id.tvTitle;
            TextView tvTitle = (TextView) ViewBindings.oO000Oo(R.id.tvTitle, root);
            if (tvTitle == null) {
                break missingId;
            }

            // The cast requires the layout's top element to be a LinearLayout.
            return new DialogAgeBinding((LinearLayout) root);
        }
        String missingId = root.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
