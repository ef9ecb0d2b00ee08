/*
 * Inflates a layout with a call-to-action button, icon, ad label, title, description and option
 * container, and checks that all six are present. Unlike CommonNativeBinding it has no media
 * lookup. As there, only the root and the option container are kept. The first absent child aborts
 * with a NullPointerException carrying its resource name.
 */
package com.ai.life.manage.healthtracker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ai.life.manage.healthtracker.R;

public final class CommonNbBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout flOptionView;

  /**
   * Stores the two references unchanged; no lookups happen here.
   */
  public CommonNbBinding(@NonNull ConstraintLayout rootView, @NonNull FrameLayout flOptionView) {
    this.rootView = rootView;
    this.flOptionView = flOptionView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static CommonNbBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent supplies layout params to the root when given, and it receives the root only when
   * attachToParent is true, where a null parent would throw.
   */
  @NonNull
  public static CommonNbBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.common_nb, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Looks up each required child in order; the first missing one is reported by its resource name.
    int id;
    // The five unused lookups still gate success; for example, a layout lacking tvAdLabel breaks
    // here with id at R.id.tvAdLabel, and tvDesc and tvTitle are never looked up.
    missingId: {
      id = R.id.btnCallToAction;
      AppCompatButton btnCallToAction = ViewBindings.oO000Oo(id, root);
      if (btnCallToAction == null) {
        break missingId;
      }

      id = R.id.flOptionView;
      FrameLayout flOptionView = ViewBindings.oO000Oo(id, root);
      if (flOptionView == null) {
        break missingId;
      }

      id = R.id.ivIcon;
      ImageFilterView ivIcon = ViewBindings.oO000Oo(id, root);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.tvAdLabel;
      TextView tvAdLabel = ViewBindings.oO000Oo(id, root);
      if (tvAdLabel == null) {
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

      return new CommonNbBinding((ConstraintLayout) root, flOptionView);
    }
    // Only a break reaches this line, so id holds the child just found missing.
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
