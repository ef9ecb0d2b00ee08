/*
 * Inflates the weather chart layout and returns a binding that holds only its root FrameLayout. A
 * BarChart and a LineChart must both be present, checked in that order, but neither is kept. If
 * either is missing, inflation ends with a NullPointerException naming that id.
 */
package com.velritra.weather.databinding;

import app.weather.resource.LayoutRes;
import app.weather.resource.ViewIds;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.charts.LineChart;

public final class WeatherChartLayoutBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  /**
   * Only the root is stored, so the charts have to be reached through getRoot().
   */
  public WeatherChartLayoutBinding(@NonNull FrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static WeatherChartLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WeatherChartLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent provides layout params without attachment; attachToParent true then needs a
    // non-null parent for addView.
    View root = inflater.inflate(LayoutRes.weather_chart_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Each required child is looked up in turn; the first missing one is reported by name.
    int id;
    missingId: {
      id = ViewIds.barChart;
      // The cast throws ClassCastException if the view under barChart is not a BarChart.
      BarChart barChart = (BarChart) ViewBindings.oO000Oo(id, root);
      if (barChart == null) {
        break missingId;
      }

      id = ViewIds.lineChart;
      LineChart lineChart = (LineChart) ViewBindings.oO000Oo(id, root);
      if (lineChart == null) {
        break missingId;
      }

      // The root is cast to FrameLayout only after both charts are confirmed.
      return new WeatherChartLayoutBinding((FrameLayout) root);
    }
    // Example: if the bar chart is present but lineChart is not, id equals ViewIds.lineChart and
    // that name is reported.
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
