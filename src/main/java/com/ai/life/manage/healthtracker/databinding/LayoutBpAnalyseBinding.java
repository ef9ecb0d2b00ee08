/*
 * Wraps the inflated blood-pressure analysis layout and exposes ten of its views as final fields,
 * so callers can read them without looking anything up again. An instance is only produced by the
 * inflate methods. They inflate the layout, optionally add it to a parent, and then check each
 * expected child ID in a fixed order. Six label TextViews are checked but not stored. The first ID
 * whose lookup returns null stops the process with a NullPointerException that names that
 * resource. Otherwise the found views and the root, cast to ConstraintLayout, go to the
 * constructor.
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

public final class LayoutBpAnalyseBinding implements ViewBinding {
    /**
     * This is the same object as the inflated root passed last to the constructor, and getRoot
     * hands it out unchanged.
     */
    @NonNull
    public final ConstraintLayout rootView;
    @NonNull
    public final TextView diastolicValue;
    @NonNull
    public final View diastolicView;
    @NonNull
    public final TextView pulseValue;
    @NonNull
    public final View pulseView;
    @NonNull
    public final ImageView statisticsArrow;
    @NonNull
    public final View statisticsClickView;
    @NonNull
    public final TextView statisticsCondition;
    @NonNull
    public final TextView systolicValue;
    @NonNull
    public final View systolicView;

    /**
     * The parameter order differs from the field order: four plain Views come first, then the
     * ImageView, then the TextViews, then the root. Several parameters share the type View, so a
     * call that swaps them still compiles and wires the wrong views; keep the call in inflate
     * aligned with this order.
     */
    public LayoutBpAnalyseBinding(@NonNull View statisticsClickView, @NonNull View diastolicView,
            @NonNull View pulseView, @NonNull View systolicView, @NonNull ImageView statisticsArrow,
            @NonNull TextView diastolicValue, @NonNull TextView pulseValue,
            @NonNull TextView statisticsCondition, @NonNull TextView systolicValue,
            @NonNull ConstraintLayout rootView) {
        this.rootView = rootView;
        this.diastolicValue = diastolicValue;
        this.diastolicView = diastolicView;
        this.pulseValue = pulseValue;
        this.pulseView = pulseView;
        this.statisticsArrow = statisticsArrow;
        this.statisticsClickView = statisticsClickView;
        this.statisticsCondition = statisticsCondition;
        this.systolicValue = systolicValue;
        this.systolicView = systolicView;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutBpAnalyseBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a container, so the root's layout attributes are not turned into layout
        // params for any parent, and nothing is attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutBpAnalyseBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false here makes the inflater return the layout root itself rather than the
        // parent. A non-null parent is still used to build the root's layout params before the
        // optional addView below.
        View root = inflater.inflate(R.layout.layout_bp_analyse, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        int id;
        // A labeled block: each break jumps past it with id holding the ID just checked, which is
        // what the error message reports. A complete run returns from inside the block and never
        // reaches the throw.
        missingId: {
            // id is assigned before each lookup, so at any break it names exactly the view whose
            // lookup came back null.
            id = R.id.ivStatisticsArrow;
            ImageView statisticsArrow = (ImageView) ViewBindings.oO000Oo(R.id.ivStatisticsArrow, root);
            if (statisticsArrow == null) {
                break missingId;
            }

            id = R.id.statistics_click_view;
            View statisticsClickView = ViewBindings.oO000Oo(R.id.statistics_click_view, root);
            if (statisticsClickView == null) {
                break missingId;
            }

            id = R.id.tv_bpm;
            // tv_bpm and the other unit or title labels are only checked for presence. Each must
            // still exist in the layout, or inflate throws even though the binding keeps no field
            // for it.
            if ((TextView) ViewBindings.oO000Oo(R.id.tv_bpm, root) == null) {
                break missingId;
            }

            id = R.id.tv_diastolic;
            if ((TextView) ViewBindings.oO000Oo(R.id.tv_diastolic, root) == null) {
                break missingId;
            }

            id = R.id.tvDiastolicValue;
            TextView diastolicValue = (TextView) ViewBindings.oO000Oo(R.id.tvDiastolicValue, root);
            if (diastolicValue == null) {
                break missingId;
            }

            id = R.id.tv_mmhg1;
            if ((TextView) ViewBindings.oO000Oo(R.id.tv_mmhg1, root) == null) {
                break missingId;
            }

            id = R.id.tv_mmhg2;
            if ((TextView) ViewBindings.oO000Oo(R.id.tv_mmhg2, root) == null) {
                break missingId;
            }

            id = R.id.tv_pulse;
            if ((TextView) ViewBindings.oO000Oo(R.id.tv_pulse, root) == null) {
                break missingId;
            }

            id = R.id.tvPulseValue;
            TextView pulseValue = (TextView) ViewBindings.oO000Oo(R.id.tvPulseValue, root);
            if (pulseValue == null) {
                break missingId;
            }

            id = R.id.tvStatisticsCondition;
            TextView statisticsCondition = (TextView) ViewBindings.oO000Oo(R.id.tvStatisticsCondition, root);
            if (statisticsCondition == null) {
                break missingId;
            }

            id = R.id.tv_systolic;
            if ((TextView) ViewBindings.oO000Oo(R.id.tv_systolic, root) == null) {
                break missingId;
            }

            id = R.id.tvSystolicValue;
            TextView systolicValue = (TextView) ViewBindings.oO000Oo(R.id.tvSystolicValue, root);
            if (systolicValue == null) {
                break missingId;
            }

            id = R.id.vDiastolic;
            View diastolicView = ViewBindings.oO000Oo(R.id.vDiastolic, root);
            if (diastolicView == null) {
                break missingId;
            }

            id = R.id.vPulse;
            View pulseView = ViewBindings.oO000Oo(R.id.vPulse, root);
            if (pulseView == null) {
                break missingId;
            }

            id = R.id.vSystolic;
            View systolicView = ViewBindings.oO000Oo(R.id.vSystolic, root);
            if (systolicView == null) {
                break missingId;
            }

            // The root is cast only after every ID check passes. A layout whose root is not a
            // ConstraintLayout throws ClassCastException here instead of the missing-view error.
            return new LayoutBpAnalyseBinding(statisticsClickView, diastolicView, pulseView,
                    systolicView, statisticsArrow, diastolicValue, pulseValue, statisticsCondition,
                    systolicValue, (ConstraintLayout) root);
        }
        // Example: if only tvPulseValue is absent, all earlier checks pass, id becomes
        // R.id.tvPulseValue, the break fires, and the message ends with the full resource name of
        // that ID in the package:id/name form.
        String missingId = root.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
