/*
 * Binds the small today-weather item layout: a ConstraintLayout root holding an icon and two text
 * views. Both inflate overloads end in bind, which checks each required child in turn and builds
 * the holder only when all three are found. bind also works on a view inflated by other code,
 * because it needs nothing but the root. If any child is absent, a NullPointerException reports
 * the resource name of the first id that failed.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemTodayWeatherSubBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivType;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvValue;

  public ItemTodayWeatherSubBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivType,
      @NonNull TextView tvDesc, @NonNull TextView tvValue) {
    this.rootView = rootView;
    this.ivType = ivType;
    this.tvDesc = tvDesc;
    this.tvValue = tvValue;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTodayWeatherSubBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTodayWeatherSubBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is done by hand after an unattached inflate, so the binding's root is the item
    // itself and parent must be non-null when attachToParent is true.
    View root = inflater.inflate(LayoutRes.item_today_weather_sub, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTodayWeatherSubBinding bind(@NonNull View rootView) {
    int id;
    // The checks run in declaration order and id is reassigned before each one; if, say, tvDesc is
    // absent while ivType is present, the break leaves id equal to ViewIds.tvDesc and the message
    // names it.
    missingId: {
      id = ViewIds.ivType;
      ImageView ivType = (ImageView) ViewBindings.oO000Oo(id, rootView);
      if (ivType == null) {
        break missingId;
      }

      id = ViewIds.tvDesc;
      TextView tvDesc = (TextView) ViewBindings.oO000Oo(id, rootView);
      if (tvDesc == null) {
        break missingId;
      }

      id = ViewIds.tvValue;
      TextView tvValue = (TextView) ViewBindings.oO000Oo(id, rootView);
      if (tvValue == null) {
        break missingId;
      }

      // The view passed in must be a ConstraintLayout, and the child casts above require an
      // ImageView and TextViews at those ids, otherwise ClassCastException is thrown.
      return new ItemTodayWeatherSubBinding((ConstraintLayout) rootView, ivType, tvDesc, tvValue);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
