/*
 * Binds the health basic-info layout. inflate inflates and optionally attaches it, and bind
 * resolves fourteen ids before building the binding. The label TextViews tvAge, tvBasicInfo,
 * tvGender, tvHeight and tvWeight must exist but are not kept, while the value views become
 * fields. A null from any lookup ends in a NullPointerException naming that resource, so a binding
 * returned by bind has every field set.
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

public final class LayoutHealthBasicInfoBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final View basicInfoBackground;

  @NonNull
  public final ImageView typeIcon;

  @NonNull
  public final View ringView;

  /**
   * Holds the tvAgeValue view, not tvAge; genderText, heightText and weightText likewise hold the
   * value views, not the labels.
   */
  @NonNull
  public final TextView ageText;

  @NonNull
  public final TextView genderText;

  @NonNull
  public final TextView heightText;

  @NonNull
  public final TextView typeUnitText;

  @NonNull
  public final TextView typeValueText;

  @NonNull
  public final TextView weightText;

  public LayoutHealthBasicInfoBinding(@NonNull ConstraintLayout rootView,
      @NonNull View basicInfoBackground, @NonNull ImageView typeIcon, @NonNull View ringView,
      @NonNull TextView ageText, @NonNull TextView genderText, @NonNull TextView heightText,
      @NonNull TextView typeUnitText, @NonNull TextView typeValueText, @NonNull TextView weightText) {
    this.rootView = rootView;
    this.basicInfoBackground = basicInfoBackground;
    this.typeIcon = typeIcon;
    this.ringView = ringView;
    this.ageText = ageText;
    this.genderText = genderText;
    this.heightText = heightText;
    this.typeUnitText = typeUnitText;
    this.typeValueText = typeValueText;
    this.weightText = weightText;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutHealthBasicInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutHealthBasicInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_health_basic_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Inflation and binding share bind, so an existing tree passed to bind gets the same fourteen
    // checks.
    return bind(root);
  }

  /**
   * Lookups alternate between label and value views, so a layout missing both tvAge and tvAgeValue
   * reports tvAge, which is checked first.
   */
  @NonNull
  public static LayoutHealthBasicInfoBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.bgBasicInfo;
      // bgBasicInfo and ringView are stored as plain Views, so only their presence matters, not
      // their class.
      View bgBasicInfo = ViewBindings.oO000Oo(R.id.bgBasicInfo, rootView);
      if (bgBasicInfo == null) {
        break missingId;
      }

      id = R.id.ivType;
      // This cast throws ClassCastException, not the missing-view exception, if ivType is not an
      // ImageView; the TextView casts below behave the same way.
      ImageView ivType = (ImageView) ViewBindings.oO000Oo(R.id.ivType, rootView);
      if (ivType == null) {
        break missingId;
      }

      id = R.id.ringView;
      View ringView = ViewBindings.oO000Oo(R.id.ringView, rootView);
      if (ringView == null) {
        break missingId;
      }

      id = R.id.tvAge;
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

      id = R.id.tvTypeUnit;
      TextView tvTypeUnit = (TextView) ViewBindings.oO000Oo(R.id.tvTypeUnit, rootView);
      if (tvTypeUnit == null) {
        break missingId;
      }

      id = R.id.tvTypeValue;
      TextView tvTypeValue = (TextView) ViewBindings.oO000Oo(R.id.tvTypeValue, rootView);
      if (tvTypeValue == null) {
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

      // The argument order must match the constructor: tvAgeValue, tvGenderValue and tvHeightValue
      // go to ageText, genderText and heightText, then tvTypeUnit, tvTypeValue and tvWeightValue.
      // Swapping two TextView arguments still compiles but binds the wrong text.
      return new LayoutHealthBasicInfoBinding((ConstraintLayout) rootView, bgBasicInfo, ivType,
          ringView, tvAgeValue, tvGenderValue, tvHeightValue, tvTypeUnit, tvTypeValue, tvWeightValue);
    }
    // Reached only by a break, with id naming the first failed lookup; for example,
    // R.id.tvWeightValue when only that view is absent and the thirteen earlier lookups passed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
