/*
 * Binds the item_chat_answer layout, exposing a Lottie loading animation, an error image, the
 * answer container and the answer text under a ConstraintLayout root. The full inflate overload
 * inflates, optionally attaches, then runs six lookups in a fixed order. The first null result
 * skips the rest and ends in a NullPointerException that carries that view's resource name.
 */
package com.ai.life.manage.healthtracker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ai.life.manage.healthtracker.R;
import com.airbnb.lottie.LottieAnimationView;

public final class ItemChatAnswerBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final LottieAnimationView animLoading;

  @NonNull
  public final ImageView ivError;

  @NonNull
  public final FrameLayout layoutAnswer;

  @NonNull
  public final TextView tvAnswer;

  public ItemChatAnswerBinding(@NonNull ConstraintLayout rootView,
      @NonNull LottieAnimationView animLoading, @NonNull ImageView ivError,
      @NonNull FrameLayout layoutAnswer, @NonNull TextView tvAnswer) {
    this.rootView = rootView;
    this.animLoading = animLoading;
    this.ivError = ivError;
    this.layoutAnswer = layoutAnswer;
    this.tvAnswer = tvAnswer;
  }

  @NonNull
  public static ItemChatAnswerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemChatAnswerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater does not attach; the explicit addView does, and only when attachToParent is
    // set.
    View root = inflater.inflate(R.layout.item_chat_answer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    int id;
    // The order of the lookups decides which id is reported. For example, if animLoading is found
    // but ivError is null, id stays R.id.ivError, the four later lookups never run, and the
    // message names ivError.
    missingId: {
      id = R.id.animLoading;
      LottieAnimationView animLoading = (LottieAnimationView) ViewBindings.oO000Oo(id, root);
      if (animLoading == null) {
        break missingId;
      }

      id = R.id.ivError;
      ImageView ivError = (ImageView) ViewBindings.oO000Oo(id, root);
      if (ivError == null) {
        break missingId;
      }

      id = R.id.layoutAnswer;
      FrameLayout layoutAnswer = (FrameLayout) ViewBindings.oO000Oo(id, root);
      if (layoutAnswer == null) {
        break missingId;
      }

      // layoutContent and rlContent must exist for inflation to succeed, yet neither is kept in
      // the binding.
      id = R.id.layoutContent;
      ConstraintLayout layoutContent = (ConstraintLayout) ViewBindings.oO000Oo(id, root);
      if (layoutContent == null) {
        break missingId;
      }

      id = R.id.rlContent;
      RelativeLayout rlContent = (RelativeLayout) ViewBindings.oO000Oo(id, root);
      if (rlContent == null) {
        break missingId;
      }

      id = R.id.tvAnswer;
      TextView tvAnswer = (TextView) ViewBindings.oO000Oo(id, root);
      if (tvAnswer == null) {
        break missingId;
      }

      // Each cast assumes the type declared in the layout; a mismatch surfaces as
      // ClassCastException rather than the missing-id error.
      return new ItemChatAnswerBinding((ConstraintLayout) root, animLoading, ivError,
          layoutAnswer, tvAnswer);
    }
    // getResourceName turns the numeric id back into a name of the form package:id/entry for the
    // message.
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
