/*
 * Binds a small layout made of an icon, a label view and a title view, each of them required. As
 * in BaseInfoItemBinding, the lookups sit in bind, so the check also runs on a view that already
 * exists, such as the hint nested in CommonNbHintWrapperBinding. vLabel and vTitle are typed as
 * plain View, so callers get no TextView methods from them.
 */
package com.ai.life.manage.healthtracker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ai.life.manage.healthtracker.R;

public final class CommonNbHintBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final View vLabel;

  @NonNull
  public final View vTitle;

  public CommonNbHintBinding(@NonNull ConstraintLayout rootView, @NonNull View vLabel,
      @NonNull View vTitle) {
    this.rootView = rootView;
    this.vLabel = vLabel;
    this.vTitle = vTitle;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static CommonNbHintBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommonNbHintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.common_nb_hint, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Casts rootView to ConstraintLayout once the three lookups pass, so a nested view of another
   * type fails with ClassCastException; ivIcon is required but not kept.
   */
  @NonNull
  public static CommonNbHintBinding bind(@NonNull View rootView) {
    // Looks up each required child in order; the first missing one is reported by its resource name.
    int id;
    // A missing vLabel, say, leaves id at R.id.vLabel and skips the vTitle lookup.
    missingId: {
      id = R.id.ivIcon;
      ImageFilterView ivIcon = ViewBindings.oO000Oo(id, rootView);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.vLabel;
      View vLabel = ViewBindings.oO000Oo(id, rootView);
      if (vLabel == null) {
        break missingId;
      }

      id = R.id.vTitle;
      View vTitle = ViewBindings.oO000Oo(id, rootView);
      if (vTitle == null) {
        break missingId;
      }

      return new CommonNbHintBinding((ConstraintLayout) rootView, vLabel, vTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
