/*
 * Binds the guide button layout. inflate inflates it, optionally adds it to parent, and requires
 * one child, the LottieAnimationView with id guideLottie, which becomes guideAnimation. The root
 * is cast to LinearLayout for rootView, and a missing guideLottie yields a NullPointerException
 * naming that resource instead of a binding.
 */
package com.ai.life.manage.healthtracker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ai.life.manage.healthtracker.R;
import com.airbnb.lottie.LottieAnimationView;

public final class LayoutGuideButtonBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final LottieAnimationView guideAnimation;

  public LayoutGuideButtonBinding(@NonNull LinearLayout rootView,
      @NonNull LottieAnimationView guideAnimation) {
    this.rootView = rootView;
    this.guideAnimation = guideAnimation;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutGuideButtonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutGuideButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned root is the layout itself; with attachToParent
    // true, parent must not be null because addView is called on it.
    View rootView = inflater.inflate(R.layout.layout_guide_button, parent, false);
    if (attachToParent) {
      parent.addView(rootView);
    }
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.guideLottie;
      // This cast throws ClassCastException if the view with id guideLottie is some other type.
      LottieAnimationView guideAnimation = (LottieAnimationView) ViewBindings.oO000Oo(R.id.guideLottie, rootView);
      if (guideAnimation == null) {
        break missingId;
      }

      return new LayoutGuideButtonBinding((LinearLayout) rootView, guideAnimation);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
