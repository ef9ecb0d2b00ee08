/*
 * Binds the main steps layout, exposing its progress view, bar chart and background, ad container,
 * daily goal row, several TextViews and two nested bindings. inflate inflates the layout and
 * optionally attaches it. It then checks fourteen views in a fixed order, and the first null
 * result stops the chain and throws with that view's resource name. Two of the found views are
 * included sub-layouts, wrapped through the public bind methods of LayoutNotiPermissionTipsBinding
 * and LayoutProposeItemBinding as they are reached. Three checked views are required but not kept.
 */
package com.ai.life.manage.healthtracker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ai.life.manage.healthtracker.R;
import com.ai.life.manage.healthtracker.ui.step.StepProgress;
import com.github.mikephil.charting.charts.BarChart;

public final class LayoutStepsBinding implements ViewBinding {
    public final ConstraintLayout rootLayout;
    public final TextView calorieText;

    /**
     * A project view class that the layout must contain under id stepProgress.
     */
    public final StepProgress stepProgress;
    public final TextView distanceText;
    /**
     * Nested bindings for the included notiTips and propose views, produced by their classes' bind
     * methods during inflate.
     */
    public final LayoutNotiPermissionTipsBinding notiTips;
    public final FrameLayout adContainer;
    public final TextView stepPermissionText;
    public final LayoutProposeItemBinding proposeItem;
    /**
     * Holds the view with id bgBarChart.
     */
    public final android.view.View barChartBackground;

    /**
     * goalStepText holds tvGoalStep and timeText holds tvTime; likewise calorieText holds tvCal
     * and distanceText holds tvKm.
     */
    public final TextView goalStepText;
    public final TextView timeText;
    /**
     * Holds layoutDailyGoal, not layoutDailyStep, which is only checked.
     */
    public final LinearLayout dailyGoalLayout;
    public final BarChart barChart;
    /**
     * Parameter order differs from field order; each argument is stored unchanged, and inflate
     * supplies them in this exact order.
     */
    public LayoutStepsBinding(ConstraintLayout rootLayout, FrameLayout adContainer, BarChart barChart, android.view.View barChartBackground, LinearLayout dailyGoalLayout, LayoutNotiPermissionTipsBinding notiTips, LayoutProposeItemBinding proposeItem, StepProgress stepProgress, TextView calorieText, TextView goalStepText, TextView distanceText, TextView stepPermissionText, TextView timeText) {
        this.rootLayout = rootLayout;
        this.adContainer = adContainer;
        this.barChart = barChart;
        this.barChartBackground = barChartBackground;
        this.dailyGoalLayout = dailyGoalLayout;
        this.notiTips = notiTips;
        this.proposeItem = proposeItem;
        this.stepProgress = stepProgress;
        this.calorieText = calorieText;
        this.goalStepText = goalStepText;
        this.distanceText = distanceText;
        this.stepPermissionText = stepPermissionText;
        this.timeText = timeText;
    }
    @Override
    public final View getRoot() {
        return rootLayout;
    }

    @NonNull
    public static LayoutStepsBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with no parent and attachToParent false, so nothing is added to a parent.
        return inflate(inflater, null, false);
    }
    @NonNull
    public static LayoutStepsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // false keeps the returned view as the inflated layout; parent must be non-null when
        // attachToParent is true.
        View root = inflater.inflate(R.layout.layout_steps, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // id always names the view under check, so the throw reports the first failure; if tvKm is
        // null after every earlier check passes, the message names R.id.tvKm.
        int id = R.id.adContainer;
        FrameLayout adContainer = (FrameLayout) ViewBindings.oO000Oo(R.id.adContainer, root);
        if (adContainer != null) {
            id = R.id.barChart;
            BarChart barChart = (BarChart) ViewBindings.oO000Oo(R.id.barChart, root);
            if (barChart != null) {
                id = R.id.bgBarChart;
                View bgBarChart = ViewBindings.oO000Oo(R.id.bgBarChart, root);
                if (bgBarChart != null) {
                    id = R.id.layoutDailyGoal;
                    LinearLayout layoutDailyGoal = (LinearLayout) ViewBindings.oO000Oo(R.id.layoutDailyGoal, root);
                    if (layoutDailyGoal != null) {
                        id = R.id.layoutDailyStep;
                        LinearLayout layoutDailyStep = (LinearLayout) ViewBindings.oO000Oo(R.id.layoutDailyStep, root);
                        if (layoutDailyStep != null) {
                            id = R.id.notiTips;
                            View notiTips = ViewBindings.oO000Oo(R.id.notiTips, root);
                            if (notiTips != null) {
                                // notiTips_ is built before propose is checked, so it exists even
                                // if a later view is missing; the trailing underscore keeps it
                                // apart from the raw View.
                                LayoutNotiPermissionTipsBinding notiTips_ = LayoutNotiPermissionTipsBinding.bind(notiTips);
                                id = R.id.propose;
                                View propose = ViewBindings.oO000Oo(R.id.propose, root);
                                if (propose != null) {
                                    // Same pattern for the propose child, bound through
                                    // LayoutProposeItemBinding.bind.
                                    LayoutProposeItemBinding propose_ = LayoutProposeItemBinding.bind(propose);
                                    id = R.id.stepProgress;
                                    StepProgress stepProgress = (StepProgress) ViewBindings.oO000Oo(R.id.stepProgress, root);
                                    if (stepProgress != null) {
                                        id = R.id.tvCal;
                                        TextView tvCal = (TextView) ViewBindings.oO000Oo(R.id.tvCal, root);
                                        if (tvCal != null) {
                                            id = R.id.tvDailyGoal;
                                            // tvDailyGoal and tvTrend must be present for inflate
                                            // to succeed but are not passed to the constructor.
                                            TextView tvDailyGoal = (TextView) ViewBindings.oO000Oo(R.id.tvDailyGoal, root);
                                            if (tvDailyGoal != null) {
                                                id = R.id.tvGoalStep;
                                                TextView tvGoalStep = (TextView) ViewBindings.oO000Oo(R.id.tvGoalStep, root);
                                                if (tvGoalStep != null) {
                                                    id = R.id.tvKm;
                                                    TextView tvKm = (TextView) ViewBindings.oO000Oo(R.id.tvKm, root);
                                                    if (tvKm != null) {
                                                        id = R.id.tvStepPermission;
                                                        TextView tvStepPermission = (TextView) ViewBindings.oO000Oo(R.id.tvStepPermission, root);
                                                        if (tvStepPermission != null) {
                                                            id = R.id.tvTime;
                                                            TextView tvTime = (TextView) ViewBindings.oO000Oo(R.id.tvTime, root);
                                                            if (tvTime != null) {
                                                                id = R.id.tvTrend;
                                                                TextView tvTrend = (TextView) ViewBindings.oO000Oo(R.id.tvTrend, root);
                                                                if (tvTrend != null) {
                                                                    // Reached only when all fourteen lookups were
                                                                    // non-null; the root cast assumes the layout's top
                                                                    // element is a ConstraintLayout.
                                                                    return new LayoutStepsBinding((ConstraintLayout) root, adContainer, barChart, bgBarChart, layoutDailyGoal, notiTips_, propose_, stepProgress, tvCal, tvGoalStep, tvKm, tvStepPermission, tvTime);
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Any failed check ends up here; getResourceName turns the id into its full resource name
        // for the exception message.
        String missingId = root.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
