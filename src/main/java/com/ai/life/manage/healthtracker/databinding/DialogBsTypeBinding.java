/*
 * Inflates dialog_bs_type, confirms that twenty-one child views exist, and exposes the
 * ConstraintLayout root, vBottom and eight plain Views. Those eight come from the view_before_*
 * and view_after_* ids, each in low, normal, prediabetes and diabetes variants. The eight ll_*
 * LinearLayouts, the ScrollView and the tvAfter, tvBefore and tv_got_it TextViews must be present
 * but are not stored. Field names reorder the id words; for example, afterLowView comes from
 * view_after_low. The public constructor performs no checks, so only inflate enforces that the
 * layout holds every required view.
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

public final class DialogBsTypeBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final View afterDiabetesView;

    @NonNull
    public final View afterLowView;

    @NonNull
    public final View afterNormalView;

    @NonNull
    public final View afterPrediabetesView;

    @NonNull
    public final View beforeDiabetesView;

    @NonNull
    public final View beforeLowView;

    @NonNull
    public final View beforeNormalView;

    @NonNull
    public final View beforePrediabetesView;

    @NonNull
    public final View vBottom;

    /**
     * Argument order is rootView, vBottom, the four after* views (diabetes, low, normal,
     * prediabetes), then the four before* views in the same alphabetical order rather than low to
     * high. Since all are View, a swapped argument compiles silently.
     */
    public DialogBsTypeBinding(@NonNull ConstraintLayout rootView, @NonNull View vBottom,
            @NonNull View afterDiabetesView, @NonNull View afterLowView, @NonNull View afterNormalView,
            @NonNull View afterPrediabetesView, @NonNull View beforeDiabetesView, @NonNull View beforeLowView,
            @NonNull View beforeNormalView, @NonNull View beforePrediabetesView) {
        this.rootView = rootView;
        this.vBottom = vBottom;
        this.afterDiabetesView = afterDiabetesView;
        this.afterLowView = afterLowView;
        this.afterNormalView = afterNormalView;
        this.afterPrediabetesView = afterPrediabetesView;
        this.beforeDiabetesView = beforeDiabetesView;
        this.beforeLowView = beforeLowView;
        this.beforeNormalView = beforeNormalView;
        this.beforePrediabetesView = beforePrediabetesView;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogBsTypeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogBsTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // attachToRoot is false so attachment happens only through the addView below. That call
        // needs a non-null parent whenever attachToParent is true.
        View root = inflater.inflate(R.layout.dialog_bs_type, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }

        int id;
        // Lookups run through eight ll_* rows (after before before), then scrollView, tvAfter,
        // tvBefore, tv_got_it, vBottom and the eight view_* items. The first null exits with id
        // set. For example, if view_before_low is missing, eighteen checks ahead of it passed, id
        // is R.id.view_before_low, and the exception names it.
        missingId: {
            id = R.id.ll_after_diabetes;
            LinearLayout llAfterDiabetes = (LinearLayout) ViewBindings.oO000Oo(R.id.ll_after_diabetes, root);
            if (llAfterDiabetes == null) {
                break missingId;
            }

            id = R.id.ll_after_low;
            LinearLayout llAfterLow = (LinearLayout) ViewBindings.oO000Oo(R.id.ll_after_low, root);
            if (llAfterLow == null) {
                break missingId;
            }

            id = R.id.ll_after_normal;
            LinearLayout llAfterNormal = (LinearLayout) ViewBindings.oO000Oo(R.id.ll_after_normal, root);
            if (llAfterNormal == null) {
                break missingId;
            }

            id = R.id.ll_after_prediabetes;
            LinearLayout llAfterPrediabetes = (LinearLayout) ViewBindings.oO000Oo(R.id.ll_after_prediabetes, root);
            if (llAfterPrediabetes == null) {
                break missingId;
            }

            id = R.id.ll_before_diabetes;
            LinearLayout llBeforeDiabetes = (LinearLayout) ViewBindings.oO000Oo(R.id.ll_before_diabetes, root);
            if (llBeforeDiabetes == null) {
                break missingId;
            }

            id = R.id.ll_before_low;
            LinearLayout llBeforeLow = (LinearLayout) ViewBindings.oO000Oo(R.id.ll_before_low, root);
            if (llBeforeLow == null) {
                break missingId;
            }

            id = R.id.ll_before_normal;
            LinearLayout llBeforeNormal = (LinearLayout) ViewBindings.oO000Oo(R.id.ll_before_normal, root);
            if (llBeforeNormal == null) {
                break missingId;
            }

            id = R.id.ll_before_prediabetes;
            LinearLayout llBeforePrediabetes = (LinearLayout) ViewBindings.oO000Oo(R.id.ll_before_prediabetes, root);
            if (llBeforePrediabetes == null) {
                break missingId;
            }

            id = R.id.scrollView;
            ScrollView scrollView = (ScrollView) ViewBindings.oO000Oo(R.id.scrollView, root);
            if (scrollView == null) {
                break missingId;
            }

            // tvAfter and tvBefore are cast to TextView. A view with either id of another class
            // throws ClassCastException rather than the missing-view error.
            id = R.id.tvAfter;
            TextView tvAfter = (TextView) ViewBindings.oO000Oo(R.id.tvAfter, root);
            if (tvAfter == null) {
                break missingId;
            }

            id = R.id.tvBefore;
            TextView tvBefore = (TextView) ViewBindings.oO000Oo(R.id.tvBefore, root);
            if (tvBefore == null) {
                break missingId;
            }

            id = R.id.tv_got_it;
            TextView tvGotIt = (TextView) ViewBindings.oO000Oo(R.id.tv_got_it, root);
            if (tvGotIt == null) {
                break missingId;
            }

            id = R.id.vBottom;
            // vBottom and the view_* lookups are not cast, so any View type passes and only a null
            // result fails.
            View vBottom = ViewBindings.oO000Oo(R.id.vBottom, root);
            if (vBottom == null) {
                break missingId;
            }

            id = R.id.view_after_diabetes;
            View viewAfterDiabetes = ViewBindings.oO000Oo(R.id.view_after_diabetes, root);
            if (viewAfterDiabetes == null) {
                break missingId;
            }

            id = R.id.view_after_low;
            View viewAfterLow = ViewBindings.oO000Oo(R.id.view_after_low, root);
            if (viewAfterLow == null) {
                break missingId;
            }

            id = R.id.view_after_normal;
            View viewAfterNormal = ViewBindings.oO000Oo(R.id.view_after_normal, root);
            if (viewAfterNormal == null) {
                break missingId;
            }

            id = R.id.view_after_prediabetes;
            View viewAfterPrediabetes = ViewBindings.oO000Oo(R.id.view_after_prediabetes, root);
            if (viewAfterPrediabetes == null) {
                break missingId;
            }

            id = R.id.view_before_diabetes;
            View viewBeforeDiabetes = ViewBindings.oO000Oo(R.id.view_before_diabetes, root);
            if (viewBeforeDiabetes == null) {
                break missingId;
            }

            id = R.id.view_before_low;
            View viewBeforeLow = ViewBindings.oO000Oo(R.id.view_before_low, root);
            if (viewBeforeLow == null) {
                break missingId;
            }

            id = R.id.view_before_normal;
            View viewBeforeNormal = ViewBindings.oO000Oo(R.id.view_before_normal, root);
            if (viewBeforeNormal == null) {
                break missingId;
            }

            id = R.id.view_before_prediabetes;
            View viewBeforePrediabetes = ViewBindings.oO000Oo(R.id.view_before_prediabetes, root);
            if (viewBeforePrediabetes == null) {
                break missingId;
            }

            // The root cast requires a ConstraintLayout top element. The ll_*, scrollView and
            // TextView locals are discarded once this binding is built.
            return new DialogBsTypeBinding((ConstraintLayout) root, vBottom, viewAfterDiabetes, viewAfterLow,
                    viewAfterNormal, viewAfterPrediabetes, viewBeforeDiabetes, viewBeforeLow, viewBeforeNormal,
                    viewBeforePrediabetes);
        }
        // The message is built from the id of the first missing view. If attachToParent was true,
        // root already sits in parent when this throws.
        String missingId = root.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
