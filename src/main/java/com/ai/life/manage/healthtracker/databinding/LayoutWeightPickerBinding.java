/*
 * Maps the weight-picker layout onto typed fields: inflate builds the tree from
 * R.layout.layout_weight_picker, optionally adds it to a parent, and passes the root to bind. bind
 * looks up eleven IDs in a fixed order, and any null stops it with a NullPointerException naming
 * that ID. When all are found, eight of them plus the root go to the constructor, which stores
 * them once in public final fields that are never reassigned afterward.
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
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ai.life.manage.healthtracker.R;
import com.shawnlin.numberpicker.NumberPicker;

public final class LayoutWeightPickerBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView cancel;

  @NonNull
  public final ImageView ivWeightUnit;

  /**
   * Must be a NumberPicker under R.id.npDecimal, as bind casts the lookup result to that type.
   */
  @NonNull
  public final NumberPicker npDecimal;

  /**
   * The FrameLayout found under R.id.npDecimalLayout; bind's cast fails if that ID names another
   * class.
   */
  @NonNull
  public final FrameLayout npDecimalLayout;

  @NonNull
  public final NumberPicker npWeight;

  @NonNull
  public final FrameLayout npWeightLayout;

  @NonNull
  public final TextView save;

  @NonNull
  public final TextView tvWeightUnit;

  /**
   * Parameters are positional, and several share a type: cancel, save and tvWeightUnit are
   * TextViews; npDecimal and npWeight are NumberPickers; npDecimalLayout and npWeightLayout are
   * FrameLayouts. Swapping two of the same type still compiles but binds the wrong views.
   */
  public LayoutWeightPickerBinding(@NonNull ConstraintLayout rootView, @NonNull TextView cancel,
      @NonNull ImageView ivWeightUnit, @NonNull NumberPicker npDecimal,
      @NonNull FrameLayout npDecimalLayout, @NonNull NumberPicker npWeight,
      @NonNull FrameLayout npWeightLayout, @NonNull TextView save, @NonNull TextView tvWeightUnit) {
    this.rootView = rootView;
    this.cancel = cancel;
    this.ivWeightUnit = ivWeightUnit;
    this.npDecimal = npDecimal;
    this.npDecimalLayout = npDecimalLayout;
    this.npWeight = npWeight;
    this.npWeightLayout = npWeightLayout;
    this.save = save;
    this.tvWeightUnit = tvWeightUnit;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  /**
   * No parent is given, so no container supplies LayoutParams for the root, and the result is left
   * unattached.
   */
  @NonNull
  public static LayoutWeightPickerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutWeightPickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent without attaching lets its LayoutParams type apply; attachment
    // is then done by hand only when attachToParent is true, and that case requires a non-null
    // parent.
    View root = inflater.inflate(R.layout.layout_weight_picker, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  private static LayoutWeightPickerBinding bind(@NonNull View rootView) {
    // Updated before every lookup, so after a break it still names the first ID that came back
    // null.
    int id;
    missingId: {
      id = R.id.cancel;
      TextView cancel = (TextView) ViewBindings.oO000Oo(id, rootView);
      if (cancel == null) {
        break missingId;
      }

      id = R.id.ivDot;
      // The cast requires ImageFilterView, a narrower class than ImageView, so a plain ImageView
      // carrying this ID fails with ClassCastException.
      ImageFilterView ivDot = (ImageFilterView) ViewBindings.oO000Oo(id, rootView);
      if (ivDot == null) {
        break missingId;
      }

      id = R.id.ivWeightUnit;
      ImageView ivWeightUnit = (ImageView) ViewBindings.oO000Oo(id, rootView);
      if (ivWeightUnit == null) {
        break missingId;
      }

      id = R.id.llUnit;
      LinearLayout llUnit = (LinearLayout) ViewBindings.oO000Oo(id, rootView);
      if (llUnit == null) {
        break missingId;
      }

      id = R.id.npDecimal;
      NumberPicker npDecimal = (NumberPicker) ViewBindings.oO000Oo(id, rootView);
      if (npDecimal == null) {
        break missingId;
      }

      id = R.id.npDecimalLayout;
      FrameLayout npDecimalLayout = (FrameLayout) ViewBindings.oO000Oo(id, rootView);
      if (npDecimalLayout == null) {
        break missingId;
      }

      id = R.id.npWeight;
      NumberPicker npWeight = (NumberPicker) ViewBindings.oO000Oo(id, rootView);
      if (npWeight == null) {
        break missingId;
      }

      id = R.id.npWeightLayout;
      FrameLayout npWeightLayout = (FrameLayout) ViewBindings.oO000Oo(id, rootView);
      if (npWeightLayout == null) {
        break missingId;
      }

      id = R.id.save;
      TextView save = (TextView) ViewBindings.oO000Oo(id, rootView);
      if (save == null) {
        break missingId;
      }

      id = R.id.tvWeightTitle;
      TextView tvWeightTitle = (TextView) ViewBindings.oO000Oo(id, rootView);
      if (tvWeightTitle == null) {
        break missingId;
      }

      id = R.id.tvWeightUnit;
      TextView tvWeightUnit = (TextView) ViewBindings.oO000Oo(id, rootView);
      if (tvWeightUnit == null) {
        break missingId;
      }

      // Reached only after all eleven lookups succeed. The argument order must match the
      // constructor's parameter order, because the same-type groups would otherwise be silently
      // crossed.
      return new LayoutWeightPickerBinding((ConstraintLayout) rootView, cancel, ivWeightUnit,
          npDecimal, npDecimalLayout, npWeight, npWeightLayout, save, tvWeightUnit);
    }
    // Example: if every view through llUnit resolves but npDecimal is absent, id is
    // R.id.npDecimal, and the exception message gives its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
