/*
 * Inflates a container layout holding a frame container and an included hint, and checks that both
 * exist. It also validates the hint's own children through CommonNbHintBinding.bind. Only the root
 * and the frame container are kept; the hint binding is built and then discarded.
 */
package com.ai.life.manage.healthtracker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ai.life.manage.healthtracker.R;

public final class CommonNbHintWrapperBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout flContainer;

  public CommonNbHintWrapperBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout flContainer) {
    this.rootView = rootView;
    this.flContainer = flContainer;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static CommonNbHintWrapperBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * With attachToParent true the root is added to parent afterwards, so parent then has to be
   * non-null.
   */
  @NonNull
  public static CommonNbHintWrapperBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.common_nb_hint_wrapper, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Looks up each required child in order; the first missing one is reported by its resource name.
    int id;
    missingId: {
      id = R.id.flContainer;
      FrameLayout flContainer = ViewBindings.oO000Oo(id, root);
      if (flContainer == null) {
        break missingId;
      }

      id = R.id.hint;
      View hint = ViewBindings.oO000Oo(id, root);
      if (hint == null) {
        break missingId;
      }
      // The returned binding is dropped, so this call acts purely as a check: a hint missing
      // ivIcon, vLabel or vTitle makes it throw a NullPointerException naming that inner id, and a
      // hint whose top view is not a ConstraintLayout throws ClassCastException.
      CommonNbHintBinding.bind(hint);

      // Reached only after the hint check, so an instance implies that the hint's three children
      // exist, even though none of them is exposed.
      return new CommonNbHintWrapperBinding((ConstraintLayout) root, flContainer);
    }
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
