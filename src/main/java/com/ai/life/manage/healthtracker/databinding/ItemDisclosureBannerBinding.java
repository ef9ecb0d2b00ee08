/*
 * Binds the item_disclosure_banner layout under a ConstraintLayout root. The full inflate overload
 * requires iv, lottie and tvTitle to be present, in that order, and throws with the first missing
 * one's name. The binding itself stores only the root.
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
import com.airbnb.lottie.LottieAnimationView;

public final class ItemDisclosureBannerBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  public ItemDisclosureBannerBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @NonNull
  public static ItemDisclosureBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDisclosureBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so the explicit addView is the only attach point, and it
    // fails if parent is null.
    View root = inflater.inflate(R.layout.item_disclosure_banner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    int id;
    missingId: {
      // The iv, lottie and tvTitle lookups only verify presence. A null result ends the block with
      // id still holding the id that failed.
      id = R.id.iv;
      ImageView iv = (ImageView) ViewBindings.oO000Oo(id, root);
      if (iv == null) {
        break missingId;
      }

      id = R.id.lottie;
      LottieAnimationView lottie = (LottieAnimationView) ViewBindings.oO000Oo(id, root);
      if (lottie == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = (TextView) ViewBindings.oO000Oo(id, root);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast assumes a ConstraintLayout root; any other root type throws ClassCastException.
      return new ItemDisclosureBannerBinding((ConstraintLayout) root);
    }
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
