/*
 * Inflates noti_common_small_normal_style2, checks eight required children in a fixed order, and
 * wraps the FrameLayout root together with its fl_action child. Callers without a parent use the
 * one-argument inflate, which passes null and false to the full version, and getRoot returns the
 * stored root.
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

public final class NotiCommonSmallNormalStyle2Binding implements ViewBinding {
  public final FrameLayout rootView;
  public final FrameLayout flAction;

  public NotiCommonSmallNormalStyle2Binding(FrameLayout rootView, FrameLayout flAction) {
    this.rootView = rootView;
    this.flAction = flAction;
  }

  @NonNull
  public static NotiCommonSmallNormalStyle2Binding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and a false attach, the result is a detached view with no parent-derived
    // layout params.
    return inflate(inflater, null, false);
  }

  @Override
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static NotiCommonSmallNormalStyle2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View view = inflater.inflate(R.layout.noti_common_small_normal_style2, parent, false);
    // Because the view is added by hand after inflation, a true attachToParent needs a non-null
    // parent.
    if (attachToParent) {
      parent.addView(view);
    }
    // A missing required child view breaks out with its id for the error message.
    int id;
    missingId: {
      // Each id assignment comes before its lookup so the labelled break reports the right child;
      // e.g. a missing iv_icon leaves id as R.id.iv_icon after fl_action, iv_action and iv_bg have
      // passed.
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

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.oO000Oo(R.id.tv_title, view);
      if (tvTitle == null) {
        break missingId;
      }

      // All eight checks passed; the other seven views were only required to exist and are not
      // stored.
      return new NotiCommonSmallNormalStyle2Binding((FrameLayout) view, flAction);
    }
    String missingId = view.getResources().getResourceName(id);
    // Only the first missing child in check order is reported, as a NullPointerException.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
