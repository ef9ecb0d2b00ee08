/*
 * Binds the noti_weather_forecast_high layout, whose root is a FrameLayout. Inflation goes through
 * the three-argument inflate, which checks five children in a fixed order: the ivWeatherIcon
 * ImageView, then the tvLabel, tvLocation, tvTemp and tvWeatherDesc TextViews. It throws on the
 * first absent child, and the binding itself holds only the root.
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

public final class NotiWeatherForecastHighBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  public NotiWeatherForecastHighBinding(@NonNull FrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static NotiWeatherForecastHighBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NotiWeatherForecastHighBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so it returns the layout root itself; attaching is done
    // afterwards, and only when attachToParent is true.
    View root = inflater.inflate(R.layout.noti_weather_forecast_high, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Every required child is checked in order; the first missing one is reported.
    int id;
    missingId: {
      id = R.id.ivWeatherIcon;
      // Each lookup result is cast to its expected widget type. An ID that exists but sits on a
      // different view class therefore fails with a ClassCastException rather than the
      // missing-view message.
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

      return new NotiWeatherForecastHighBinding((FrameLayout) root);
    }
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
