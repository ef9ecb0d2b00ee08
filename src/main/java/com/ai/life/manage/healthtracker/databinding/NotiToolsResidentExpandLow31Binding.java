/*
 * Inflates noti_tools_resident_expand_low_31 and runs the same three checks as the expand_31
 * binding, tv_bp, tv_bs and then tv_hr, before wrapping the LinearLayout root. The one-argument
 * inflate supplies no parent, and getRoot returns the root given to the constructor.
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

public final class NotiToolsResidentExpandLow31Binding implements ViewBinding {
  public final LinearLayout rootView;

  public NotiToolsResidentExpandLow31Binding(LinearLayout rootView) {
    this.rootView = rootView;
  }

  @NonNull
  public static NotiToolsResidentExpandLow31Binding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the returned root is detached and has no parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @Override
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static NotiToolsResidentExpandLow31Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View view = inflater.inflate(R.layout.noti_tools_resident_expand_low_31, parent, false);
    if (attachToParent) {
      parent.addView(view);
    }
    // A missing required child view breaks out with its id for the error message.
    int id;
    missingId: {
      // Check order decides which child is reported; if tv_bp and tv_hr were both absent, only
      // tv_bp would be named.
      id = R.id.tv_bp;
      LinearLayout tvBp = ViewBindings.oO000Oo(R.id.tv_bp, view);
      if (tvBp == null) {
        break missingId;
      }

      id = R.id.tv_bs;
      LinearLayout tvBs = ViewBindings.oO000Oo(R.id.tv_bs, view);
      if (tvBs == null) {
        break missingId;
      }

      id = R.id.tv_hr;
      LinearLayout tvHr = ViewBindings.oO000Oo(R.id.tv_hr, view);
      if (tvHr == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout.
      return new NotiToolsResidentExpandLow31Binding((LinearLayout) view);
    }
    String missingId = view.getResources().getResourceName(id);
    // It is thrown as a NullPointerException with the resolved name appended.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
