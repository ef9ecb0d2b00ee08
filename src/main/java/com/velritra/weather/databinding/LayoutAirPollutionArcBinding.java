/*
 * Binds the air-pollution arc layout, whose root is an AirPollutionArcView, and exposes that same
 * view through both rootView and arcView. inflate creates the view tree and delegates to bind,
 * which the module binding also calls on its nested arc view. bind requires three child views to
 * be present before returning, and reports the first missing id through a NullPointerException.
 */
package com.velritra.weather.databinding;

import app.weather.resource.LayoutRes;
import app.weather.resource.ViewIds;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velritra.weather.ui.customview.AirPollutionArcView;

public final class LayoutAirPollutionArcBinding implements ViewBinding {
  @NonNull
  public final AirPollutionArcView rootView;

  @NonNull
  public final AirPollutionArcView arcView;

  public LayoutAirPollutionArcBinding(@NonNull AirPollutionArcView rootView,
      @NonNull AirPollutionArcView arcView) {
    this.rootView = rootView;
    this.arcView = arcView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutAirPollutionArcBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutAirPollutionArcBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated without attaching and added afterwards, so getRoot returns the arc view
    // itself; parent must be non-null if attachToParent is true.
    View root = inflater.inflate(LayoutRes.layout_air_pollution_arc, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutAirPollutionArcBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // This cast happens before any child check, so a root of the wrong class throws
      // ClassCastException rather than the missing-view exception.
      AirPollutionArcView arcView = (AirPollutionArcView) rootView;

      // Children are checked in this order, and the first null leaves id at that child's id for
      // the message after the block.
      id = ViewIds.iv_level;
      ImageView ivLevel = (ImageView) ViewBindings.oO000Oo(id, rootView);
      if (ivLevel == null) {
        break missingId;
      }

      id = ViewIds.tv_desc;
      TextView tvDesc = (TextView) ViewBindings.oO000Oo(id, rootView);
      if (tvDesc == null) {
        break missingId;
      }

      id = ViewIds.tv_level;
      TextView tvLevel = (TextView) ViewBindings.oO000Oo(id, rootView);
      if (tvLevel == null) {
        break missingId;
      }

      // Passing arcView twice makes rootView and arcView the same object.
      return new LayoutAirPollutionArcBinding(arcView, arcView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
