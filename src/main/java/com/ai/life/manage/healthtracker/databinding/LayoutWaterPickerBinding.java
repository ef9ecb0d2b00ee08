/*
 * Builds a typed binding for the water-picker layout by inflating R.layout.layout_water_picker,
 * optionally adding the root to a parent, and passing it to bind. bind must find seven IDs before
 * the constructor runs, and it stores only the root and one container. getRoot returns the
 * ConstraintLayout passed in.
 */
package com.ai.life.manage.healthtracker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ai.life.manage.healthtracker.R;
import com.shawnlin.numberpicker.NumberPicker;

public final class LayoutWaterPickerBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout waterPicker;

  public LayoutWaterPickerBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout waterPicker) {
    this.rootView = rootView;
    this.waterPicker = waterPicker;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutWaterPickerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutWaterPickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to build LayoutParams; the view is added to it below, and only when
    // attachToParent is true, in which case parent must not be null.
    View root = inflater.inflate(R.layout.layout_water_picker, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  private static LayoutWaterPickerBinding bind(@NonNull View rootView) {
    // Holds the ID being looked up at each step, so the error path can report exactly which one
    // was absent.
    int id;
    missingId: {
      id = R.id.cancel;
      TextView cancel = (TextView) ViewBindings.oO000Oo(id, rootView);
      if (cancel == null) {
        break missingId;
      }

      id = R.id.npWater;
      NumberPicker npWater = (NumberPicker) ViewBindings.oO000Oo(id, rootView);
      if (npWater == null) {
        break missingId;
      }

      id = R.id.npWaterLayout;
      // The ID-to-field mapping differs here, as this lookup of npWaterLayout supplies the
      // waterPicker field, and it must also be a FrameLayout or the cast throws.
      FrameLayout waterPicker = (FrameLayout) ViewBindings.oO000Oo(id, rootView);
      if (waterPicker == null) {
        break missingId;
      }

      id = R.id.save;
      TextView save = (TextView) ViewBindings.oO000Oo(id, rootView);
      if (save == null) {
        break missingId;
      }

      id = R.id.tvWaterTitle;
      TextView tvWaterTitle = (TextView) ViewBindings.oO000Oo(id, rootView);
      if (tvWaterTitle == null) {
        break missingId;
      }

      id = R.id.tvWaterUnit;
      TextView tvWaterUnit = (TextView) ViewBindings.oO000Oo(id, rootView);
      if (tvWaterUnit == null) {
        break missingId;
      }

      id = R.id.waterTitleLayout;
      RelativeLayout waterTitleLayout = (RelativeLayout) ViewBindings.oO000Oo(id, rootView);
      if (waterTitleLayout == null) {
        break missingId;
      }

      // Runs only when all seven lookups, from cancel through waterTitleLayout, came back
      // non-null.
      return new LayoutWaterPickerBinding((ConstraintLayout) rootView, waterPicker);
    }
    // Example: if cancel and npWater resolve but npWaterLayout does not, id is R.id.npWaterLayout,
    // and the message names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
