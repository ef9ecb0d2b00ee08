/*
 * Binds the noti_weather_forecast_medium layout around its FrameLayout root. Both inflate
 * overloads converge on the three-argument form, which inflates without attaching and adds the
 * view to parent on request. It then verifies ivWeatherIcon, tvLabel, tvLocation, tvTemp and
 * tvWeatherDesc in that order and returns a binding that exposes only the root.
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

public final class NotiWeatherForecastMediumBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  public NotiWeatherForecastMediumBinding(@NonNull FrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static NotiWeatherForecastMediumBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NotiWeatherForecastMediumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.noti_weather_forecast_medium, parent, false);
    // Attaching happens right after inflation and before any check, so a layout that then fails a
    // check is already a child of parent when the exception is thrown.
    if (attachToParent) {
      parent.addView(root);
    }
    // Every required child is checked in order; the first missing one is reported.
    int id;
    missingId: {
      id = R.id.ivWeatherIcon;
      ImageView ivWeatherIcon = (ImageView) ViewBindings.oO000Oo(id, root);
      if (ivWeatherIcon == null) {
        break missingId;
      }

      id = R.id.tvLabel;
      TextView tvLabel = (TextView) ViewBindings.oO000Oo(id, root);
      if (tvLabel == null) {
        break missingId;
      }

      id = R.id.tvLocation;
      TextView tvLocation = (TextView) ViewBindings.oO000Oo(id, root);
      if (tvLocation == null) {
        break missingId;
      }

      id = R.id.tvTemp;
      TextView tvTemp = (TextView) ViewBindings.oO000Oo(id, root);
      if (tvTemp == null) {
        break missingId;
      }

      id = R.id.tvWeatherDesc;
      TextView tvWeatherDesc = (TextView) ViewBindings.oO000Oo(id, root);
      if (tvWeatherDesc == null) {
        break missingId;
      }

      return new NotiWeatherForecastMediumBinding((FrameLayout) root);
    }
    // The name comes from the ID captured at the break. For example, when tvTemp is absent, the
    // first three lookups pass, id holds R.id.tvTemp, and the message ends with package:id/tvTemp.
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
