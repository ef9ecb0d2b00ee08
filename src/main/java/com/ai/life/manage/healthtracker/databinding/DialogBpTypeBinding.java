/*
 * Inflates dialog_bp_type, confirms that sixteen child views exist, and exposes the
 * ConstraintLayout root, the vBottom view and six plain Views taken from the view_* ids. The six
 * ll_* LinearLayouts, the ScrollView and the tv_got_it and tv_title TextViews are checked but not
 * stored. Each exposed field maps to an id spelled differently: for example, elevatedView comes
 * from view_elevated and hypertensionStage1View from view_hypertension_stage1. Fields are final,
 * so each binding is tied to one inflated tree.
 */
package com.ai.life.manage.healthtracker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ai.life.manage.healthtracker.R;

public final class DialogBpTypeBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final View elevatedView;

    @NonNull
    public final View hypertensionCrisisView;

    @NonNull
    public final View hypertensionStage1View;

    @NonNull
    public final View hypertensionStage2View;

    @NonNull
    public final View hypotensionView;

    @NonNull
    public final View normalView;

    @NonNull
    public final View vBottom;

    /**
     * Argument order is rootView, vBottom, then the six views in the order elevated, crisis, stage
     * 1, stage 2, hypotension, normal. All of them are View, so a swapped argument compiles
     * without error.
     */
    public DialogBpTypeBinding(@NonNull ConstraintLayout rootView, @NonNull View vBottom,
            @NonNull View elevatedView, @NonNull View hypertensionCrisisView,
            @NonNull View hypertensionStage1View, @NonNull View hypertensionStage2View,
            @NonNull View hypotensionView, @NonNull View normalView) {
        this.rootView = rootView;
        this.vBottom = vBottom;
        this.elevatedView = elevatedView;
        this.hypertensionCrisisView = hypertensionCrisisView;
        this.hypertensionStage1View = hypertensionStage1View;
        this.hypertensionStage2View = hypertensionStage2View;
        this.hypotensionView = hypotensionView;
        this.normalView = normalView;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogBpTypeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogBpTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // attachToRoot stays false so the addView below is the only attach. A true attachToParent
        // with a null parent throws there.
        View root = inflater.inflate(R.layout.dialog_bp_type, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }

        int id;
        // Lookups run through the six ll_* rows, then scrollView, tv_got_it, tv_title, vBottom and
        // the six view_* items. The first null exits with id set to that entry. For example, a
        // missing tv_title means the eight earlier checks passed, and the message names tv_title.
        missingId: {
            id = R.id.ll_elevated;
            LinearLayout llElevated = (LinearLayout) ViewBindings.oO000Oo(R.id.ll_elevated, root);
            if (llElevated == null) {
                break missingId;
            }

            id = R.id.ll_hypertension_crisis;
            LinearLayout llHypertensionCrisis = (LinearLayout) ViewBindings.oO000Oo(R.id.ll_hypertension_crisis, root);
            if (llHypertensionCrisis == null) {
                break missingId;
            }

            id = R.id.ll_hypertension_stage1;
            LinearLayout llHypertensionStage1 = (LinearLayout) ViewBindings.oO000Oo(R.id.ll_hypertension_stage1, root);
            if (llHypertensionStage1 == null) {
                break missingId;
            }

            id = R.id.ll_hypertension_stage2;
            LinearLayout llHypertensionStage2 = (LinearLayout) ViewBindings.oO000Oo(R.id.ll_hypertension_stage2, root);
            if (llHypertensionStage2 == null) {
                break missingId;
            }

            id = R.id.ll_hypotension;
            LinearLayout llHypotension = (LinearLayout) ViewBindings.oO000Oo(R.id.ll_hypotension, root);
            if (llHypotension == null) {
                break missingId;
            }

            id = R.id.ll_normal;
            LinearLayout llNormal = (LinearLayout) ViewBindings.oO000Oo(R.id.ll_normal, root);
            if (llNormal == null) {
                break missingId;
            }

            id = R.id.scrollView;
            ScrollView scrollView = (ScrollView) ViewBindings.oO000Oo(R.id.scrollView, root);
            if (scrollView == null) {
                break missingId;
            }

            id = R.id.tv_got_it;
            TextView tvGotIt = (TextView) ViewBindings.oO000Oo(R.id.tv_got_it, root);
            if (tvGotIt == null) {
                break missingId;
            }

            id = R.id.tv_title;
            TextView tvTitle = (TextView) ViewBindings.oO000Oo(R.id.tv_title, root);
            if (tvTitle == null) {
                break missingId;
            }

            id = R.id.vBottom;
            // This lookup and the view_* lookups that follow are not cast, so any View subclass
            // with these ids satisfies them and only a null result fails.
            View vBottom = ViewBindings.oO000Oo(R.id.vBottom, root);
            if (vBottom == null) {
                break missingId;
            }

            id = R.id.view_elevated;
            View viewElevated = ViewBindings.oO000Oo(R.id.view_elevated, root);
            if (viewElevated == null) {
                break missingId;
            }

            id = R.id.view_hypertension_crisis;
            View viewHypertensionCrisis = ViewBindings.oO000Oo(R.id.view_hypertension_crisis, root);
            if (viewHypertensionCrisis == null) {
                break missingId;
            }

            id = R.id.view_hypertension_stage1;
            View viewHypertensionStage1 = ViewBindings.oO000Oo(R.id.view_hypertension_stage1, root);
            if (viewHypertensionStage1 == null) {
                break missingId;
            }

            id = R.id.view_hypertension_stage2;
            View viewHypertensionStage2 = ViewBindings.oO000Oo(R.id.view_hypertension_stage2, root);
            if (viewHypertensionStage2 == null) {
                break missingId;
            }

            id = R.id.view_hypotension;
            View viewHypotension = ViewBindings.oO000Oo(R.id.view_hypotension, root);
            if (viewHypotension == null) {
                break missingId;
            }

            id = R.id.view_normal;
            View viewNormal = ViewBindings.oO000Oo(R.id.view_normal, root);
            if (viewNormal == null) {
                break missingId;
            }

            // Only the root and the seven View-typed entries reach the binding. The ll_* rows, the
            // ScrollView and the two TextViews found above are dropped here. The root cast
            // requires a ConstraintLayout top element.
            return new DialogBpTypeBinding((ConstraintLayout) root, vBottom, viewElevated,
                    viewHypertensionCrisis, viewHypertensionStage1, viewHypertensionStage2, viewHypotension,
                    viewNormal);
        }
        // getResourceName expands id to its package:type/entry form for the message. If
        // attachToParent was true, root was added to parent before this throw.
        String missingId = root.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
