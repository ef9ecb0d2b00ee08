/*
 * Inflates a layout with a close image, an icon, title and description texts and a nested continue
 * section, and binds them. Unlike the row bindings, this class has no bind method. The lookups run
 * inside the three-argument inflate on the freshly inflated root, so this class builds an instance
 * only through inflation.
 */
package com.ai.life.manage.healthtracker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ai.life.manage.healthtracker.R;

public final class BottomHealthinfoGuideDialogBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Holds a nested binding, not a view; callers reach the continue section's children through it,
   * and its root is the view found under R.id.continueLayout.
   */
  @NonNull
  public final AnimationTextviewLayoutBinding continueLayout;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageFilterView ivIcon;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvTitle;

  public BottomHealthinfoGuideDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull AnimationTextviewLayoutBinding continueLayout, @NonNull ImageView ivClose,
      @NonNull ImageFilterView ivIcon, @NonNull TextView tvDesc, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.continueLayout = continueLayout;
    this.ivClose = ivClose;
    this.ivIcon = ivIcon;
    this.tvDesc = tvDesc;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomHealthinfoGuideDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing the parent while attach is false lets the root take layout params suited to the
   * parent; with attachToParent true the root is added afterwards, so parent must then be
   * non-null.
   */
  @NonNull
  public static BottomHealthinfoGuideDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.bottom_healthinfo_guide_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Looks up each required child in order; the first missing one is reported by its resource name.
    int id;
    missingId: {
      id = R.id.continueLayout;
      View continueLayout = ViewBindings.oO000Oo(id, root);
      if (continueLayout == null) {
        break missingId;
      }
      // The nested bind is called as soon as continueLayout is found, ahead of the ivClose,
      // ivIcon, tvDesc and tvTitle lookups.
      AnimationTextviewLayoutBinding binding_continueLayout = AnimationTextviewLayoutBinding.bind(continueLayout);

      id = R.id.ivClose;
      ImageView ivClose = ViewBindings.oO000Oo(id, root);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.ivIcon;
      ImageFilterView ivIcon = ViewBindings.oO000Oo(id, root);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.tvDesc;
      TextView tvDesc = ViewBindings.oO000Oo(id, root);
      if (tvDesc == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.oO000Oo(id, root);
      if (tvTitle == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout here, so a layout with a different top element fails
      // with ClassCastException even when every child was found.
      return new BottomHealthinfoGuideDialogBinding((ConstraintLayout) root, binding_continueLayout,
          ivClose, ivIcon, tvDesc, tvTitle);
    }
    // Reached only through a break, with id holding the child that was absent; getResourceName
    // turns it into the package:type/name form used in the message.
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
