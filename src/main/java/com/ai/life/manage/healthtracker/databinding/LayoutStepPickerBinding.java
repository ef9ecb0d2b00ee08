/*
 * Binds a step picker layout built around a NumberPicker, exposing the ConstraintLayout root and
 * the FrameLayout that holds the picker. inflate checks cancel, npStep, npStepLayout, save,
 * stepTitleLayout and tvStepTitle in that order. It throws naming the first one not found. Only
 * the root and the picker container are kept, so code needing the picker, the buttons or the title
 * must reach them through those views.
 */
package com.ai.life.manage.healthtracker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ai.life.manage.healthtracker.R;
import com.shawnlin.numberpicker.NumberPicker;

public final class LayoutStepPickerBinding implements ViewBinding {
    public final ConstraintLayout rootLayout;

    /**
     * Holds the view with id npStepLayout, not the NumberPicker with id npStep.
     */
    public final FrameLayout pickerLayout;
    public LayoutStepPickerBinding(ConstraintLayout rootLayout, FrameLayout pickerLayout) {
        this.rootLayout = rootLayout;
        this.pickerLayout = pickerLayout;
    }

    @Override
    public final View getRoot() {
        return rootLayout;
    }

    @NonNull
    public static LayoutStepPickerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }
    @NonNull
    public static LayoutStepPickerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // false keeps the returned view as the inflated layout; attaching to a non-null parent is
        // done by hand.
        View root = inflater.inflate(R.layout.layout_step_picker, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // id is set before each lookup so the message names the first missing view; if cancel
        // exists but npStep does not, it reports R.id.npStep.
        int id = R.id.cancel;
        TextView cancel = (TextView) ViewBindings.oO000Oo(R.id.cancel, root);
        if (cancel != null) {
            // The root is cast only after cancel is found, so a missing cancel is reported before
            // a wrong root type could raise ClassCastException.
            ConstraintLayout rootView = (ConstraintLayout) root;
            id = R.id.npStep;
            NumberPicker npStep = (NumberPicker) ViewBindings.oO000Oo(R.id.npStep, root);
            if (npStep != null) {
                id = R.id.npStepLayout;
                FrameLayout pickerLayout = (FrameLayout) ViewBindings.oO000Oo(R.id.npStepLayout, root);
                if (pickerLayout != null) {
                    id = R.id.save;
                    TextView save = (TextView) ViewBindings.oO000Oo(R.id.save, root);
                    if (save != null) {
                        id = R.id.stepTitleLayout;
                        RelativeLayout stepTitleLayout = (RelativeLayout) ViewBindings.oO000Oo(R.id.stepTitleLayout, root);
                        if (stepTitleLayout != null) {
                            id = R.id.tvStepTitle;
                            TextView tvStepTitle = (TextView) ViewBindings.oO000Oo(R.id.tvStepTitle, root);
                            if (tvStepTitle != null) {
                                // Reached only when all six lookups were non-null; cancel, npStep,
                                // save, stepTitleLayout and tvStepTitle are checked but not
                                // stored.
                                return new LayoutStepPickerBinding(rootView, pickerLayout);
                            }
                        }
                    }
                }
            }
        }
        // Any failed check falls through to here; getResourceName converts the id into its full
        // resource name for the message.
        String missingId = root.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
