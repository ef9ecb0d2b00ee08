/*
 * Inflates the today-weather module, whose six detail rows are included item layouts, and returns
 * a binding that nests one ItemTodayWeatherSubBinding per row. For each row, inflate first finds
 * the container view by id through ViewBindings.oO000Oo, then passes it to
 * ItemTodayWeatherSubBinding.bind before moving on to the next row. After the divider, the six
 * rows and the title all resolve, the root and the six sub-bindings are passed to the constructor.
 * A missing id stops the sequence and is reported by resource name.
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

public final class ModuleTodayWeatherBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final View divider;

  /**
   * Each of the six sub-binding fields wraps the views of one included row, so a row's children
   * are reached as, for example, humidityBinding followed by that row's own fields.
   */
  @NonNull
  public final ItemTodayWeatherSubBinding feelsLikeBinding;

  @NonNull
  public final ItemTodayWeatherSubBinding humidityBinding;

  @NonNull
  public final ItemTodayWeatherSubBinding precipitationBinding;

  @NonNull
  public final ItemTodayWeatherSubBinding pressureBinding;

  @NonNull
  public final ItemTodayWeatherSubBinding visibilityBinding;

  @NonNull
  public final ItemTodayWeatherSubBinding windyBinding;

  /**
   * All six sub-binding parameters share one type, so their order (feels-like, humidity,
   * precipitation, pressure, visibility, windy) is enforced only by position.
   */
  public ModuleTodayWeatherBinding(@NonNull RelativeLayout rootView, @NonNull View divider,
      @NonNull ItemTodayWeatherSubBinding feelsLikeBinding,
      @NonNull ItemTodayWeatherSubBinding humidityBinding,
      @NonNull ItemTodayWeatherSubBinding precipitationBinding,
      @NonNull ItemTodayWeatherSubBinding pressureBinding,
      @NonNull ItemTodayWeatherSubBinding visibilityBinding,
      @NonNull ItemTodayWeatherSubBinding windyBinding) {
    this.rootView = rootView;
    this.divider = divider;
    this.feelsLikeBinding = feelsLikeBinding;
    this.humidityBinding = humidityBinding;
    this.precipitationBinding = precipitationBinding;
    this.pressureBinding = pressureBinding;
    this.visibilityBinding = visibilityBinding;
    this.windyBinding = windyBinding;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ModuleTodayWeatherBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ModuleTodayWeatherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only, and the view is added to it below when requested.
    View root = inflater.inflate(LayoutRes.module_today_weather, parent, false);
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

      id = ViewIds.itemLayoutFeelsLike;
      // The container is fetched as a plain View because it is handed to the sub-binding's bind
      // rather than used directly.
      View itemLayoutFeelsLike = ViewBindings.oO000Oo(id, root);
      if (itemLayoutFeelsLike == null) {
        break missingId;
      }
      // Each row is bound as soon as its container is found, so the sub-bindings are created in
      // the same order as the lookups.
      ItemTodayWeatherSubBinding feelsLikeBinding = ItemTodayWeatherSubBinding.bind(itemLayoutFeelsLike);

      id = ViewIds.itemLayoutHumidity;
      View itemLayoutHumidity = ViewBindings.oO000Oo(id, root);
      if (itemLayoutHumidity == null) {
        break missingId;
      }
      ItemTodayWeatherSubBinding _humidityBinding = ItemTodayWeatherSubBinding.bind(itemLayoutHumidity);

      id = ViewIds.itemLayoutPrecipitation;
      View itemLayoutPrecipitation = ViewBindings.oO000Oo(id, root);
      if (itemLayoutPrecipitation == null) {
        break missingId;
      }
      ItemTodayWeatherSubBinding _precipitationBinding = ItemTodayWeatherSubBinding.bind(itemLayoutPrecipitation);

      id = ViewIds.itemLayoutPressure;
      View itemLayoutPressure = ViewBindings.oO000Oo(id, root);
      if (itemLayoutPressure == null) {
        break missingId;
      }
      ItemTodayWeatherSubBinding pressureBinding = ItemTodayWeatherSubBinding.bind(itemLayoutPressure);

      id = ViewIds.itemLayoutVisibility;
      View itemLayoutVisibility = ViewBindings.oO000Oo(id, root);
      if (itemLayoutVisibility == null) {
        break missingId;
      }
      ItemTodayWeatherSubBinding visibilityBinding = ItemTodayWeatherSubBinding.bind(itemLayoutVisibility);

      id = ViewIds.itemLayoutWindy;
      View itemLayoutWindy = ViewBindings.oO000Oo(id, root);
      if (itemLayoutWindy == null) {
        break missingId;
      }
      ItemTodayWeatherSubBinding windyBinding = ItemTodayWeatherSubBinding.bind(itemLayoutWindy);

      id = ViewIds.tvTitle;
      // The title is required but is not kept in the binding.
      TextView tvTitle = (TextView) ViewBindings.oO000Oo(id, root);
      if (tvTitle == null) {
        break missingId;
      }

      // The argument order must match the constructor's parameter order; because the parameters
      // share a type, swapping two of them would silently attach the wrong row to a field.
      return new ModuleTodayWeatherBinding((RelativeLayout) root, divider, feelsLikeBinding,
          _humidityBinding, _precipitationBinding, pressureBinding, visibilityBinding, windyBinding);
    }
    // Example: if itemLayoutPressure is missing, the feels-like, humidity and precipitation rows
    // are already bound, id equals ViewIds.itemLayoutPressure, and that name is reported.
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
