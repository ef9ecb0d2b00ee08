/*
 * Binds the view_food_info_loading layout: a LinearLayout root and one image found by ID
 * ivLoading, stored as loadingIcon. Its only entry point, inflate, inflates the layout and
 * attaches it on request. It then either returns the filled binding or throws a
 * NullPointerException naming the missing ID.
 */
package com.ai.life.manage.healthtracker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ai.life.manage.healthtracker.R;

public final class ViewFoodInfoLoadingBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView loadingIcon;

  public ViewFoodInfoLoadingBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView loadingIcon) {
    this.rootView = rootView;
    this.loadingIcon = loadingIcon;
  }

  @Override
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewFoodInfoLoadingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewFoodInfoLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; addView does so when asked, which requires a non-null parent.
    View root = inflater.inflate(R.layout.view_food_info_loading, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    int id;
    missingId: {
      // ViewAdLoadingBinding uses the same ivLoading ID, but each lookup here is made against this
      // binding's own inflated root.
      id = R.id.ivLoading;
      ImageView loadingIcon = (ImageView) ViewBindings.oO000Oo(id, root);
      if (loadingIcon == null) {
        break missingId;
      }

      return new ViewFoodInfoLoadingBinding((LinearLayout) root, loadingIcon);
    }
    // Reached only when the image lookup returned null.
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
