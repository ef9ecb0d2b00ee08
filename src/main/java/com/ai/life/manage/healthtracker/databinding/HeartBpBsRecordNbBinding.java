/*
 * Builds a view binding for the heart_bp_bs_record_nb layout. inflate loads the layout, optionally
 * attaches it to a parent, and then requires six child views by id before it constructs the
 * binding. The binding keeps only the ConstraintLayout root and the flOptionView frame. The
 * button, icon and three text views must exist but are not stored. If any required child is
 * absent, the method throws NullPointerException naming that child's resource, so a caller gets
 * either a fully checked binding or an exception.
 */
package com.ai.life.manage.healthtracker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ai.life.manage.healthtracker.R;

public final class HeartBpBsRecordNbBinding implements ViewBinding {
    /**
     * Root of the inflated layout, returned by getRoot. inflate casts the inflated view to
     * ConstraintLayout, so a layout whose root has another type fails with ClassCastException.
     */
    @NonNull
    public final ConstraintLayout rootView;

    /**
     * The one child view kept on this binding. Its lookup must succeed like the other five, so it
     * is never null once constructed.
     */
    @NonNull
    public final FrameLayout flOptionView;

    public HeartBpBsRecordNbBinding(@NonNull ConstraintLayout rootView,
            @NonNull FrameLayout flOptionView) {
        this.rootView = rootView;
        this.flOptionView = flOptionView;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return rootView;
    }

    @NonNull
    public static HeartBpBsRecordNbBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with a null parent and attachToParent false, so the returned root is detached
        // and gets no layout params derived from a parent.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static HeartBpBsRecordNbBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent while attachToRoot is false lets the inflater build layout params suited
        // to parent, and leaves the attaching to the explicit addView below.
        View root = inflater.inflate(R.layout.heart_bp_bs_record_nb, parent, false);
        // With attachToParent true, parent must be non-null because addView is called on it
        // directly.
        if (attachToParent) {
            parent.addView(root);
        }
        // Every required child is looked up in turn; the first missing one leaves the block with its id.
        int id;
        missingId: {
            id = R.id.btnCallToAction;
            // A null result from ViewBindings.oO000Oo counts as the view being absent. At that
            // point id already holds the value the exception below will report.
            AppCompatButton btnCallToAction = (AppCompatButton) ViewBindings.oO000Oo(id, root);
            if (btnCallToAction == null) {
                break missingId;
            }

            id = R.id.flOptionView;
            FrameLayout flOptionView = (FrameLayout) ViewBindings.oO000Oo(id, root);
            if (flOptionView == null) {
                break missingId;
            }

            id = R.id.ivIcon;
            ImageFilterView ivIcon = (ImageFilterView) ViewBindings.oO000Oo(id, root);
            if (ivIcon == null) {
                break missingId;
            }

            id = R.id.tvAdLabel;
            TextView tvAdLabel = (TextView) ViewBindings.oO000Oo(id, root);
            if (tvAdLabel == null) {
                break missingId;
            }

            id = R.id.tvDesc;
            TextView tvDesc = (TextView) ViewBindings.oO000Oo(id, root);
            if (tvDesc == null) {
                break missingId;
            }

            id = R.id.tvTitle;
            TextView tvTitle = (TextView) ViewBindings.oO000Oo(id, root);
            if (tvTitle == null) {
                break missingId;
            }

            // Reached only when all six lookups succeed. For example, if tvDesc were missing, the
            // block would exit with id = R.id.tvDesc and skip this line.
            return new HeartBpBsRecordNbBinding((ConstraintLayout) root, flOptionView);
        }
        // getResourceName turns the numeric id into its full resource name, so the message names
        // the view rather than a raw number.
        String missingId = root.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
