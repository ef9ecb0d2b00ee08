/*
 * Inflates the daily-weather module layout and wraps its root RelativeLayout together with six
 * checked child views in a holder of public final fields. Either inflate overload builds the tree,
 * then the labeled block resolves eight child ids one after another through ViewBindings.oO000Oo
 * before constructing the binding. Callers read the fields to fill in the chart and text, and hand
 * getRoot() to whatever displays the module. A child that does not resolve aborts construction
 * with an exception, so no binding with a null field is produced.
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

public final class ModuleDailyWeatherBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final View divider;

  @NonNull
  public final LineChart lineDailyChart;

  @NonNull
  public final TextView rainSnowText;

  @NonNull
  public final TextView rainSnowDescText;

  @NonNull
  public final TextView tempMaxText;

  @NonNull
  public final TextView tempMaxDescText;

  /**
   * Stores the given views as they are and performs no lookup or check, so a direct caller must
   * pass children of the same root.
   */
  public ModuleDailyWeatherBinding(@NonNull RelativeLayout rootView, @NonNull View divider,
      @NonNull LineChart lineDailyChart, @NonNull TextView rainSnowText,
      @NonNull TextView rainSnowDescText, @NonNull TextView tempMaxText,
      @NonNull TextView tempMaxDescText) {
    this.rootView = rootView;
    this.divider = divider;
    this.lineDailyChart = lineDailyChart;
    this.rainSnowText = rainSnowText;
    this.rainSnowDescText = rainSnowDescText;
    this.tempMaxText = tempMaxText;
    this.tempMaxDescText = tempMaxDescText;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ModuleDailyWeatherBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no parent-derived layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ModuleDailyWeatherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attachToRoot false so the inflater can build layout params from it
    // without adding the view; the explicit addView below does the attaching, which means
    // attachToParent true needs a non-null parent.
    View root = inflater.inflate(LayoutRes.module_daily_weather, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Each required child is looked up in turn; the first missing one is reported by name.
    int id;
    // A break leaves this block before the return and falls through to the throw, with id still
    // holding the lookup that failed.
    missingId: {
      id = ViewIds.divider;
      View divider = ViewBindings.oO000Oo(id, root);
      if (divider == null) {
        break missingId;
      }

      id = ViewIds.lineDaily;
      // The cast throws ClassCastException if the view under this id is not a LineChart.
      LineChart lineDailyChart = (LineChart) ViewBindings.oO000Oo(id, root);
      if (lineDailyChart == null) {
        break missingId;
      }

      // The root cast comes after the first two lookups, so a root that is not a RelativeLayout
      // fails here before the later ids are checked.
      RelativeLayout rootLayout = (RelativeLayout) root;

      id = ViewIds.tv7DayForecast;
      // This view and tvTitle are only required to exist; neither is kept in the binding.
      TextView tv7DayForecast = (TextView) ViewBindings.oO000Oo(id, root);
      if (tv7DayForecast == null) {
        break missingId;
      }

      id = ViewIds.tv_rain_snow;
      TextView rainSnowText = (TextView) ViewBindings.oO000Oo(id, root);
      if (rainSnowText == null) {
        break missingId;
      }

      id = ViewIds.tv_rain_snow_des;
      TextView rainSnowDescText = (TextView) ViewBindings.oO000Oo(id, root);
      if (rainSnowDescText == null) {
        break missingId;
      }

      id = ViewIds.tv_temp_max;
      TextView tempMaxText = (TextView) ViewBindings.oO000Oo(id, root);
      if (tempMaxText == null) {
        break missingId;
      }

      id = ViewIds.tv_temp_max_des;
      TextView tempMaxDescText = (TextView) ViewBindings.oO000Oo(id, root);
      if (tempMaxDescText == null) {
        break missingId;
      }

      id = ViewIds.tvTitle;
      TextView tvTitle = (TextView) ViewBindings.oO000Oo(id, root);
      if (tvTitle == null) {
        break missingId;
      }

      return new ModuleDailyWeatherBinding(rootLayout, divider, lineDailyChart,
          rainSnowText, rainSnowDescText, tempMaxText, tempMaxDescText);
    }
    // Example: if the tv_rain_snow lookup returns null, the earlier lookups have passed, id equals
    // ViewIds.tv_rain_snow, and the message ends with that id's resource name.
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
