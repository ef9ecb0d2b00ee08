/*
 * Binds the blood-sugar record layout. inflate inflates it, optionally adds it to a parent, and
 * resolves seven required child views by id. It then hands those views, with the root cast to
 * BSRecordLayout, to the constructor. If any lookup returns null, the method stops and throws a
 * NullPointerException naming that view's resource, so a caller gets either a binding with every
 * field filled or no binding. Fields are final and set once, so later code reads them directly
 * instead of searching the view tree again.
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
import com.ai.life.manage.healthtracker.ui.customview.BSRecordLayout;
import com.shawnlin.numberpicker.NumberPicker;

/**
 * Holds references to the views of one inflated layout_bs_record tree; inflate builds an instance
 * only after every lookup has succeeded.
 */
public final class LayoutBsRecordBinding implements ViewBinding {
  /**
   * The layout's own root, typed as BSRecordLayout; getRoot returns it.
   */
  @NonNull
  public final BSRecordLayout rootView;

  @NonNull
  public final ImageView handImage;

  @NonNull
  public final ImageView sugarUnitImage;

  @NonNull
  public final FrameLayout numberPickerLayout;

  @NonNull
  public final NumberPicker sugarPicker;

  @NonNull
  public final TextView sugarUnitText;

  @NonNull
  public final TextView sugarUnitFactoryText;

  @NonNull
  public final View sugarPickerLayout;

  public LayoutBsRecordBinding(@NonNull BSRecordLayout rootView, @NonNull ImageView handImage,
      @NonNull ImageView sugarUnitImage, @NonNull FrameLayout numberPickerLayout,
      @NonNull NumberPicker sugarPicker, @NonNull TextView sugarUnitText,
      @NonNull TextView sugarUnitFactoryText, @NonNull View sugarPickerLayout) {
    this.rootView = rootView;
    this.handImage = handImage;
    this.sugarUnitImage = sugarUnitImage;
    this.numberPickerLayout = numberPickerLayout;
    this.sugarPicker = sugarPicker;
    this.sugarUnitText = sugarUnitText;
    this.sugarUnitFactoryText = sugarUnitFactoryText;
    this.sugarPickerLayout = sugarPickerLayout;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and is attached
   * nowhere.
   */
  @NonNull
  public static LayoutBsRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutBsRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attaching, so the inflater returns the layout's own root
    // rather than the parent, while the parent still shapes the root's layout params.
    View rootView = inflater.inflate(R.layout.layout_bs_record, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(rootView);
    }
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // The labeled block is the success path; any break skips the return and falls through to the
    // throw, with id still holding the id of the failed lookup.
    missingId: {
      id = R.id.ivHand;
      ImageView handImage = (ImageView) ViewBindings.oO000Oo(R.id.ivHand, rootView);
      if (handImage == null) {
        break missingId;
      }

      id = R.id.ivSugarUnit;
      ImageView sugarUnitImage = (ImageView) ViewBindings.oO000Oo(R.id.ivSugarUnit, rootView);
      if (sugarUnitImage == null) {
        break missingId;
      }

      // This cast throws ClassCastException, not the missing-view exception, if the layout root is
      // not a BSRecordLayout.
      BSRecordLayout rootLayout = (BSRecordLayout) rootView;

      id = R.id.npLayout;
      FrameLayout numberPickerLayout = (FrameLayout) ViewBindings.oO000Oo(R.id.npLayout, rootView);
      if (numberPickerLayout == null) {
        break missingId;
      }

      id = R.id.npSugar;
      NumberPicker sugarPicker = (NumberPicker) ViewBindings.oO000Oo(R.id.npSugar, rootView);
      if (sugarPicker == null) {
        break missingId;
      }

      id = R.id.np_sugar_unit;
      TextView sugarUnitText = (TextView) ViewBindings.oO000Oo(R.id.np_sugar_unit, rootView);
      if (sugarUnitText == null) {
        break missingId;
      }

      id = R.id.np_sugar_unit_factory;
      TextView sugarUnitFactoryText = (TextView) ViewBindings.oO000Oo(R.id.np_sugar_unit_factory, rootView);
      if (sugarUnitFactoryText == null) {
        break missingId;
      }

      id = R.id.sugar_np_layout;
      View sugarPickerLayout = ViewBindings.oO000Oo(R.id.sugar_np_layout, rootView);
      if (sugarPickerLayout == null) {
        break missingId;
      }

      return new LayoutBsRecordBinding(rootLayout, handImage, sugarUnitImage,
          numberPickerLayout, sugarPicker, sugarUnitText, sugarUnitFactoryText, sugarPickerLayout);
    }
    // Example: if npSugar is absent, id is R.id.npSugar at the break, and the message ends with
    // that id's full resource name in package:id/npSugar form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
