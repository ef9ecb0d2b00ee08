/*
 * Binds fragment_home, whose root is a FrameLayout rather than a ConstraintLayout, and exposes
 * five child views. They are a tool panel, a back-to-top image, a Lottie animation, the main
 * RecyclerView and a SmartRefreshLayout. inflate checks all five ids before building the binding,
 * so it only constructs one with non-null views. Every id it checks is also stored as a field.
 */
package com.ai.life.manage.healthtracker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ai.life.manage.healthtracker.R;
import com.airbnb.lottie.LottieAnimationView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class FragmentHomeBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final ConstraintLayout clTools;

  @NonNull
  public final ImageView ivBackToTop;

  @NonNull
  public final LottieAnimationView lottieAI;

  @NonNull
  public final RecyclerView rootRV;

  @NonNull
  public final SmartRefreshLayout srl;

  public FragmentHomeBinding(@NonNull FrameLayout rootView, @NonNull ConstraintLayout clTools,
      @NonNull ImageView ivBackToTop, @NonNull LottieAnimationView lottieAI,
      @NonNull RecyclerView rootRV, @NonNull SmartRefreshLayout srl) {
    this.rootView = rootView;
    this.clTools = clTools;
    this.ivBackToTop = ivBackToTop;
    this.lottieAI = lottieAI;
    this.rootRV = rootRV;
    this.srl = srl;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With false here, a non-null parent only shapes layout params, and the addView below does the
    // actual attach, which needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    int id;
    missingId: {
      id = R.id.clTools;
      ConstraintLayout clTools = (ConstraintLayout) ViewBindings.oO000Oo(id, root);
      if (clTools == null) {
        break missingId;
      }

      id = R.id.ivBackToTop;
      ImageView ivBackToTop = (ImageView) ViewBindings.oO000Oo(id, root);
      if (ivBackToTop == null) {
        break missingId;
      }

      id = R.id.lottieAI;
      LottieAnimationView lottieAI = (LottieAnimationView) ViewBindings.oO000Oo(id, root);
      if (lottieAI == null) {
        break missingId;
      }

      // rootRV is a RecyclerView found by id, not the layout root; the root is held in rootView.
      id = R.id.rootRV;
      RecyclerView rootRV = (RecyclerView) ViewBindings.oO000Oo(id, root);
      if (rootRV == null) {
        break missingId;
      }

      id = R.id.srl;
      SmartRefreshLayout srl = (SmartRefreshLayout) ViewBindings.oO000Oo(id, root);
      if (srl == null) {
        break missingId;
      }

      // Casting to FrameLayout assumes that is the layout's root tag; a different root type throws
      // ClassCastException.
      return new FragmentHomeBinding((FrameLayout) root, clTools, ivBackToTop, lottieAI, rootRV,
          srl);
    }
    // Example: if only srl is absent, the first four checks pass, id ends as R.id.srl, and the
    // message names that id's resource.
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
