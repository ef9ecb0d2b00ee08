/*
 * Inflates the hourly-weather module layout and checks three child ids in order: divider,
 * lineHourly, tvTitle. The binding then holds the root RelativeLayout, the divider and the hourly
 * LineChart. The first id that fails to resolve is turned into a NullPointerException naming that
 * resource.
 */
package com.velritra.weather.databinding;

import app.weather.resource.LayoutRes;
import app.weather.resource.ViewIds;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.github.mikephil.charting.charts.LineChart;

public final class ModuleHourlyWeatherBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final View divider;

  @NonNull
  public final LineChart hourlyChart;

  public ModuleHourlyWeatherBinding(@NonNull RelativeLayout rootView, @NonNull View divider,
      @NonNull LineChart hourlyChart) {
    this.rootView = rootView;
    this.divider = divider;
    // The field hourlyChart is filled from the view with id lineHourly.
    this.hourlyChart = hourlyChart;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ModuleHourlyWeatherBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ModuleHourlyWeatherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here, so the view is added below only when
    // attachToParent is true, which then needs a non-null parent.
    View root = inflater.inflate(LayoutRes.module_hourly_weather, parent, false);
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

      id = ViewIds.lineHourly;
      LineChart hourlyChart = (LineChart) ViewBindings.oO000Oo(id, root);
      if (hourlyChart == null) {
        break missingId;
      }

      id = ViewIds.tvTitle;
      // The title must exist, but it is not stored in the binding.
      TextView tvTitle = (TextView) ViewBindings.oO000Oo(id, root);
      if (tvTitle == null) {
        break missingId;
      }

      // The root is cast only after all three lookups succeed; a root of another type throws
      // ClassCastException here.
      return new ModuleHourlyWeatherBinding((RelativeLayout) root, divider, hourlyChart);
    }
    // Example: if the divider is missing, id is still ViewIds.divider and the later lookups never
    // run.
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
