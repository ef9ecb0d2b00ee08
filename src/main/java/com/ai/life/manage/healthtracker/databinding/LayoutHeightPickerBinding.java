/*
 * Binds the height picker sheet: two NumberPicker wheels, each inside its own FrameLayout, a unit
 * label and icon, a dot image, and cancel and save texts under a ConstraintLayout root. Unlike the
 * other bindings here it has no bind method. Instead, the three-argument inflate resolves ids
 * inline against the freshly inflated root. It either returns the binding or throws a
 * NullPointerException naming the first id found missing, and the one-argument form simply
 * delegates to it.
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

public final class LayoutHeightPickerBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView cancel;

  @NonNull
  public final ImageFilterView ivDot;

  @NonNull
  public final ImageView ivHeightUnit;

  @NonNull
  public final NumberPicker npHeight;

  @NonNull
  public final NumberPicker npHeightIn;

  @NonNull
  public final FrameLayout npHeightInLayout;

  @NonNull
  public final FrameLayout npHeightLayout;

  @NonNull
  public final TextView save;

  @NonNull
  public final TextView tvHeightUnit;

  /**
   * Stores the ten views unchanged; inflate calls it only after every lookup succeeded.
   */
  public LayoutHeightPickerBinding(@NonNull ConstraintLayout rootView, @NonNull TextView cancel,
      @NonNull ImageFilterView ivDot, @NonNull ImageView ivHeightUnit,
      @NonNull NumberPicker npHeight, @NonNull NumberPicker npHeightIn,
      @NonNull FrameLayout npHeightInLayout, @NonNull FrameLayout npHeightLayout,
      @NonNull TextView save, @NonNull TextView tvHeightUnit) {
    this.rootView = rootView;
    this.cancel = cancel;
    this.ivDot = ivDot;
    this.ivHeightUnit = ivHeightUnit;
    this.npHeight = npHeight;
    this.npHeightIn = npHeightIn;
    this.npHeightInLayout = npHeightInLayout;
    this.npHeightLayout = npHeightLayout;
    this.save = save;
    this.tvHeightUnit = tvHeightUnit;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutHeightPickerBinding inflate(@NonNull LayoutInflater inflater) {
    // Used when no parent exists, so nothing is attached and no parent layout params are
    // generated.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutHeightPickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; with attachToParent true the view is added to parent before any
    // lookup, so a later missing-id failure still leaves it attached, and a null parent with true
    // throws at addView.
    View root = inflater.inflate(R.layout.layout_height_picker, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // A missing required view leaves the block with its id set for the error message.
    int id;
    missingId: {
      id = R.id.cancel;
      TextView cancel = (TextView) ViewBindings.oO000Oo(R.id.cancel, root);
      if (cancel == null) {
        break missingId;
      }

      id = R.id.ivDot;
      ImageFilterView ivDot = (ImageFilterView) ViewBindings.oO000Oo(R.id.ivDot, root);
      if (ivDot == null) {
        break missingId;
      }

      id = R.id.ivHeightUnit;
      ImageView ivHeightUnit = (ImageView) ViewBindings.oO000Oo(R.id.ivHeightUnit, root);
      if (ivHeightUnit == null) {
        break missingId;
      }

      // The root is cast in the middle of the lookups, so a root that is not a ConstraintLayout
      // throws ClassCastException before llUnit and the later ids are checked.
      ConstraintLayout rootView_ = (ConstraintLayout) root;

      // llUnit and, further down, tvHeightTitle must resolve for inflate to succeed, although
      // neither is passed to the constructor.
      id = R.id.llUnit;
      LinearLayout llUnit = (LinearLayout) ViewBindings.oO000Oo(R.id.llUnit, root);
      if (llUnit == null) {
        break missingId;
      }

      id = R.id.npHeight;
      // NumberPicker is the imported numberpicker library widget, so the layout must declare that
      // class for this cast to pass.
      NumberPicker npHeight = (NumberPicker) ViewBindings.oO000Oo(R.id.npHeight, root);
      if (npHeight == null) {
        break missingId;
      }

      id = R.id.npHeightIn;
      NumberPicker npHeightIn = (NumberPicker) ViewBindings.oO000Oo(R.id.npHeightIn, root);
      if (npHeightIn == null) {
        break missingId;
      }

      id = R.id.npHeightInLayout;
      FrameLayout npHeightInLayout = (FrameLayout) ViewBindings.oO000Oo(R.id.npHeightInLayout, root);
      if (npHeightInLayout == null) {
        break missingId;
      }

      id = R.id.npHeightLayout;
      FrameLayout npHeightLayout = (FrameLayout) ViewBindings.oO000Oo(R.id.npHeightLayout, root);
      if (npHeightLayout == null) {
        break missingId;
      }

      id = R.id.save;
      TextView save = (TextView) ViewBindings.oO000Oo(R.id.save, root);
      if (save == null) {
        break missingId;
      }

      id = R.id.tvHeightTitle;
      TextView tvHeightTitle = (TextView) ViewBindings.oO000Oo(R.id.tvHeightTitle, root);
      if (tvHeightTitle == null) {
        break missingId;
      }

      id = R.id.tvHeightUnit;
      TextView tvHeightUnit = (TextView) ViewBindings.oO000Oo(R.id.tvHeightUnit, root);
      if (tvHeightUnit == null) {
        break missingId;
      }

      return new LayoutHeightPickerBinding(rootView_, cancel, ivDot, ivHeightUnit, npHeight,
          npHeightIn, npHeightInLayout, npHeightLayout, save, tvHeightUnit);
    }
    // id holds the last id tried: for example, if cancel, ivDot and ivHeightUnit resolve but
    // llUnit is null, the message names llUnit.
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
