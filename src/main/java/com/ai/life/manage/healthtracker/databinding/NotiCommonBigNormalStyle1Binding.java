/*
 * Inflates noti_common_big_normal_style1, verifies seven required children and wraps the
 * FrameLayout root together with its fl_action frame. Each lookup must return non-null before the
 * next runs; the first failure skips the rest and leads to a NullPointerException naming that id.
 * Only the two views passed to the constructor stay reachable through fields.
 */
package com.ai.life.manage.healthtracker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ai.life.manage.healthtracker.R;

public final class NotiCommonBigNormalStyle1Binding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  /**
   * The fl_action frame; inflate checks it before any other child.
   */
  @NonNull
  public final FrameLayout actionFrame;

  public NotiCommonBigNormalStyle1Binding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout actionFrame) {
    this.rootView = rootView;
    this.actionFrame = actionFrame;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static NotiCommonBigNormalStyle1Binding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to passing a null parent and false, so no layout params come from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NotiCommonBigNormalStyle1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the FrameLayout cast later sees the layout root, not parent.
    View root = inflater.inflate(R.layout.noti_common_big_normal_style1, parent, false);
    // parent must be non-null when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    // Each required child is looked up in turn; the first missing one breaks out with its id.
    int id;
    // id is set before each lookup so that, after a break, it names the view that failed. Example:
    // with iv_action missing, id holds R.id.iv_action and iv_bg onward is skipped.
    missingId: {
      id = R.id.fl_action;
      FrameLayout flAction = (FrameLayout) ViewBindings.oO000Oo(id, root);
      if (flAction == null) {
        break missingId;
      }

      id = R.id.iv_action;
      ImageView ivAction = (ImageView) ViewBindings.oO000Oo(id, root);
      if (ivAction == null) {
        break missingId;
      }

      id = R.id.iv_bg;
      ImageView ivBg = (ImageView) ViewBindings.oO000Oo(id, root);
      if (ivBg == null) {
        break missingId;
      }

      id = R.id.iv_icon;
      ImageView ivIcon = (ImageView) ViewBindings.oO000Oo(id, root);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.rl_root;
      RelativeLayout rlRoot = (RelativeLayout) ViewBindings.oO000Oo(id, root);
      if (rlRoot == null) {
        break missingId;
      }

      id = R.id.tv_action;
      TextView tvAction = (TextView) ViewBindings.oO000Oo(id, root);
      if (tvAction == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = (TextView) ViewBindings.oO000Oo(id, root);
      if (tvTitle == null) {
        break missingId;
      }

      // Returned only when all seven lookups succeeded.
      return new NotiCommonBigNormalStyle1Binding((FrameLayout) root, flAction);
    }
    // Turns the failing id into its package-qualified resource name for the exception text.
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
