/*
 * Inflates the noti_common_small_expand_style1 layout and verifies that ten required children
 * exist before wrapping its root in a binding. The one-argument inflate delegates to the
 * three-argument one with no parent, and the constructor just stores the root and the fl_action
 * child that getRoot and flAction later return. The first child found missing stops the checks and
 * surfaces as a NullPointerException.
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

public final class NotiCommonSmallExpandStyle1Binding implements ViewBinding {
  public final FrameLayout rootView;
  public final FrameLayout flAction;

  public NotiCommonSmallExpandStyle1Binding(FrameLayout rootView, FrameLayout flAction) {
    this.rootView = rootView;
    this.flAction = flAction;
  }

  @NonNull
  public static NotiCommonSmallExpandStyle1Binding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root gets no container layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @Override
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static NotiCommonSmallExpandStyle1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false still lets a non-null parent supply layout params; attaching is
    // done by hand below, so parent must be non-null whenever attachToParent is true.
    View view = inflater.inflate(R.layout.noti_common_small_expand_style1, parent, false);
    if (attachToParent) {
      parent.addView(view);
    }
    // A missing required child view breaks out with its id for the error message.
    int id;
    missingId: {
      // id is written before each lookup so a break leaves it naming the first absent child; if
      // iv_bg were absent, id would be R.id.iv_bg and the seven later checks would be skipped.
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

      // Only flAction is kept as a field after the checks; the root must be a FrameLayout or this
      // cast throws.
      return new NotiCommonSmallExpandStyle1Binding((FrameLayout) view, flAction);
    }
    String missingId = view.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
