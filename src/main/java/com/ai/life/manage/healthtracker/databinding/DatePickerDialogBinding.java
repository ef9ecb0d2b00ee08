/*
 * Builds a typed holder for the date_picker_dialog layout. inflate creates the view tree, checks
 * eight child views in a fixed order, and passes them with the ConstraintLayout root to the
 * constructor. The fields are final and set once, so a binding stays tied to the one tree it was
 * built from. It exposes three FrameLayouts, three NumberPickers from com.shawnlin.numberpicker
 * and two TextViews. cancelButton and okButton come from the ids cancel and ok, not from ids that
 * match their names.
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
import com.shawnlin.numberpicker.NumberPicker;

public final class DatePickerDialogBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final FrameLayout bgDay;

    @NonNull
    public final FrameLayout bgMonth;

    @NonNull
    public final FrameLayout bgYear;

    @NonNull
    public final TextView cancelButton;

    @NonNull
    public final NumberPicker npDay;

    @NonNull
    public final NumberPicker npMonth;

    @NonNull
    public final NumberPicker npYear;

    @NonNull
    public final TextView okButton;

    /**
     * Parameter order differs from field order: the two TextViews come before rootView and the
     * three pickers come last. A positional call must follow this signature, and a swap between
     * same-typed arguments still compiles.
     */
    public DatePickerDialogBinding(@NonNull FrameLayout bgDay, @NonNull FrameLayout bgMonth,
            @NonNull FrameLayout bgYear, @NonNull TextView cancelButton, @NonNull TextView okButton,
            @NonNull ConstraintLayout rootView, @NonNull NumberPicker npDay, @NonNull NumberPicker npMonth,
            @NonNull NumberPicker npYear) {
        this.rootView = rootView;
        this.bgDay = bgDay;
        this.bgMonth = bgMonth;
        this.bgYear = bgYear;
        this.cancelButton = cancelButton;
        this.npDay = npDay;
        this.npMonth = npMonth;
        this.npYear = npYear;
        this.okButton = okButton;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static DatePickerDialogBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root is neither attached nor given layout params from a parent.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DatePickerDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // attachToRoot is always false here, so the manual addView below is the only attach.
        // Inflating against parent still lets the inflater derive layout params from it. A true
        // attachToParent needs a non-null parent.
        View root = inflater.inflate(R.layout.date_picker_dialog, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }

        int id;
        // Checks run top to bottom, and the first null breaks out with id naming that view. For
        // example, if npMonth is absent, bgDay through npDay were found, id is R.id.npMonth, and
        // the exception names it. A present view of the wrong class fails its cast with
        // ClassCastException instead.
        missingId: {
            id = R.id.bgDay;
            FrameLayout bgDay = (FrameLayout) ViewBindings.oO000Oo(R.id.bgDay, root);
            if (bgDay == null) {
                break missingId;
            }

            id = R.id.bgMonth;
            FrameLayout bgMonth = (FrameLayout) ViewBindings.oO000Oo(R.id.bgMonth, root);
            if (bgMonth == null) {
                break missingId;
            }

            id = R.id.bgYear;
            FrameLayout bgYear = (FrameLayout) ViewBindings.oO000Oo(R.id.bgYear, root);
            if (bgYear == null) {
                break missingId;
            }

            id = R.id.cancel;
            TextView cancelButton = (TextView) ViewBindings.oO000Oo(R.id.cancel, root);
            if (cancelButton == null) {
                break missingId;
            }

            id = R.id.npDay;
            NumberPicker npDay = (NumberPicker) ViewBindings.oO000Oo(R.id.npDay, root);
            if (npDay == null) {
                break missingId;
            }

            id = R.id.npMonth;
            NumberPicker npMonth = (NumberPicker) ViewBindings.oO000Oo(R.id.npMonth, root);
            if (npMonth == null) {
                break missingId;
            }

            id = R.id.npYear;
            NumberPicker npYear = (NumberPicker) ViewBindings.oO000Oo(R.id.npYear, root);
            if (npYear == null) {
                break missingId;
            }

            id = R.id.ok;
            TextView okButton = (TextView) ViewBindings.oO000Oo(R.id.ok, root);
            if (okButton == null) {
                break missingId;
            }

            // Reached only when all eight lookups returned non-null. Casting root requires the
            // layout's top element to be a ConstraintLayout.
            return new DatePickerDialogBinding(bgDay, bgMonth, bgYear, cancelButton,
                    okButton, (ConstraintLayout) root, npDay, npMonth, npYear);
        }
        // If attachToParent was true, root is already inside parent when this throws, even though
        // no binding is returned.
        String missingId = root.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
