/*
 * Wraps the inflated step goal layout, holding typed references to the views a screen needs, such
 * as the NumberPicker npStep and the nested toolbar binding. The static inflate methods build the
 * view tree and check that each required id is present under the root. They then either return a
 * filled binding or throw an exception naming the first id that is missing.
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
import com.shawnlin.numberpicker.NumberPicker;

public final class ActivityStepGoalBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootLayout;
    @NonNull
    public final FrameLayout npLayout;
    @NonNull
    public final NumberPicker npStep;
    @NonNull
    public final View sugarNpLayout;
    @NonNull
    public final SecondaryToolbarLayoutBinding toolbarLayout;

    public ActivityStepGoalBinding(@NonNull LinearLayout rootLayout, @NonNull FrameLayout npLayout,
                                   @NonNull NumberPicker npStep, @NonNull View sugarNpLayout,
                                   @NonNull SecondaryToolbarLayoutBinding toolbarLayout) {
        this.rootLayout = rootLayout;
        this.npLayout = npLayout;
        this.npStep = npStep;
        this.sugarNpLayout = sugarNpLayout;
        this.toolbarLayout = toolbarLayout;
    }

    @Override @NonNull
    public final View getRoot() {
        return rootLayout;
    }

    @NonNull
    public static ActivityStepGoalBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityStepGoalBinding inflate(@NonNull LayoutInflater inflater,
                                                  @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater is always told not to attach, so attaching happens once, through addView
        // below. Passing parent still lets the inflater build layout params for it. When
        // attachToParent is true, parent must be non-null.
        View root = inflater.inflate(R.layout.activity_step_goal, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        int id;
        // Each lookup stores its id in id before the call, so a break leaves id holding the first
        // id that got a null result. Ids after it are not checked.
        missingId: {
            // layoutRecord and tvStepsTitle must exist as well, even though no field keeps them.
            // Removing either from the layout makes inflate throw.
            ConstraintLayout layoutRecord = (ConstraintLayout) ViewBindings.oO000Oo(id = R.id.layoutRecord, root);
            if (layoutRecord == null) break missingId;
            FrameLayout npLayout = (FrameLayout) ViewBindings.oO000Oo(id = R.id.npLayout, root);
            if (npLayout == null) break missingId;
            NumberPicker npStep = (NumberPicker) ViewBindings.oO000Oo(id = R.id.npStep, root);
            if (npStep == null) break missingId;
            View sugarNpLayout = ViewBindings.oO000Oo(id = R.id.sugar_np_layout, root);
            if (sugarNpLayout == null) break missingId;
            View toolbarLayoutView = ViewBindings.oO000Oo(id = R.id.toolbar_layout, root);
            if (toolbarLayoutView == null) break missingId;
            SecondaryToolbarLayoutBinding toolbarLayout = SecondaryToolbarLayoutBinding.bind(toolbarLayoutView);
            TextView tvStepsTitle = (TextView) ViewBindings.oO000Oo(id = R.id.tvStepsTitle, root);
            if (tvStepsTitle == null) break missingId;
            // The root is cast to LinearLayout, so a layout whose root is another type fails here
            // with a ClassCastException.
            return new ActivityStepGoalBinding((LinearLayout) root, npLayout, npStep, sugarNpLayout, toolbarLayout);
        }
        // For example, if npStep is missing but layoutRecord and npLayout exist, id equals
        // R.id.npStep, and the message ends with its full resource name in package:type/entry
        // form.
        String missingResourceName = root.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingResourceName));
    }
}
