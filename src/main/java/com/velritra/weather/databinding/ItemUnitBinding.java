/*
 * Inflates the unit-list item layout and wraps its ConstraintLayout root and single text view. The
 * one-argument inflate forwards to the three-argument form with no parent, which inflates,
 * optionally attaches, then either returns the binding or throws a NullPointerException naming the
 * text view's id.
 */
package com.velritra.weather.databinding;

import app.weather.resource.LayoutRes;
import app.weather.resource.ViewIds;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemUnitBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView tvUnit;

  public ItemUnitBinding(@NonNull ConstraintLayout rootView, @NonNull TextView tvUnit) {
    this.rootView = rootView;
    this.tvUnit = tvUnit;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemUnitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemUnitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating unattached and adding afterwards keeps the inflated item as the root;
    // attachToParent true requires a non-null parent.
    View root = inflater.inflate(LayoutRes.item_unit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    int id;
    // With only one check here, a failure always reports ViewIds.tv_unit.
    missingId: {
      id = ViewIds.tv_unit;
      TextView tvUnit = (TextView) ViewBindings.oO000Oo(id, root);
      if (tvUnit == null) {
        break missingId;
      }

      return new ItemUnitBinding((ConstraintLayout) root, tvUnit);
    }
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
