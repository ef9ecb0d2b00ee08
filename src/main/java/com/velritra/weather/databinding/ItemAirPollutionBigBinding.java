/*
 * Binds the large air-pollution item layout, whose root is itself an AirPollutionView, and exposes
 * that root, a pollution-level view, and the root again as pollutionView. inflate only creates the
 * view tree and passes it to bind, so bind can also wrap a view that was inflated elsewhere; the
 * module binding in this package does that for each pollutant row. A missing required child ends
 * in a NullPointerException naming its id.
 */
package com.velritra.weather.databinding;

import app.weather.resource.LayoutRes;
import app.weather.resource.ViewIds;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velritra.weather.ui.customview.AirPollutionView;

public final class ItemAirPollutionBigBinding implements ViewBinding {
  @NonNull
  public final AirPollutionView rootView;

  @NonNull
  public final View pollutionLevel;

  @NonNull
  public final AirPollutionView pollutionView;

  public ItemAirPollutionBigBinding(@NonNull AirPollutionView rootView,
      @NonNull View pollutionLevel, @NonNull AirPollutionView pollutionView) {
    this.rootView = rootView;
    this.pollutionLevel = pollutionLevel;
    this.pollutionView = pollutionView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAirPollutionBigBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAirPollutionBigBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated unattached and added afterwards, so the returned root is the item
    // itself; parent must not be null when attachToParent is true.
    View root = inflater.inflate(LayoutRes.item_air_pollution_big, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAirPollutionBigBinding bind(@NonNull View rootView) {
    int id;
    // Children are checked in a fixed order, and the first null result breaks out with id left at
    // that child's id for the message below.
    missingId: {
      id = ViewIds.pollution_level;
      View pollutionLevel = ViewBindings.oO000Oo(id, rootView);
      if (pollutionLevel == null) {
        break missingId;
      }

      // pollutionView and rootView end up as the same object, and the cast throws
      // ClassCastException if the view passed to bind is not an AirPollutionView.
      AirPollutionView pollutionView = (AirPollutionView) rootView;

      id = ViewIds.tv_pollution_type;
      TextView tvPollutionType = (TextView) ViewBindings.oO000Oo(id, rootView);
      if (tvPollutionType == null) {
        break missingId;
      }

      id = ViewIds.tv_pollution_value;
      TextView tvPollutionValue = (TextView) ViewBindings.oO000Oo(id, rootView);
      if (tvPollutionValue == null) {
        break missingId;
      }

      return new ItemAirPollutionBigBinding((AirPollutionView) rootView, pollutionLevel,
          pollutionView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
