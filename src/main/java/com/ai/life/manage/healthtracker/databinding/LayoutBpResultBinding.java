/*
 * Wraps the blood-pressure result layout, whose root is a LinearLayout. It keeps only the ad
 * container, the level circle, the BPRecordResultLayout and three indicator views. Most children,
 * including the LevelIndicator and the value TextViews, are checked for presence and then dropped.
 * The included AI advice layout is looked up and passed to LayoutAiAdviceBinding.bind before the
 * remaining checks continue. As in the sibling bindings, the first missing ID ends in a
 * NullPointerException that names that resource.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ai.life.manage.healthtracker.R;
import com.ai.life.manage.healthtracker.ui.customview.BPRecordResultLayout;
import com.ai.life.manage.healthtracker.ui.customview.LevelIndicator;

public final class LayoutBpResultBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;
    @NonNull
    public final FrameLayout adContainer;
    @NonNull
    public final View diastolicView;
    @NonNull
    public final View levelCircle;
    @NonNull
    public final View pulseView;
    @NonNull
    public final BPRecordResultLayout recordResultLayout;
    @NonNull
    public final View systolicView;

    /**
     * Parameter order here is root, adContainer, levelCircle, recordResultLayout, then the three
     * indicator Views. The last four are all View-typed, so a reordered call compiles but wires
     * the wrong views.
     */
    public LayoutBpResultBinding(@NonNull LinearLayout rootView, @NonNull FrameLayout adContainer,
            @NonNull View levelCircle, @NonNull BPRecordResultLayout recordResultLayout,
            @NonNull View diastolicView, @NonNull View pulseView, @NonNull View systolicView) {
        this.rootView = rootView;
        this.adContainer = adContainer;
        this.levelCircle = levelCircle;
        this.recordResultLayout = recordResultLayout;
        this.diastolicView = diastolicView;
        this.pulseView = pulseView;
        this.systolicView = systolicView;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutBpResultBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and nothing attached, so the root's layout params are not
        // resolved against a container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutBpResultBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so the inflater returns this layout's LinearLayout root; attaching
        // is done separately below.
        View root = inflater.inflate(R.layout.layout_bp_result, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        int id;
        missingId: {
            FrameLayout adContainer = (FrameLayout) ViewBindings.oO000Oo(R.id.adContainer, root);
            if (adContainer == null) {
                // The first check sets id inside the branch, while later checks set it before the
                // lookup; both leave id naming the missing view at the break.
                id = R.id.adContainer;
                break missingId;
            }

            id = R.id.ivLevelCircle;
            // Stored as a plain View, so a caller that needs ImageView methods must cast it.
            View levelCircle = ViewBindings.oO000Oo(R.id.ivLevelCircle, root);
            if (levelCircle == null) {
                break missingId;
            }

            id = R.id.ivLevelTips;
            if ((ImageView) ViewBindings.oO000Oo(R.id.ivLevelTips, root) == null) {
                break missingId;
            }

            id = R.id.layoutAiAdvice;
            // The null check comes before the bind call below, so bind is only ever handed a view
            // that was found.
            View layoutAiAdvice = ViewBindings.oO000Oo(R.id.layoutAiAdvice, root);
            if (layoutAiAdvice == null) {
                break missingId;
            }

            // Validates the included layout; the resulting binding is not kept
            LayoutAiAdviceBinding.bind(layoutAiAdvice);

            id = R.id.layoutRecordResult;
            // Must be declared as BPRecordResultLayout in the layout; any other non-null type
            // under this ID throws ClassCastException.
            BPRecordResultLayout recordResultLayout =
                    (BPRecordResultLayout) ViewBindings.oO000Oo(R.id.layoutRecordResult, root);
            if (recordResultLayout == null) {
                break missingId;
            }

            id = R.id.levelIndicator;
            // The LevelIndicator is required but not kept, so this binding gives callers no handle
            // to it.
            if ((LevelIndicator) ViewBindings.oO000Oo(R.id.levelIndicator, root) == null) {
                break missingId;
            }

            id = R.id.tv_bpm;
            if ((TextView) ViewBindings.oO000Oo(R.id.tv_bpm, root) == null) {
                break missingId;
            }

            id = R.id.tv_diastolic;
            if ((TextView) ViewBindings.oO000Oo(R.id.tv_diastolic, root) == null) {
                break missingId;
            }

            id = R.id.tvDiastolicValue;
            // Unlike the analysis binding, the systolic, diastolic and pulse value TextViews are
            // only checked here, so callers cannot set them through this binding.
            if ((TextView) ViewBindings.oO000Oo(R.id.tvDiastolicValue, root) == null) {
                break missingId;
            }

            id = R.id.tvLevelDes;
            if ((TextView) ViewBindings.oO000Oo(R.id.tvLevelDes, root) == null) {
                break missingId;
            }

            id = R.id.tvLevelTitle;
            if ((TextView) ViewBindings.oO000Oo(R.id.tvLevelTitle, root) == null) {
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
            if ((TextView) ViewBindings.oO000Oo(R.id.tvPulseValue, root) == null) {
                break missingId;
            }

            id = R.id.tv_systolic;
            if ((TextView) ViewBindings.oO000Oo(R.id.tv_systolic, root) == null) {
                break missingId;
            }

            id = R.id.tvSystolicValue;
            if ((TextView) ViewBindings.oO000Oo(R.id.tvSystolicValue, root) == null) {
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

            // The root is cast to LinearLayout only after every check passes; any other root type
            // throws ClassCastException at this point.
            return new LayoutBpResultBinding((LinearLayout) root, adContainer, levelCircle,
                    recordResultLayout, diastolicView, pulseView, systolicView);
        }
        // Example: if only vPulse is missing, id ends as R.id.vPulse, and the message ends with
        // that resource's full name in the package:id/name form.
        String missingId = root.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
