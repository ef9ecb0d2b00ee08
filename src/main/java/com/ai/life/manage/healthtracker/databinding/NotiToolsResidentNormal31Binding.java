/*
 * Wraps the inflated noti_tools_resident_normal_31 layout, rooted in a LinearLayout, as a view
 * binding. Both inflate overloads end in the three-argument one. That overload inflates the
 * layout, attaches it only on request, confirms that the tv_bp, tv_bs and tv_hr children exist and
 * then builds the binding around the root.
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

public final class NotiToolsResidentNormal31Binding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  public NotiToolsResidentNormal31Binding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static NotiToolsResidentNormal31Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NotiToolsResidentNormal31Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here makes the inflater return the layout's own root instead of parent, while
    // a given parent still supplies layout params; attaching is done by hand just below.
    View root = inflater.inflate(R.layout.noti_tools_resident_normal_31, parent, false);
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

      return new NotiToolsResidentNormal31Binding((LinearLayout) root);
    }
    // Here id still holds the last ID looked up; if tv_bs were absent, the message would end with
    // a resource name of the form package:id/tv_bs.
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
