/*
 * Wraps an inflated row layout holding a title text, an info text and a divider, and exposes those
 * children as final fields. Both inflate overloads end in bind, which first checks that every
 * required child exists under the root and only then builds the instance. A missing child aborts
 * with a NullPointerException that names its resource.
 */
package com.ai.life.manage.healthtracker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ai.life.manage.healthtracker.R;

public final class BaseInfoItemBinding implements ViewBinding {
  /**
   * This is the same object getRoot returns; bind casts the given root to this type, so a layout
   * whose top element is not a ConstraintLayout fails with ClassCastException.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final View divider;

  @NonNull
  public final TextView tvInfo;

  @NonNull
  public final TextView tvTitle;

  public BaseInfoItemBinding(@NonNull ConstraintLayout rootView, @NonNull View divider,
      @NonNull TextView tvInfo, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.divider = divider;
    this.tvInfo = tvInfo;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static BaseInfoItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater gets the parent but attach false, so the root's layout params suit the parent
   * without adding it; when attachToParent is true the root is then added by hand, which needs a
   * non-null parent.
   */
  @NonNull
  public static BaseInfoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.base_info_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BaseInfoItemBinding bind(@NonNull View rootView) {
    // Looks up each required child in order; the first missing one is reported by its resource name.
    int id;
    // Each step stores the child's id in id before its lookup, so a break leaves id on the child
    // that was not found; for example, a missing tvInfo skips the tvTitle lookup and reports
    // tvInfo.
    missingId: {
      id = R.id.divider;
      View divider = ViewBindings.oO000Oo(id, rootView);
      if (divider == null) {
        break missingId;
      }

      // ivArrow must be present for bind to succeed, but the instance keeps no field for it.
      id = R.id.ivArrow;
      ImageView ivArrow = ViewBindings.oO000Oo(id, rootView);
      if (ivArrow == null) {
        break missingId;
      }

      id = R.id.tvInfo;
      TextView tvInfo = ViewBindings.oO000Oo(id, rootView);
      if (tvInfo == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.oO000Oo(id, rootView);
      if (tvTitle == null) {
        break missingId;
      }

      return new BaseInfoItemBinding((ConstraintLayout) rootView, divider, tvInfo, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
