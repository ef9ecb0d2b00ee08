/*
 * Binds the fragment_heart_rate layout and keeps the Lottie animation view, two text views and a
 * plain View next to the root ConstraintLayout. inflate checks six ids in a fixed order, tvTip and
 * tvTitle included. It builds the binding only once all six are non-null; the first null stops the
 * checks, and its id goes into the thrown message.
 */
package com.ai.life.manage.healthtracker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ai.life.manage.healthtracker.R;
import com.airbnb.lottie.LottieAnimationView;

public final class FragmentHeartRateBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final LottieAnimationView animation;

  @NonNull
  public final TextView tvGuide;

  @NonNull
  public final TextView tvMeasure;

  @NonNull
  public final View view;

  public FragmentHeartRateBinding(@NonNull ConstraintLayout rootView,
      @NonNull LottieAnimationView animation, @NonNull TextView tvGuide,
      @NonNull TextView tvMeasure, @NonNull View view) {
    this.rootView = rootView;
    this.animation = animation;
    this.tvGuide = tvGuide;
    this.tvMeasure = tvMeasure;
    this.view = view;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHeartRateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHeartRateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_heart_rate, parent, false);
    // The inflater never attaches root itself, so with attachToParent true the view is added here,
    // and a null parent then fails at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    int id;
    missingId: {
      id = R.id.animation;
      LottieAnimationView animation = (LottieAnimationView) ViewBindings.oO000Oo(id, root);
      if (animation == null) {
        break missingId;
      }

      id = R.id.tvGuide;
      TextView tvGuide = (TextView) ViewBindings.oO000Oo(id, root);
      if (tvGuide == null) {
        break missingId;
      }

      id = R.id.tvMeasure;
      TextView tvMeasure = (TextView) ViewBindings.oO000Oo(id, root);
      if (tvMeasure == null) {
        break missingId;
      }

      // tvTip and tvTitle are required but dropped after the check, so callers have no field for
      // them.
      id = R.id.tvTip;
      TextView tvTip = (TextView) ViewBindings.oO000Oo(id, root);
      if (tvTip == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = (TextView) ViewBindings.oO000Oo(id, root);
      if (tvTitle == null) {
        break missingId;
      }

      // The id and field named view take an uncast View, so any widget class with this id in the
      // layout passes the check.
      id = R.id.view;
      View view = ViewBindings.oO000Oo(id, root);
      if (view == null) {
        break missingId;
      }

      return new FragmentHeartRateBinding((ConstraintLayout) root, animation, tvGuide,
          tvMeasure, view);
    }
    // Runs only after a break; getResourceName turns the failing int id into a package:id/name
    // string for the message.
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
