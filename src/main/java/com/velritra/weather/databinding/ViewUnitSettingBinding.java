/*
 * Inflates the unit-setting view, whose root is a UnitSettingView, and checks three child ids: an
 * icon, a RecyclerView and a type label. Unlike the other bindings here, inflate hands the root to
 * a separate static bind, so a view that is already inflated can be bound the same way. Both
 * fields point at the root view; none of the checked children is stored.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velritra.weather.ui.customview.UnitSettingView;

public final class ViewUnitSettingBinding implements ViewBinding {
  @NonNull
  public final UnitSettingView rootView;

  /**
   * Refers to the same object as rootView; both are filled from the same cast.
   */
  @NonNull
  public final UnitSettingView unitSettingList;

  public ViewUnitSettingBinding(@NonNull UnitSettingView rootView,
      @NonNull UnitSettingView unitSettingList) {
    this.rootView = rootView;
    this.unitSettingList = unitSettingList;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewUnitSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewUnitSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(LayoutRes.view_unit_setting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Inflation and attaching happen first, and all child checks and the root cast are left to
    // bind.
    return bind(root);
  }

  /**
   * rootView must be a UnitSettingView that contains the three ids; a missing id throws
   * NullPointerException, and a root of another type throws ClassCastException at the cast below.
   */
  @NonNull
  public static ViewUnitSettingBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by name.
    int id;
    missingId: {
      id = ViewIds.iv_unit_icon;
      ImageView ivUnitIcon = (ImageView) ViewBindings.oO000Oo(id, rootView);
      if (ivUnitIcon == null) {
        break missingId;
      }

      id = ViewIds.rv_unit_ls;
      // The RecyclerView is only checked for presence; the binding does not expose it.
      RecyclerView rvUnitLs = (RecyclerView) ViewBindings.oO000Oo(id, rootView);
      if (rvUnitLs == null) {
        break missingId;
      }

      id = ViewIds.tv_type;
      TextView tvType = (TextView) ViewBindings.oO000Oo(id, rootView);
      if (tvType == null) {
        break missingId;
      }

      UnitSettingView returnView = (UnitSettingView) rootView;
      // One object is passed for both parameters, so rootView and unitSettingList are always
      // identical in bindings made here.
      return new ViewUnitSettingBinding(returnView, returnView);
    }
    // The resource name is resolved through the given view's resources, which works whether it was
    // inflated here or passed to bind directly.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
