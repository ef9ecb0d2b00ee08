/*
 * Inflates the air-pollution module layout and builds a holder that nests one arc binding and six
 * large pollutant-row bindings, plus a divider view. Each nested binding is made by calling that
 * class's own bind on the child view found under the module root, so checking happens at two
 * levels: this method checks each child id here, and each bind then checks its own children.
 * Checks run in a fixed order and the first failure at either level ends the call with a
 * NullPointerException, so callers get either a complete tree of bindings or none.
 */
package com.velritra.weather.databinding;

import app.weather.resource.LayoutRes;
import app.weather.resource.ViewIds;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ModuleAirPollutionBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  /**
   * Nested binding for the arc child, created by LayoutAirPollutionArcBinding.bind, so its
   * rootView is that child view rather than this module's root.
   */
  @NonNull
  public final LayoutAirPollutionArcBinding airPollutionArc;

  /**
   * Each of the six row fields is a separate ItemAirPollutionBigBinding built from its own child
   * view; their roots are distinct objects within this module's tree.
   */
  @NonNull
  public final ItemAirPollutionBigBinding coBinding;

  @NonNull
  public final ItemAirPollutionBigBinding no2Binding;

  @NonNull
  public final ItemAirPollutionBigBinding o3Binding;

  @NonNull
  public final ItemAirPollutionBigBinding pm10Binding;

  @NonNull
  public final ItemAirPollutionBigBinding pm25Binding;

  @NonNull
  public final ItemAirPollutionBigBinding so2Binding;

  @NonNull
  public final View divider;

  public ModuleAirPollutionBinding(@NonNull RelativeLayout rootView,
      @NonNull LayoutAirPollutionArcBinding airPollutionArc,
      @NonNull ItemAirPollutionBigBinding coBinding,
      @NonNull ItemAirPollutionBigBinding no2Binding,
      @NonNull ItemAirPollutionBigBinding o3Binding,
      @NonNull ItemAirPollutionBigBinding pm10Binding,
      @NonNull ItemAirPollutionBigBinding pm25Binding,
      @NonNull ItemAirPollutionBigBinding so2Binding, @NonNull View divider) {
    this.rootView = rootView;
    this.airPollutionArc = airPollutionArc;
    this.coBinding = coBinding;
    this.no2Binding = no2Binding;
    this.o3Binding = o3Binding;
    this.pm10Binding = pm10Binding;
    this.pm25Binding = pm25Binding;
    this.so2Binding = so2Binding;
    this.divider = divider;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ModuleAirPollutionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ModuleAirPollutionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The module is inflated unattached and added afterwards, so rootView is the module itself;
    // parent must be non-null when attachToParent is true.
    View root = inflater.inflate(LayoutRes.module_air_pollution, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    int id;
    // A null result at any outer id breaks out with id naming that child, for the message after
    // the block.
    missingId: {
      id = ViewIds.air_pollution_arc;
      View airPollutionArc = ViewBindings.oO000Oo(id, root);
      if (airPollutionArc == null) {
        break missingId;
      }
      // This bind runs before the later outer checks, so a child missing inside the arc layout
      // throws from bind, naming the inner id, even if a later outer id such as divider is also
      // missing.
      LayoutAirPollutionArcBinding airPollutionArcBinding = LayoutAirPollutionArcBinding.bind(airPollutionArc);

      id = ViewIds.air_pollution_co;
      View coBinding = ViewBindings.oO000Oo(id, root);
      if (coBinding == null) {
        break missingId;
      }
      // Each row follows the same pattern: find the row's container, stop if it is null, then bind
      // it, which can itself throw for a missing inner view or ClassCastException if the container
      // is not an AirPollutionView.
      ItemAirPollutionBigBinding coBinding_ = ItemAirPollutionBigBinding.bind(coBinding);

      id = ViewIds.air_pollution_no2;
      View no2Binding = ViewBindings.oO000Oo(id, root);
      if (no2Binding == null) {
        break missingId;
      }
      ItemAirPollutionBigBinding no2Binding_ = ItemAirPollutionBigBinding.bind(no2Binding);

      id = ViewIds.air_pollution_o3;
      View o3Binding = ViewBindings.oO000Oo(id, root);
      if (o3Binding == null) {
        break missingId;
      }
      ItemAirPollutionBigBinding o3Binding_ = ItemAirPollutionBigBinding.bind(o3Binding);

      id = ViewIds.air_pollution_pm10;
      View pm10Binding = ViewBindings.oO000Oo(id, root);
      if (pm10Binding == null) {
        break missingId;
      }
      ItemAirPollutionBigBinding pm10Binding_ = ItemAirPollutionBigBinding.bind(pm10Binding);

      id = ViewIds.air_pollution_pm25;
      View pm25Binding = ViewBindings.oO000Oo(id, root);
      if (pm25Binding == null) {
        break missingId;
      }
      ItemAirPollutionBigBinding pm25Binding_ = ItemAirPollutionBigBinding.bind(pm25Binding);

      id = ViewIds.air_pollution_so2;
      View so2Binding = ViewBindings.oO000Oo(id, root);
      if (so2Binding == null) {
        break missingId;
      }
      ItemAirPollutionBigBinding so2Binding_ = ItemAirPollutionBigBinding.bind(so2Binding);

      id = ViewIds.divider;
      View divider = ViewBindings.oO000Oo(id, root);
      if (divider == null) {
        break missingId;
      }

      id = ViewIds.layoutAirBoard;
      LinearLayout layoutAirBoard = (LinearLayout) ViewBindings.oO000Oo(id, root);
      if (layoutAirBoard == null) {
        break missingId;
      }

      id = ViewIds.space_r;
      Space spaceR = (Space) ViewBindings.oO000Oo(id, root);
      if (spaceR == null) {
        break missingId;
      }

      id = ViewIds.tvTitle;
      TextView tvTitle = (TextView) ViewBindings.oO000Oo(id, root);
      if (tvTitle == null) {
        break missingId;
      }

      // The module root must be a RelativeLayout, and the constructor arguments must follow its
      // parameter order, because all six row bindings share one type and swapping two would still
      // compile.
      return new ModuleAirPollutionBinding((RelativeLayout) root, airPollutionArcBinding,
          coBinding_, no2Binding_, o3Binding_, pm10Binding_, pm25Binding_, so2Binding_, divider);
    }
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
