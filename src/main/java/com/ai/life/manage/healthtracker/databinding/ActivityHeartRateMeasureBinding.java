/*
 * Inflates the heart-rate measuring layout and holds typed references to its root and the children
 * the screen uses. The one-argument inflate delegates to the three-argument one. That method
 * inflates activity_heart_rate_measure, optionally adds it to a parent, then passes nine required
 * child ids, one at a time and in a fixed order, to ViewBindings.oO000Oo together with the
 * inflated view. A null result at any step ends the chain, and the id of that step is named in a
 * NullPointerException. A binding is returned only when all nine lookups succeed, and the toolbar
 * child is kept as its own SecondaryToolbarLayoutBinding.
 */
package com.ai.life.manage.healthtracker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ai.life.manage.healthtracker.R;
import com.ai.life.manage.healthtracker.ui.customview.FuncGuideBtnLayout;
import com.airbnb.lottie.LottieAnimationView;

public final class ActivityHeartRateMeasureBinding implements ViewBinding {
    /**
     * Top-level view of the layout. inflate casts the inflated view to ConstraintLayout, so the
     * layout's root element must be one or that cast throws ClassCastException.
     */
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final LottieAnimationView bottomAnimStart;

    @NonNull
    public final LottieAnimationView bottomAnimTranslate;

    @NonNull
    public final FuncGuideBtnLayout functionGuideBtn;

    @NonNull
    public final FrameLayout layoutPreview;

    @NonNull
    public final SecondaryToolbarLayoutBinding toolbarBinding;

    @NonNull
    public final TextView tvContent;

    @NonNull
    public final TextView tvProgress;

    @NonNull
    public final TextView tvRateValue;

    /**
     * Only stores the references. inflate performs every presence check before calling this, so
     * the arguments are expected to be non-null.
     */
    public ActivityHeartRateMeasureBinding(@NonNull ConstraintLayout rootView,
            @NonNull LottieAnimationView bottomAnimStart,
            @NonNull LottieAnimationView bottomAnimTranslate,
            @NonNull FuncGuideBtnLayout functionGuideBtn,
            @NonNull FrameLayout layoutPreview, @NonNull SecondaryToolbarLayoutBinding toolbarBinding,
            @NonNull TextView tvContent, @NonNull TextView tvProgress, @NonNull TextView tvRateValue) {
        this.rootView = rootView;
        this.bottomAnimStart = bottomAnimStart;
        this.bottomAnimTranslate = bottomAnimTranslate;
        this.functionGuideBtn = functionGuideBtn;
        this.layoutPreview = layoutPreview;
        this.toolbarBinding = toolbarBinding;
        this.tvContent = tvContent;
        this.tvProgress = tvProgress;
        this.tvRateValue = tvRateValue;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return this.rootView;
    }

    /**
     * Inflates without a parent, so the root's layout_ attributes are not turned into LayoutParams
     * and the returned view is not attached anywhere.
     */
    @NonNull
    public static ActivityHeartRateMeasureBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static ActivityHeartRateMeasureBinding inflate(@NonNull LayoutInflater layoutInflater,
            @Nullable ViewGroup viewGroup, boolean attachToParent) {
        // attachToRoot is false here even when attachToParent is true. viewGroup then only
        // supplies LayoutParams, and inflate returns the layout's own root instead of the parent,
        // which the cast and lookups below depend on.
        View view = layoutInflater.inflate(R.layout.activity_heart_rate_measure, viewGroup, false);
        // viewGroup is dereferenced on this path, so a parent must be passed whenever
        // attachToParent is true.
        if (attachToParent) {
            viewGroup.addView(view);
        }
        // Preset to the first id because a miss on bottomAnimStart skips every else branch and
        // falls straight to the throw; the preset still reports the right name.
        int id = R.id.bottomAnimStart;
        LottieAnimationView bottomAnimStart = (LottieAnimationView) ViewBindings.oO000Oo(R.id.bottomAnimStart, view);
        if (bottomAnimStart != null) {
            LottieAnimationView bottomAnimTranslate = (LottieAnimationView) ViewBindings.oO000Oo(R.id.bottomAnimTranslate, view);
            if (bottomAnimTranslate != null) {
                FuncGuideBtnLayout functionGuideBtn = (FuncGuideBtnLayout) ViewBindings.oO000Oo(R.id.functionGuideBtn, view);
                if (functionGuideBtn != null) {
                    LottieAnimationView ivHeartRate = (LottieAnimationView) ViewBindings.oO000Oo(R.id.ivHeartRate, view);
                    if (ivHeartRate != null) {
                        FrameLayout layoutPreview = (FrameLayout) ViewBindings.oO000Oo(R.id.layoutPreview, view);
                        if (layoutPreview != null) {
                            View toolbarView = ViewBindings.oO000Oo(R.id.toolbar_layout, view);
                            if (toolbarView != null) {
                                // The toolbar child is looked up as a plain View and bound only
                                // after its null check, so bind always receives a non-null view.
                                SecondaryToolbarLayoutBinding toolbarBinding = SecondaryToolbarLayoutBinding.bind(toolbarView);
                                TextView tvContent = (TextView) ViewBindings.oO000Oo(R.id.tvContent, view);
                                if (tvContent != null) {
                                    TextView tvProgress = (TextView) ViewBindings.oO000Oo(R.id.tvProgress, view);
                                    if (tvProgress != null) {
                                        TextView tvRateValue = (TextView) ViewBindings.oO000Oo(R.id.tvRateValue, view);
                                        if (tvRateValue != null) {
                                            return new ActivityHeartRateMeasureBinding((ConstraintLayout) view, bottomAnimStart, bottomAnimTranslate, functionGuideBtn, layoutPreview, toolbarBinding, tvContent, tvProgress, tvRateValue);
                                        }
                                        // Reached when tvRateValue alone is null. Each else branch
                                        // further out records the id of the lookup that failed at
                                        // its level, and later lookups are never attempted once
                                        // one fails.
                                        id = R.id.tvRateValue;
                                    } else {
                                        id = R.id.tvProgress;
                                    }
                                } else {
                                    id = R.id.tvContent;
                                }
                            } else {
                                id = R.id.toolbar_layout;
                            }
                        } else {
                            id = R.id.layoutPreview;
                        }
                    } else {
                        id = R.id.ivHeartRate;
                    }
                } else {
                    id = R.id.functionGuideBtn;
                }
            } else {
                id = R.id.bottomAnimTranslate;
            }
        }
        // Example: if tvProgress is missing, id holds R.id.tvProgress, and getResourceName turns
        // it into the full package:id/name form appended to the message.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}
