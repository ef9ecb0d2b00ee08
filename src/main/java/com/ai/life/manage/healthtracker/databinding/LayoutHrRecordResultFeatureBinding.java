/*
 * Binds a feature row layout and keeps only its ConstraintLayout root. inflate inflates the layout
 * and optionally adds it to a parent. It then requires ivFeature, tvAction and tvFeature in that
 * order; the first one that is null ends the chain, and a NullPointerException naming that view is
 * thrown.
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

public final class LayoutHrRecordResultFeatureBinding implements ViewBinding {
    public final ConstraintLayout rootLayout;
    public LayoutHrRecordResultFeatureBinding(ConstraintLayout rootLayout) {
        this.rootLayout = rootLayout;
    }

    @Override
    public final View getRoot() {
        return rootLayout;
    }

    @NonNull
    public static LayoutHrRecordResultFeatureBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutHrRecordResultFeatureBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false keeps the returned view as the inflated layout; attaching to parent, which
        // must then be non-null, happens by hand.
        View root = inflater.inflate(R.layout.layout_hr_record_result_feature, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // id is updated before each lookup so the message names the first view that was null, e.g.
        // R.id.tvAction if ivFeature exists but tvAction does not.
        int id = R.id.ivFeature;
        ImageView ivFeature = (ImageView) ViewBindings.oO000Oo(R.id.ivFeature, root);
        if (ivFeature != null) {
            id = R.id.tvAction;
            TextView tvAction = (TextView) ViewBindings.oO000Oo(R.id.tvAction, root);
            if (tvAction != null) {
                id = R.id.tvFeature;
                TextView tvFeature = (TextView) ViewBindings.oO000Oo(R.id.tvFeature, root);
                if (tvFeature != null) {
                    // The three child views are verified but not stored; callers reach them only
                    // through the root.
                    return new LayoutHrRecordResultFeatureBinding((ConstraintLayout) root);
                }
            }
        }
        String missingId = root.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
