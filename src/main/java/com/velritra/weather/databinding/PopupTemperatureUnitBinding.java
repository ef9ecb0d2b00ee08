/*
 * Inflates the temperature-unit popup and returns a binding that holds only the root LinearLayout.
 * Six child ids are checked in turn: two icons, two row layouts and two labels for the C and F
 * options. None of them is stored, so code using this binding has only getRoot() to reach the
 * popup's views. A missing id stops the checks and is reported by resource name.
 */
package com.velritra.weather.databinding;

import app.weather.resource.LayoutRes;
import app.weather.resource.ViewIds;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class PopupTemperatureUnitBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * The constructor takes only the root, so a binding built directly skips every child check that
   * inflate performs.
   */
  public PopupTemperatureUnitBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupTemperatureUnitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupTemperatureUnitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used for layout params while the view stays detached; the addView below
    // attaches it when asked, which requires a non-null parent.
    View root = inflater.inflate(LayoutRes.popup_temperature_unit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Each required child is looked up in turn; the first missing one is reported by name.
    int id;
    missingId: {
      id = ViewIds.ivUnitC;
      // Each lookup result here is cast and null-checked only; the local is discarded once the
      // check passes.
      ImageView ivUnitC = (ImageView) ViewBindings.oO000Oo(id, root);
      if (ivUnitC == null) {
        break missingId;
      }

      id = ViewIds.ivUnitF;
      ImageView ivUnitF = (ImageView) ViewBindings.oO000Oo(id, root);
      if (ivUnitF == null) {
        break missingId;
      }

      id = ViewIds.layoutUnitC;
      // The casts to LinearLayout and TextView below throw ClassCastException if the layout uses
      // other view types under these ids.
      LinearLayout layoutUnitC = (LinearLayout) ViewBindings.oO000Oo(id, root);
      if (layoutUnitC == null) {
        break missingId;
      }

      id = ViewIds.layoutUnitF;
      LinearLayout layoutUnitF = (LinearLayout) ViewBindings.oO000Oo(id, root);
      if (layoutUnitF == null) {
        break missingId;
      }

      id = ViewIds.tvUnitC;
      TextView tvUnitC = (TextView) ViewBindings.oO000Oo(id, root);
      if (tvUnitC == null) {
        break missingId;
      }

      id = ViewIds.tvUnitF;
      TextView tvUnitF = (TextView) ViewBindings.oO000Oo(id, root);
      if (tvUnitF == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only after all six children are confirmed.
      return new PopupTemperatureUnitBinding((LinearLayout) root);
    }
    // Example: if layoutUnitF is missing, both icons and layoutUnitC have passed, and the message
    // names layoutUnitF.
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
