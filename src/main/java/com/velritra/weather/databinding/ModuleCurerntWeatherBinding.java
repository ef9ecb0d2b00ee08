/*
 * Inflates the current-weather module layout and wraps its ConstraintLayout root and eleven child
 * views, typed as View, ImageView or TextView, in a holder whose fields never change after
 * construction. The one-argument inflate forwards to the three-argument form, which inflates,
 * optionally attaches, then checks fourteen child ids in a fixed order. Only when every check
 * passes is the constructor called; otherwise the first id that came back null is reported through
 * a NullPointerException. Callers therefore either get every field filled or no binding at all.
 */
package com.velritra.weather.databinding;

import app.weather.resource.LayoutRes;
import app.weather.resource.ViewIds;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ModuleCurerntWeatherBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Fields typed as plain View accept whatever view class the layout declares at that id, so no
   * cast is applied to them.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final ImageView ivTemUnit;

  @NonNull
  public final View lineTempUnit;

  @NonNull
  public final TextView tvCurrentFeel;

  @NonNull
  public final TextView tvCurrentTem;

  @NonNull
  public final TextView tvCurrentWind;

  @NonNull
  public final TextView tvTempMax;

  @NonNull
  public final TextView tvTempMin;

  @NonNull
  public final TextView tvWeather;

  @NonNull
  public final View unitPopAnchor;

  @NonNull
  public final View viewTemUnit;

  /**
   * Four parameters share the type View and six share TextView, so a caller that mixes up their
   * order still compiles while binding the wrong views.
   */
  public ModuleCurerntWeatherBinding(@NonNull ConstraintLayout rootView, @NonNull View divider,
      @NonNull ImageView ivTemUnit, @NonNull View lineTempUnit, @NonNull TextView tvCurrentFeel,
      @NonNull TextView tvCurrentTem, @NonNull TextView tvCurrentWind, @NonNull TextView tvTempMax,
      @NonNull TextView tvTempMin, @NonNull TextView tvWeather, @NonNull View unitPopAnchor,
      @NonNull View viewTemUnit) {
    this.rootView = rootView;
    this.divider = divider;
    this.ivTemUnit = ivTemUnit;
    this.lineTempUnit = lineTempUnit;
    this.tvCurrentFeel = tvCurrentFeel;
    this.tvCurrentTem = tvCurrentTem;
    this.tvCurrentWind = tvCurrentWind;
    this.tvTempMax = tvTempMax;
    this.tvTempMin = tvTempMin;
    this.tvWeather = tvWeather;
    this.unitPopAnchor = unitPopAnchor;
    this.viewTemUnit = viewTemUnit;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ModuleCurerntWeatherBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ModuleCurerntWeatherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating unattached and then calling addView keeps the module itself as the returned root;
    // parent must be non-null when attachToParent is true.
    View root = inflater.inflate(LayoutRes.module_curernt_weather, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    int id;
    // id is reassigned before each check, and a break leaves it at the failing one; if every
    // lookup succeeds up to tvTempMax and that one is null, the message ends with the resource
    // name of ViewIds.tvTempMax.
    missingId: {
      id = ViewIds.divider;
      View divider = ViewBindings.oO000Oo(id, root);
      if (divider == null) {
        break missingId;
      }

      id = ViewIds.ivExpand;
      // Each cast to ImageView, LinearLayout or TextView throws ClassCastException when the layout
      // declares a different class at that id, before the null check can run.
      ImageView ivExpand = (ImageView) ViewBindings.oO000Oo(id, root);
      if (ivExpand == null) {
        break missingId;
      }

      id = ViewIds.iv_tem_unit;
      ImageView ivTemUnit = (ImageView) ViewBindings.oO000Oo(id, root);
      if (ivTemUnit == null) {
        break missingId;
      }

      id = ViewIds.layoutTempMaxAndMin;
      LinearLayout layoutTempMaxAndMin = (LinearLayout) ViewBindings.oO000Oo(id, root);
      if (layoutTempMaxAndMin == null) {
        break missingId;
      }

      id = ViewIds.layoutWindAndTemp;
      LinearLayout layoutWindAndTemp = (LinearLayout) ViewBindings.oO000Oo(id, root);
      if (layoutWindAndTemp == null) {
        break missingId;
      }

      id = ViewIds.lineTempUnit;
      View lineTempUnit = ViewBindings.oO000Oo(id, root);
      if (lineTempUnit == null) {
        break missingId;
      }

      id = ViewIds.tv_current_feel;
      TextView tvCurrentFeel = (TextView) ViewBindings.oO000Oo(id, root);
      if (tvCurrentFeel == null) {
        break missingId;
      }

      id = ViewIds.tv_current_tem;
      TextView tvCurrentTem = (TextView) ViewBindings.oO000Oo(id, root);
      if (tvCurrentTem == null) {
        break missingId;
      }

      id = ViewIds.tv_current_wind;
      TextView tvCurrentWind = (TextView) ViewBindings.oO000Oo(id, root);
      if (tvCurrentWind == null) {
        break missingId;
      }

      id = ViewIds.tvTempMax;
      TextView tvTempMax = (TextView) ViewBindings.oO000Oo(id, root);
      if (tvTempMax == null) {
        break missingId;
      }

      id = ViewIds.tvTempMin;
      TextView tvTempMin = (TextView) ViewBindings.oO000Oo(id, root);
      if (tvTempMin == null) {
        break missingId;
      }

      id = ViewIds.tv_weather;
      TextView tvWeather = (TextView) ViewBindings.oO000Oo(id, root);
      if (tvWeather == null) {
        break missingId;
      }

      id = ViewIds.unitPopAnchor;
      View unitPopAnchor = ViewBindings.oO000Oo(id, root);
      if (unitPopAnchor == null) {
        break missingId;
      }

      id = ViewIds.viewTemUnit;
      View viewTemUnit = ViewBindings.oO000Oo(id, root);
      if (viewTemUnit == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, and the arguments follow the constructor's parameter
      // order: divider, ivTemUnit, lineTempUnit, the three current-value text views, the maximum
      // and minimum, tvWeather, then unitPopAnchor and viewTemUnit.
      return new ModuleCurerntWeatherBinding((ConstraintLayout) root, divider, ivTemUnit,
          lineTempUnit, tvCurrentFeel, tvCurrentTem, tvCurrentWind, tvTempMax, tvTempMin,
          tvWeather, unitPopAnchor, viewTemUnit);
    }
    // Resolving the name through the root's resources turns the numeric id into a readable
    // resource name for the exception text.
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
