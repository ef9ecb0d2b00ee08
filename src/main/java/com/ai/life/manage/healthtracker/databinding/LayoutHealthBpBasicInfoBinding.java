/*
 * Wraps the inflated blood-pressure and basic-info layout in an object whose final fields hold two
 * background views, seven value TextViews and the ConstraintLayout root. Both inflate overloads
 * end in bind. bind resolves every required id against the root in a fixed order and either builds
 * the binding or throws a NullPointerException naming the first id that came back null. The
 * constructor sets each field once, and nothing changes them afterwards.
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

public final class LayoutHealthBpBasicInfoBinding implements ViewBinding {
  /**
   * getRoot returns this field, and bind casts the passed root to ConstraintLayout, so the
   * layout's top element must be one.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final View bgBPInfo;

  @NonNull
  public final View bgBasicInfo;

  @NonNull
  public final TextView tvAgeValue;

  @NonNull
  public final TextView tvDiastolicValue;

  @NonNull
  public final TextView tvGenderValue;

  @NonNull
  public final TextView tvHeightValue;

  @NonNull
  public final TextView tvPulseValue;

  @NonNull
  public final TextView tvSystolicValue;

  @NonNull
  public final TextView tvWeightValue;

  /**
   * Stores the views exactly as given; through bind, every argument has already been checked as
   * non-null before this is called.
   */
  public LayoutHealthBpBasicInfoBinding(@NonNull ConstraintLayout rootView,
      @NonNull View bgBPInfo, @NonNull View bgBasicInfo, @NonNull TextView tvAgeValue,
      @NonNull TextView tvDiastolicValue, @NonNull TextView tvGenderValue,
      @NonNull TextView tvHeightValue, @NonNull TextView tvPulseValue,
      @NonNull TextView tvSystolicValue, @NonNull TextView tvWeightValue) {
    this.rootView = rootView;
    this.bgBPInfo = bgBPInfo;
    this.bgBasicInfo = bgBasicInfo;
    this.tvAgeValue = tvAgeValue;
    this.tvDiastolicValue = tvDiastolicValue;
    this.tvGenderValue = tvGenderValue;
    this.tvHeightValue = tvHeightValue;
    this.tvPulseValue = tvPulseValue;
    this.tvSystolicValue = tvSystolicValue;
    this.tvWeightValue = tvWeightValue;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutHealthBpBasicInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so no parent layout params are generated for the root and it stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutHealthBpBasicInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false to the inflater and attaches by hand afterwards, so the parent still
    // shapes the root's layout params when it is not attached; with attachToParent true the parent
    // must be non-null, because addView is called on it.
    View root = inflater.inflate(R.layout.layout_health_bp_basic_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so a failed lookup throws with the root already added to parent.
    return bind(root);
  }

  /**
   * Calls ViewBindings.oO000Oo for each id in the order below and goes on only while the result is
   * non-null. Label ids such as tvAge, tvBasicInfo, tv_bpm and both tv_mmhg ids must also resolve
   * for bind to succeed, though only nine views end up in fields.
   */
  @NonNull
  public static LayoutHealthBpBasicInfoBinding bind(@NonNull View rootView) {
    // A missing required view leaves the block with its id set for the error message.
    int id;
    missingId: {
      id = R.id.bgBPInfo;
      // The two background lookups are kept as plain View with no cast, so these ids may belong to
      // any view type.
      View bgBPInfo = ViewBindings.oO000Oo(R.id.bgBPInfo, rootView);
      if (bgBPInfo == null) {
        break missingId;
      }

      id = R.id.bgBasicInfo;
      View bgBasicInfo = ViewBindings.oO000Oo(R.id.bgBasicInfo, rootView);
      if (bgBasicInfo == null) {
        break missingId;
      }

      id = R.id.tvAge;
      // Each TextView result is cast directly, so an id that resolves to a view of another type
      // fails with ClassCastException instead of the missing-view message.
      TextView tvAge = (TextView) ViewBindings.oO000Oo(R.id.tvAge, rootView);
      if (tvAge == null) {
        break missingId;
      }

      id = R.id.tvAgeValue;
      TextView tvAgeValue = (TextView) ViewBindings.oO000Oo(R.id.tvAgeValue, rootView);
      if (tvAgeValue == null) {
        break missingId;
      }

      id = R.id.tvBasicInfo;
      TextView tvBasicInfo = (TextView) ViewBindings.oO000Oo(R.id.tvBasicInfo, rootView);
      if (tvBasicInfo == null) {
        break missingId;
      }

      id = R.id.tv_bpm;
      TextView tvBpm = (TextView) ViewBindings.oO000Oo(R.id.tv_bpm, rootView);
      if (tvBpm == null) {
        break missingId;
      }

      id = R.id.tv_diastolic;
      TextView tvDiastolic = (TextView) ViewBindings.oO000Oo(R.id.tv_diastolic, rootView);
      if (tvDiastolic == null) {
        break missingId;
      }

      id = R.id.tvDiastolicValue;
      TextView tvDiastolicValue = (TextView) ViewBindings.oO000Oo(R.id.tvDiastolicValue, rootView);
      if (tvDiastolicValue == null) {
        break missingId;
      }

      id = R.id.tvGender;
      TextView tvGender = (TextView) ViewBindings.oO000Oo(R.id.tvGender, rootView);
      if (tvGender == null) {
        break missingId;
      }

      id = R.id.tvGenderValue;
      TextView tvGenderValue = (TextView) ViewBindings.oO000Oo(R.id.tvGenderValue, rootView);
      if (tvGenderValue == null) {
        break missingId;
      }

      id = R.id.tvHeight;
      TextView tvHeight = (TextView) ViewBindings.oO000Oo(R.id.tvHeight, rootView);
      if (tvHeight == null) {
        break missingId;
      }

      id = R.id.tvHeightValue;
      TextView tvHeightValue = (TextView) ViewBindings.oO000Oo(R.id.tvHeightValue, rootView);
      if (tvHeightValue == null) {
        break missingId;
      }

      id = R.id.tv_mmhg1;
      TextView tvMmhg1 = (TextView) ViewBindings.oO000Oo(R.id.tv_mmhg1, rootView);
      if (tvMmhg1 == null) {
        break missingId;
      }

      id = R.id.tv_mmhg2;
      TextView tvMmhg2 = (TextView) ViewBindings.oO000Oo(R.id.tv_mmhg2, rootView);
      if (tvMmhg2 == null) {
        break missingId;
      }

      id = R.id.tv_pulse;
      TextView tvPulse = (TextView) ViewBindings.oO000Oo(R.id.tv_pulse, rootView);
      if (tvPulse == null) {
        break missingId;
      }

      id = R.id.tvPulseValue;
      TextView tvPulseValue = (TextView) ViewBindings.oO000Oo(R.id.tvPulseValue, rootView);
      if (tvPulseValue == null) {
        break missingId;
      }

      id = R.id.tv_systolic;
      TextView tvSystolic = (TextView) ViewBindings.oO000Oo(R.id.tv_systolic, rootView);
      if (tvSystolic == null) {
        break missingId;
      }

      id = R.id.tvSystolicValue;
      TextView tvSystolicValue = (TextView) ViewBindings.oO000Oo(R.id.tvSystolicValue, rootView);
      if (tvSystolicValue == null) {
        break missingId;
      }

      id = R.id.tvWeight;
      TextView tvWeight = (TextView) ViewBindings.oO000Oo(R.id.tvWeight, rootView);
      if (tvWeight == null) {
        break missingId;
      }

      id = R.id.tvWeightValue;
      TextView tvWeightValue = (TextView) ViewBindings.oO000Oo(R.id.tvWeightValue, rootView);
      if (tvWeightValue == null) {
        break missingId;
      }

      // Reached only when all twenty lookups returned non-null; the root is cast to
      // ConstraintLayout here, after the lookups, so a wrong root type shows up only once every id
      // was found.
      return new LayoutHealthBpBasicInfoBinding((ConstraintLayout) rootView, bgBPInfo, bgBasicInfo,
          tvAgeValue, tvDiastolicValue, tvGenderValue, tvHeightValue, tvPulseValue, tvSystolicValue,
          tvWeightValue);
    }
    // id still holds the last value assigned before the break: for example, if every view up to
    // tvGender resolves but tvGenderValue is null, the message names tvGenderValue.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
