/*
 * Builds the binding for the noti_common_small_normal_style1 layout: it inflates the layout,
 * optionally attaches it, then requires ten child views in turn before casting the root to
 * FrameLayout. The single-argument inflate reuses the full one with no parent, and the constructor
 * stores the root and fl_action, which getRoot and the flAction field expose. A missing child ends
 * the method with a NullPointerException naming that child.
 */
package com.ai.life.manage.healthtracker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ai.life.manage.healthtracker.R;

public final class NotiCommonSmallNormalStyle1Binding implements ViewBinding {
  public final FrameLayout rootView;
  /**
   * The fl_action child, the only looked-up view the binding keeps.
   */
  public final FrameLayout flAction;

  public NotiCommonSmallNormalStyle1Binding(FrameLayout rootView, FrameLayout flAction) {
    this.rootView = rootView;
    this.flAction = flAction;
  }

  @NonNull
  public static NotiCommonSmallNormalStyle1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @Override
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static NotiCommonSmallNormalStyle1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the inflater returns the layout root itself; the
    // parent, if any, only shapes its layout params.
    View view = inflater.inflate(R.layout.noti_common_small_normal_style1, parent, false);
    if (attachToParent) {
      parent.addView(view);
    }
    // A missing required child view breaks out with its id for the error message.
    int id;
    missingId: {
      // On a break, id names the view that failed; e.g. with tvLater absent, the first eight
      // lookups pass, id is R.id.tvLater and tv_title is not checked.
      id = R.id.fl_action;
      FrameLayout flAction = ViewBindings.oO000Oo(R.id.fl_action, view);
      if (flAction == null) {
        break missingId;
      }

      id = R.id.iv_action;
      ImageView ivAction = ViewBindings.oO000Oo(R.id.iv_action, view);
      if (ivAction == null) {
        break missingId;
      }

      id = R.id.iv_bg;
      ImageView ivBg = ViewBindings.oO000Oo(R.id.iv_bg, view);
      if (ivBg == null) {
        break missingId;
      }

      id = R.id.iv_icon;
      ImageView ivIcon = ViewBindings.oO000Oo(R.id.iv_icon, view);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.ll_title;
      LinearLayout llTitle = ViewBindings.oO000Oo(R.id.ll_title, view);
      if (llTitle == null) {
        break missingId;
      }

      id = R.id.llView;
      LinearLayout llView = ViewBindings.oO000Oo(R.id.llView, view);
      if (llView == null) {
        break missingId;
      }

      id = R.id.rl_root;
      RelativeLayout rlRoot = ViewBindings.oO000Oo(R.id.rl_root, view);
      if (rlRoot == null) {
        break missingId;
      }

      id = R.id.tv_action;
      TextView tvAction = ViewBindings.oO000Oo(R.id.tv_action, view);
      if (tvAction == null) {
        break missingId;
      }

      id = R.id.tvLater;
      TextView tvLater = ViewBindings.oO000Oo(R.id.tvLater, view);
      if (tvLater == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.oO000Oo(R.id.tv_title, view);
      if (tvTitle == null) {
        break missingId;
      }

      return new NotiCommonSmallNormalStyle1Binding((FrameLayout) view, flAction);
    }
    // getResourceName expands the id to package:type/entry form, so an absent tvLater yields a
    // message ending in id/tvLater.
    String missingId = view.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
