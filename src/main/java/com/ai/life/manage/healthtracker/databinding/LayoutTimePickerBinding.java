/*
 * Turns the inflated time-picker layout into a typed holder of view references. Both inflate
 * overloads build the tree from R.layout.layout_time_picker and may add it to a parent. They then
 * pass the root to bind, which checks ten IDs in a fixed order and either calls the constructor or
 * throws. Fields are assigned once in the constructor and then only read, so getRoot hands back
 * the same ConstraintLayout that bind was given.
 */
package com.ai.life.manage.healthtracker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ai.life.manage.healthtracker.R;
import com.shawnlin.numberpicker.NumberPicker;

public final class LayoutTimePickerBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final View bgNP;

  @NonNull
  public final View dividerHourBottom;

  @NonNull
  public final View dividerHourTop;

  @NonNull
  public final View dividerMinBottom;

  @NonNull
  public final View dividerMinTop;

  @NonNull
  public final View label;

  /**
   * Stores the views exactly as passed, with no lookup or null check of its own; bind is the path
   * that guarantees they are present.
   */
  public LayoutTimePickerBinding(@NonNull ConstraintLayout rootView, @NonNull View bgNP,
      @NonNull View dividerHourBottom, @NonNull View dividerHourTop, @NonNull View dividerMinBottom,
      @NonNull View dividerMinTop, @NonNull View label) {
    this.rootView = rootView;
    this.bgNP = bgNP;
    this.dividerHourBottom = dividerHourBottom;
    this.dividerHourTop = dividerHourTop;
    this.dividerMinBottom = dividerMinBottom;
    this.dividerMinTop = dividerMinTop;
    this.label = label;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  /**
   * With no parent, the inflater has no container from which to build LayoutParams for the root's
   * layout attributes, and nothing is attached.
   */
  @NonNull
  public static LayoutTimePickerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutTimePickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Giving the parent while passing attachToRoot false lets the inflater build LayoutParams
    // suited to that parent without adding the view; adding is left to the explicit step below.
    View root = inflater.inflate(R.layout.layout_time_picker, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  private static LayoutTimePickerBinding bind(@NonNull View rootView) {
    // id is overwritten before each lookup, so after a break out of the labeled block it still
    // holds the ID that came back null.
    int id;
    missingId: {
      id = R.id.bgNP;
      // Every lookup result is null-checked, and the first null breaks out of missingId, skipping
      // all later lookups.
      View bgNP = ViewBindings.oO000Oo(id, rootView);
      if (bgNP == null) {
        break missingId;
      }

      id = R.id.dividerHourBottom;
      View dividerHourBottom = ViewBindings.oO000Oo(id, rootView);
      if (dividerHourBottom == null) {
        break missingId;
      }

      id = R.id.dividerHourTop;
      View dividerHourTop = ViewBindings.oO000Oo(id, rootView);
      if (dividerHourTop == null) {
        break missingId;
      }

      id = R.id.dividerMinBottom;
      View dividerMinBottom = ViewBindings.oO000Oo(id, rootView);
      if (dividerMinBottom == null) {
        break missingId;
      }

      id = R.id.dividerMinTop;
      View dividerMinTop = ViewBindings.oO000Oo(id, rootView);
      if (dividerMinTop == null) {
        break missingId;
      }

      id = R.id.label;
      View label = ViewBindings.oO000Oo(id, rootView);
      if (label == null) {
        break missingId;
      }

      id = R.id.npHour;
      // The cast expects a NumberPicker; a view of another class under this ID raises
      // ClassCastException instead of the missing-view error.
      NumberPicker npHour = (NumberPicker) ViewBindings.oO000Oo(id, rootView);
      if (npHour == null) {
        break missingId;
      }

      id = R.id.npMin;
      NumberPicker npMin = (NumberPicker) ViewBindings.oO000Oo(id, rootView);
      if (npMin == null) {
        break missingId;
      }

      id = R.id.tvDivider;
      TextView tvDivider = (TextView) ViewBindings.oO000Oo(id, rootView);
      if (tvDivider == null) {
        break missingId;
      }

      id = R.id.tvLabel;
      TextView tvLabel = (TextView) ViewBindings.oO000Oo(id, rootView);
      if (tvLabel == null) {
        break missingId;
      }

      // Reached only after all ten lookups return non-null.
      return new LayoutTimePickerBinding((ConstraintLayout) rootView, bgNP, dividerHourBottom,
          dividerHourTop, dividerMinBottom, dividerMinTop, label);
    }
    // Example: if bgNP, dividerHourBottom and dividerHourTop resolve but dividerMinBottom does
    // not, id equals R.id.dividerMinBottom here, and the message carries its full name in
    // package:id/dividerMinBottom form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
