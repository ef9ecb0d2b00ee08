/*
 * Binds the noti_tools_resident_normal_low_31 layout, whose root is a LinearLayout. The
 * single-argument inflate delegates with no parent. The three-argument one inflates, adds the
 * result to parent only when asked, and builds the binding only if tv_bp, tv_bs and tv_hr all
 * resolve.
 */
package com.ai.life.manage.healthtracker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ai.life.manage.healthtracker.R;

public final class NotiToolsResidentNormalLow31Binding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  public NotiToolsResidentNormalLow31Binding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static NotiToolsResidentNormalLow31Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NotiToolsResidentNormalLow31Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so root is the inflated layout itself rather than parent; parent,
    // when given, still shapes its layout params.
    View root = inflater.inflate(R.layout.noti_tools_resident_normal_low_31, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Every required child is checked in order; the first missing one is reported.
    int id;
    missingId: {
      id = R.id.tv_bp;
      LinearLayout tvBp = (LinearLayout) ViewBindings.oO000Oo(id, root);
      if (tvBp == null) {
        break missingId;
      }

      id = R.id.tv_bs;
      LinearLayout tvBs = (LinearLayout) ViewBindings.oO000Oo(id, root);
      if (tvBs == null) {
        break missingId;
      }

      id = R.id.tv_hr;
      LinearLayout tvHr = (LinearLayout) ViewBindings.oO000Oo(id, root);
      if (tvHr == null) {
        break missingId;
      }

      // Only rootView is kept, so the three lookups serve purely as a presence check; the cast
      // also requires the layout's root element to be a LinearLayout.
      return new NotiToolsResidentNormalLow31Binding((LinearLayout) root);
    }
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
