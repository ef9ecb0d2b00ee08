/*
 * Inflates the sunrise/sunset module and checks nine child ids in a fixed order. Only the divider,
 * the SunRiseSetView and the two time TextViews are kept next to the root. The icons, their
 * container layouts and the title must be present, but they are not reachable through the binding.
 * Lookups stop at the first id that does not resolve, and the exception names that id.
 */
package com.velritra.weather.databinding;

import app.weather.resource.LayoutRes;
import app.weather.resource.ViewIds;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velritra.weather.ui.customview.SunRiseSetView;

public final class ModuleSunRiseSetBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final View divider;

  @NonNull
  public final SunRiseSetView sunRiseSetView;

  @NonNull
  public final TextView sunRiseText;

  @NonNull
  public final TextView sunSetText;

  /**
   * Takes the views in the order root, divider, arc view, sunrise text, sunset text; the two
   * TextViews share a type, so swapping them at a call site would compile.
   */
  public ModuleSunRiseSetBinding(@NonNull RelativeLayout rootView, @NonNull View divider,
      @NonNull SunRiseSetView sunRiseSetView, @NonNull TextView sunRiseText,
      @NonNull TextView sunSetText) {
    this.rootView = rootView;
    this.divider = divider;
    this.sunRiseSetView = sunRiseSetView;
    this.sunRiseText = sunRiseText;
    this.sunSetText = sunSetText;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ModuleSunRiseSetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ModuleSunRiseSetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching happens separately from inflation, so passing attachToParent true with a null
    // parent fails at addView.
    View root = inflater.inflate(LayoutRes.module_sun_rise_set, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Each required child is looked up in turn; the first missing one is reported by name.
    int id;
    missingId: {
      id = ViewIds.divider;
      View divider = ViewBindings.oO000Oo(id, root);
      if (divider == null) {
        break missingId;
      }

      id = ViewIds.iv_sun_rise;
      // Both icons are checked for presence only; the binding keeps no reference to them.
      ImageView ivSunRise = (ImageView) ViewBindings.oO000Oo(id, root);
      if (ivSunRise == null) {
        break missingId;
      }

      id = ViewIds.iv_sun_set;
      ImageView ivSunSet = (ImageView) ViewBindings.oO000Oo(id, root);
      if (ivSunSet == null) {
        break missingId;
      }

      id = ViewIds.ll_sun_rise;
      // The row layouts ll_sun_rise and ll_sun_set are required but are not stored.
      LinearLayout llSunRise = (LinearLayout) ViewBindings.oO000Oo(id, root);
      if (llSunRise == null) {
        break missingId;
      }

      id = ViewIds.ll_sun_set;
      LinearLayout llSunSet = (LinearLayout) ViewBindings.oO000Oo(id, root);
      if (llSunSet == null) {
        break missingId;
      }

      id = ViewIds.sun_rise_set;
      // The cast throws ClassCastException if the layout puts a different view type under
      // sun_rise_set.
      SunRiseSetView sunRiseSetView = (SunRiseSetView) ViewBindings.oO000Oo(id, root);
      if (sunRiseSetView == null) {
        break missingId;
      }

      id = ViewIds.tv_sun_rise;
      TextView sunRiseText = (TextView) ViewBindings.oO000Oo(id, root);
      if (sunRiseText == null) {
        break missingId;
      }

      id = ViewIds.tv_sun_set;
      TextView sunSetText = (TextView) ViewBindings.oO000Oo(id, root);
      if (sunSetText == null) {
        break missingId;
      }

      id = ViewIds.tvTitle;
      TextView tvTitle = (TextView) ViewBindings.oO000Oo(id, root);
      if (tvTitle == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout only after all nine lookups pass.
      return new ModuleSunRiseSetBinding((RelativeLayout) root, divider, sunRiseSetView,
          sunRiseText, sunSetText);
    }
    // Example: if iv_sun_set is absent, the divider and iv_sun_rise have passed, id equals
    // ViewIds.iv_sun_set, and the message names that resource.
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
