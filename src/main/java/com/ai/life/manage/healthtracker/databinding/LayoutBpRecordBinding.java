/*
 * Wraps the blood-pressure entry layout, whose root is a BPRecordLayout, and keeps its three
 * NumberPickers, their container views, a hand image and the FrameLayout around the systolic
 * picker. The inflate methods inflate the layout, optionally attach it, and then check child IDs
 * in a fixed order. Title and description TextViews are checked for presence only. Unlike the
 * sibling bindings, the root is cast partway through the checks rather than at the end. Any
 * missing ID ends in a NullPointerException naming that resource.
 */
package com.ai.life.manage.healthtracker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ai.life.manage.healthtracker.R;
import com.ai.life.manage.healthtracker.ui.customview.BPRecordLayout;
import com.shawnlin.numberpicker.NumberPicker;

public final class LayoutBpRecordBinding implements ViewBinding {
    @NonNull
    public final BPRecordLayout rootView;
    @NonNull
    public final NumberPicker diastolicPicker;
    @NonNull
    public final View diastolicLayout;
    @NonNull
    public final ImageView handImage;
    @NonNull
    public final NumberPicker pulsePicker;
    @NonNull
    public final View pulseLayout;
    @NonNull
    public final NumberPicker systolicPicker;
    @NonNull
    public final FrameLayout systolicPickerLayout;
    @NonNull
    public final View systolicLayout;

    /**
     * Constructor order differs from field order: diastolicLayout is second, while pulseLayout and
     * systolicLayout come last. All three are typed View, so swapping them compiles silently; the
     * call in inflate must match this order.
     */
    public LayoutBpRecordBinding(@NonNull BPRecordLayout rootView, @NonNull View diastolicLayout,
            @NonNull ImageView handImage, @NonNull NumberPicker diastolicPicker,
            @NonNull NumberPicker pulsePicker, @NonNull NumberPicker systolicPicker,
            @NonNull FrameLayout systolicPickerLayout, @NonNull View pulseLayout,
            @NonNull View systolicLayout) {
        this.rootView = rootView;
        this.diastolicPicker = diastolicPicker;
        this.diastolicLayout = diastolicLayout;
        this.handImage = handImage;
        this.pulsePicker = pulsePicker;
        this.pulseLayout = pulseLayout;
        this.systolicPicker = systolicPicker;
        this.systolicPickerLayout = systolicPickerLayout;
        this.systolicLayout = systolicLayout;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutBpRecordBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, so the root gets no layout params from a
        // container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutBpRecordBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attachToRoot false returns the BPRecordLayout root itself; attaching,
        // when requested, is done separately by addView.
        View root = inflater.inflate(R.layout.layout_bp_record, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        int id;
        // Each break leaves this block with id set to the failing ID; a complete run returns from
        // inside it.
        missingId: {
            View diastolicLayout = ViewBindings.oO000Oo(R.id.diastolic_np_layout, root);
            if (diastolicLayout == null) {
                // Only this first check assigns id inside the branch, while every later check
                // assigns it before the lookup. Either way id is set before any break, which
                // Java's definite-assignment rule requires for the read after the block.
                id = R.id.diastolic_np_layout;
                break missingId;
            }

            id = R.id.ivHand;
            ImageView handImage = (ImageView) ViewBindings.oO000Oo(R.id.ivHand, root);
            if (handImage == null) {
                break missingId;
            }

            // This cast runs after only two checks. A root of another type throws
            // ClassCastException here, so a later missing ID such as npDiastolic would never be
            // reported in that case.
            BPRecordLayout rootView2 = (BPRecordLayout) root;

            id = R.id.npDiastolic;
            NumberPicker diastolicPicker = (NumberPicker) ViewBindings.oO000Oo(R.id.npDiastolic, root);
            if (diastolicPicker == null) {
                break missingId;
            }

            id = R.id.np_diastolic_des_tv;
            // The description and title TextViews for each picker are checked but not stored; the
            // layout must still declare them.
            if ((TextView) ViewBindings.oO000Oo(R.id.np_diastolic_des_tv, root) == null) {
                break missingId;
            }

            id = R.id.np_diastolic_title_tv;
            if ((TextView) ViewBindings.oO000Oo(R.id.np_diastolic_title_tv, root) == null) {
                break missingId;
            }

            id = R.id.npPulse;
            NumberPicker pulsePicker = (NumberPicker) ViewBindings.oO000Oo(R.id.npPulse, root);
            if (pulsePicker == null) {
                break missingId;
            }

            id = R.id.np_pulse_des_tv;
            if ((TextView) ViewBindings.oO000Oo(R.id.np_pulse_des_tv, root) == null) {
                break missingId;
            }

            id = R.id.np_pulse_title_tv;
            if ((TextView) ViewBindings.oO000Oo(R.id.np_pulse_title_tv, root) == null) {
                break missingId;
            }

            id = R.id.npSystolic;
            NumberPicker systolicPicker = (NumberPicker) ViewBindings.oO000Oo(R.id.npSystolic, root);
            if (systolicPicker == null) {
                break missingId;
            }

            id = R.id.np_systolic_des_tv;
            if ((TextView) ViewBindings.oO000Oo(R.id.np_systolic_des_tv, root) == null) {
                break missingId;
            }

            id = R.id.npSystolicLayout;
            // A lookup cast only fails on a non-null view of another type. If npSystolicLayout is
            // declared as something other than a FrameLayout, this throws ClassCastException
            // rather than the missing-view error.
            FrameLayout systolicPickerLayout = (FrameLayout) ViewBindings.oO000Oo(R.id.npSystolicLayout, root);
            if (systolicPickerLayout == null) {
                break missingId;
            }

            id = R.id.np_systolic_title_tv;
            if ((TextView) ViewBindings.oO000Oo(R.id.np_systolic_title_tv, root) == null) {
                break missingId;
            }

            id = R.id.pulse_np_layout;
            View pulseLayout = ViewBindings.oO000Oo(R.id.pulse_np_layout, root);
            if (pulseLayout == null) {
                break missingId;
            }

            id = R.id.systolic_np_layout;
            View systolicLayout = ViewBindings.oO000Oo(R.id.systolic_np_layout, root);
            if (systolicLayout == null) {
                break missingId;
            }

            return new LayoutBpRecordBinding(rootView2, diastolicLayout, handImage, diastolicPicker,
                    pulsePicker, systolicPicker, systolicPickerLayout, pulseLayout, systolicLayout);
        }
        // Example: with systolic_np_layout missing, every check up to pulse_np_layout passes, id
        // ends as R.id.systolic_np_layout, and the message carries that resource's full name.
        String missingId = root.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
