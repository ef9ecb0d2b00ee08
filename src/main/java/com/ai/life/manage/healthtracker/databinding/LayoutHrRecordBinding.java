/*
 * Inflates the record layout, which holds a Lottie animation view, a unit label and a rate value,
 * and binds them to a ConstraintLayout root. Inflating is split from a public bind, so a view that
 * is already inflated can be bound directly. bind checks three IDs in order but keeps only the
 * rate value text in a field.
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

public final class LayoutHrRecordBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView rateValue;

  public LayoutHrRecordBinding(@NonNull ConstraintLayout rootView, @NonNull TextView rateValue) {
    this.rootView = rootView;
    this.rateValue = rateValue;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutHrRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutHrRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_hr_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Inflated roots go through the same bind used for existing views, so both get identical
    // checks and the same failure messages.
    return bind(root);
  }

  @NonNull
  public static LayoutHrRecordBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      LottieAnimationView ivHeartRate = ViewBindings.oO000Oo(R.id.ivHeartRate, rootView);
      if (ivHeartRate == null) {
        id = R.id.ivHeartRate;
        break missingId;
      }

      TextView tvRateUnit = ViewBindings.oO000Oo(R.id.tvRateUnit, rootView);
      if (tvRateUnit == null) {
        id = R.id.tvRateUnit;
        break missingId;
      }

      TextView rateValue = ViewBindings.oO000Oo(R.id.tvRateValue, rootView);
      if (rateValue == null) {
        id = R.id.tvRateValue;
        break missingId;
      }

      return new LayoutHrRecordBinding((ConstraintLayout) rootView, rateValue);
    }
    // A missing tvRateUnit, for example, stops the walk at the second check and is reported with
    // that ID's full resource name, even though no field would have held it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
