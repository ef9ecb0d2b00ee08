/*
 * Inflates a layout with a call-to-action button, media card, icon, ad label, title, description
 * and an option container, and verifies that all seven children exist. Only the root and the
 * option container are kept. The other six are checked and then dropped, so callers that need them
 * must find them on the root. An absent child stops inflate with a NullPointerException naming its
 * resource.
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
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ai.life.manage.healthtracker.R;

public final class CommonNativeBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * The only child reference kept; it is the third of the seven lookups in inflate.
   */
  @NonNull
  public final FrameLayout flOptionView;

  public CommonNativeBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout flOptionView) {
    this.rootView = rootView;
    this.flOptionView = flOptionView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static CommonNativeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The root gets parent-based layout params when parent is non-null, and it is added to parent
   * only when attachToParent is true, which then needs a non-null parent.
   */
  @NonNull
  public static CommonNativeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.common_native, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Looks up each required child in order; the first missing one is reported by its resource name.
    int id;
    // Each of the seven lookups is required even though six results go unused, so removing
    // btnCallToAction or flMedia from the layout breaks inflation; with flMedia missing, id ends
    // at R.id.flMedia and the later five lookups are skipped.
    missingId: {
      id = R.id.btnCallToAction;
      AppCompatButton btnCallToAction = ViewBindings.oO000Oo(id, root);
      if (btnCallToAction == null) {
        break missingId;
      }

      id = R.id.flMedia;
      CardView flMedia = ViewBindings.oO000Oo(id, root);
      if (flMedia == null) {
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

      // The cast to ConstraintLayout runs after all checks, so a wrong root type gives
      // ClassCastException.
      return new CommonNativeBinding((ConstraintLayout) root, flOptionView);
    }
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
