/*
 * Binds the health AI advice layout. Unlike the record bindings, inflate only inflates and
 * attaches, then delegates to bind, so an existing view tree can also be bound through bind
 * directly. bind checks seven ids; six become fields, while tvAiAdvice must exist but is not kept.
 * Any null lookup ends in a NullPointerException naming the missing id.
 */
package com.ai.life.manage.healthtracker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ai.life.manage.healthtracker.R;
import com.airbnb.lottie.LottieAnimationView;

public final class LayoutHealthAiAdviceBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final LottieAnimationView loadingAnimation;

  @NonNull
  public final ImageView expandIcon;

  @NonNull
  public final LinearLayout aiAdviceLayout;

  @NonNull
  public final LinearLayout regenerateLayout;

  @NonNull
  public final TextView contentText;

  @NonNull
  public final TextView errorText;

  public LayoutHealthAiAdviceBinding(@NonNull LinearLayout rootView,
      @NonNull LottieAnimationView loadingAnimation, @NonNull ImageView expandIcon,
      @NonNull LinearLayout aiAdviceLayout, @NonNull LinearLayout regenerateLayout,
      @NonNull TextView contentText, @NonNull TextView errorText) {
    this.rootView = rootView;
    this.loadingAnimation = loadingAnimation;
    this.expandIcon = expandIcon;
    this.aiAdviceLayout = aiAdviceLayout;
    this.regenerateLayout = regenerateLayout;
    this.contentText = contentText;
    this.errorText = errorText;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutHealthAiAdviceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutHealthAiAdviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_health_ai_advice, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Delegating keeps one set of lookups for both paths, so a freshly inflated tree and one
    // passed straight to bind fail the same way.
    return bind(root);
  }

  /**
   * rootView must hold all seven ids and be a LinearLayout; the root cast happens only in the
   * final return, after every lookup has passed.
   */
  @NonNull
  public static LayoutHealthAiAdviceBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.animLoading;
      LottieAnimationView animLoading = (LottieAnimationView) ViewBindings.oO000Oo(R.id.animLoading, rootView);
      if (animLoading == null) {
        break missingId;
      }

      id = R.id.ivExpand;
      ImageView ivExpand = (ImageView) ViewBindings.oO000Oo(R.id.ivExpand, rootView);
      if (ivExpand == null) {
        break missingId;
      }

      id = R.id.layoutAiAdvice;
      LinearLayout layoutAiAdvice = (LinearLayout) ViewBindings.oO000Oo(R.id.layoutAiAdvice, rootView);
      if (layoutAiAdvice == null) {
        break missingId;
      }

      id = R.id.layoutRegenerate;
      LinearLayout layoutRegenerate = (LinearLayout) ViewBindings.oO000Oo(R.id.layoutRegenerate, rootView);
      if (layoutRegenerate == null) {
        break missingId;
      }

      // tvAiAdvice must be present for bind to succeed, yet no field holds it.
      id = R.id.tvAiAdvice;
      TextView tvAiAdvice = (TextView) ViewBindings.oO000Oo(R.id.tvAiAdvice, rootView);
      if (tvAiAdvice == null) {
        break missingId;
      }

      id = R.id.tvContent;
      TextView tvContent = (TextView) ViewBindings.oO000Oo(R.id.tvContent, rootView);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tvError;
      TextView tvError = (TextView) ViewBindings.oO000Oo(R.id.tvError, rootView);
      if (tvError == null) {
        break missingId;
      }

      // Arguments follow the constructor order: tvContent becomes contentText and tvError becomes
      // errorText, while tvAiAdvice is dropped.
      return new LayoutHealthAiAdviceBinding((LinearLayout) rootView, animLoading, ivExpand,
          layoutAiAdvice, layoutRegenerate, tvContent, tvError);
    }
    // Example: bind on a tree without tvError passes six lookups, breaks with id set to
    // R.id.tvError, and throws with that id's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
