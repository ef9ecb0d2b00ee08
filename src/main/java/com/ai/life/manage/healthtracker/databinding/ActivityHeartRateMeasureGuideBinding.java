/*
 * Inflates the heart-rate measuring guide layout and binds its root, continue area, flash cover
 * image, permission row and toolbar. inflate passes seven child ids in a fixed order to
 * ViewBindings.oO000Oo. Each must give a non-null view, and the first that does not is named in a
 * NullPointerException. guideAnim, reRequest and tvMeasureGuide are required by these checks,
 * though the binding keeps no field for them.
 */
package com.ai.life.manage.healthtracker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ai.life.manage.healthtracker.R;
import com.airbnb.lottie.LottieAnimationView;

public final class ActivityHeartRateMeasureGuideBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final FrameLayout continueLayout;

    @NonNull
    public final ImageView ivFlashCover;

    @NonNull
    public final LinearLayout llPermission;

    @NonNull
    public final SecondaryToolbarLayoutBinding toolbarBinding;

    /**
     * Assigns the references inflate has already null-checked; nothing is looked up here.
     */
    public ActivityHeartRateMeasureGuideBinding(@NonNull ConstraintLayout rootView,
            @NonNull FrameLayout continueLayout,
            @NonNull ImageView ivFlashCover, @NonNull LinearLayout llPermission,
            @NonNull SecondaryToolbarLayoutBinding toolbarBinding) {
        this.rootView = rootView;
        this.continueLayout = continueLayout;
        this.ivFlashCover = ivFlashCover;
        this.llPermission = llPermission;
        this.toolbarBinding = toolbarBinding;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return this.rootView;
    }

    @NonNull
    public static ActivityHeartRateMeasureGuideBinding inflate(@NonNull LayoutInflater layoutInflater) {
        // Same as inflate(inflater, null, false): the result has no parent and is not attached.
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static ActivityHeartRateMeasureGuideBinding inflate(@NonNull LayoutInflater layoutInflater,
            @Nullable ViewGroup viewGroup, boolean attachToParent) {
        // attachToRoot stays false so the returned view is this layout's root, not viewGroup. If
        // attaching is asked for, the addView call below does it.
        View view = layoutInflater.inflate(R.layout.activity_heart_rate_measure_guide, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(view);
        }
        // Starts at continueLayout because a miss on that first lookup skips every assignment
        // below and reaches the throw directly.
        int id = R.id.continueLayout;
        FrameLayout continueLayout = (FrameLayout) ViewBindings.oO000Oo(R.id.continueLayout, view);
        if (continueLayout != null) {
            LottieAnimationView guideAnim = (LottieAnimationView) ViewBindings.oO000Oo(R.id.guideAnim, view);
            if (guideAnim != null) {
                ImageView ivFlashCover = (ImageView) ViewBindings.oO000Oo(R.id.ivFlashCover, view);
                if (ivFlashCover != null) {
                    LinearLayout llPermission = (LinearLayout) ViewBindings.oO000Oo(R.id.ll_permission, view);
                    if (llPermission != null) {
                        TextView reRequest = (TextView) ViewBindings.oO000Oo(R.id.reRequest, view);
                        if (reRequest != null) {
                            View toolbarView = ViewBindings.oO000Oo(R.id.toolbar_layout, view);
                            if (toolbarView != null) {
                                // Binding the toolbar only after its null check keeps bind from
                                // ever seeing a null view.
                                SecondaryToolbarLayoutBinding toolbarBinding = SecondaryToolbarLayoutBinding.bind(toolbarView);
                                TextView tvMeasureGuide = (TextView) ViewBindings.oO000Oo(R.id.tvMeasureGuide, view);
                                if (tvMeasureGuide != null) {
                                    // The root cast requires the layout's top element to be a
                                    // ConstraintLayout.
                                    return new ActivityHeartRateMeasureGuideBinding((ConstraintLayout) view, continueLayout, ivFlashCover, llPermission, toolbarBinding);
                                }
                                // Only tvMeasureGuide was null at this point. The enclosing else
                                // branches each hold the id of the lookup that failed at their
                                // depth.
                                id = R.id.tvMeasureGuide;
                            } else {
                                id = R.id.toolbar_layout;
                            }
                        } else {
                            id = R.id.reRequest;
                        }
                    } else {
                        id = R.id.ll_permission;
                    }
                } else {
                    id = R.id.ivFlashCover;
                }
            } else {
                id = R.id.guideAnim;
            }
        }
        // Example: without ll_permission in the layout, id ends as R.id.ll_permission and the
        // message carries that resource's full name.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}
