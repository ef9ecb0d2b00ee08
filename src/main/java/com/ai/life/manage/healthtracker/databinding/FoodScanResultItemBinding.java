/*
 * Inflates one food scan result entry and binds its food icon, name, serving text, calorie and
 * nutrient values, description texts and four divider views. The flagged inflate inflates the
 * layout detached and optionally attaches it to the parent. It then looks up the required children
 * in a fixed sequence, recording each id before its lookup so that the first missing view can be
 * named in the NullPointerException it throws. The one-argument overload delegates with no parent.
 * getRoot returns the ConstraintLayout root that all the bound views sit under.
 */
package com.ai.life.manage.healthtracker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ai.life.manage.healthtracker.R;

public final class FoodScanResultItemBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final View divider3;

  @NonNull
  public final View divider4;

  @NonNull
  public final View divider5;

  @NonNull
  public final View divider6;

  @NonNull
  public final ImageFilterView iconFood;

  @NonNull
  public final TextView tvBenefitsDes;

  @NonNull
  public final TextView tvCalories;

  @NonNull
  public final TextView tvCarbohydrates;

  @NonNull
  public final TextView tvFat;

  @NonNull
  public final TextView tvFoodName;

  @NonNull
  public final TextView tvFoodPerServing;

  @NonNull
  public final TextView tvNutrientsDes;

  @NonNull
  public final TextView tvProtein;

  @NonNull
  public final TextView tvSodium;

  /**
   * The parameters run in the same order as the fields: root, the dividers, the icon, then the
   * texts. Most of the texts are TextViews, so a call that swaps two of them still compiles and
   * binds the wrong view.
   */
  public FoodScanResultItemBinding(@NonNull ConstraintLayout rootView, @NonNull View divider3,
      @NonNull View divider4, @NonNull View divider5, @NonNull View divider6,
      @NonNull ImageFilterView iconFood, @NonNull TextView tvBenefitsDes,
      @NonNull TextView tvCalories, @NonNull TextView tvCarbohydrates, @NonNull TextView tvFat,
      @NonNull TextView tvFoodName, @NonNull TextView tvFoodPerServing,
      @NonNull TextView tvNutrientsDes, @NonNull TextView tvProtein, @NonNull TextView tvSodium) {
    this.rootView = rootView;
    this.divider3 = divider3;
    this.divider4 = divider4;
    this.divider5 = divider5;
    this.divider6 = divider6;
    this.iconFood = iconFood;
    this.tvBenefitsDes = tvBenefitsDes;
    this.tvCalories = tvCalories;
    this.tvCarbohydrates = tvCarbohydrates;
    this.tvFat = tvFat;
    this.tvFoodName = tvFoodName;
    this.tvFoodPerServing = tvFoodPerServing;
    this.tvNutrientsDes = tvNutrientsDes;
    this.tvProtein = tvProtein;
    this.tvSodium = tvSodium;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static FoodScanResultItemBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent gives the root no container layout params and attaches nothing.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FoodScanResultItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, is passed only so the inflater can build layout params. Attaching
    // happens on the next lines, and with attachToParent true a null parent cannot be used.
    View rootView = inflater.inflate(R.layout.food_scan_result_item, parent, false);
    if (attachToParent) {
      parent.addView(rootView);
    }
    int id;
    // Lookups run from divider3 through tvSodium, and id is updated before each one. The first
    // null result leaves the block with id naming that view, and nothing after it is looked up.
    // For example, if tvFat is missing, id is R.id.tvFat at the break, and tvFoodName and later
    // views are never checked.
    missingId: {
      id = R.id.divider3;
      // The dividers are taken as plain View without a cast, so a view of any type with these ids
      // is accepted.
      View divider3 = ViewBindings.oO000Oo(R.id.divider3, rootView);
      if (divider3 == null) {
        break missingId;
      }

      id = R.id.divider4;
      View divider4 = ViewBindings.oO000Oo(R.id.divider4, rootView);
      if (divider4 == null) {
        break missingId;
      }

      id = R.id.divider5;
      View divider5 = ViewBindings.oO000Oo(R.id.divider5, rootView);
      if (divider5 == null) {
        break missingId;
      }

      id = R.id.divider6;
      View divider6 = ViewBindings.oO000Oo(R.id.divider6, rootView);
      if (divider6 == null) {
        break missingId;
      }

      id = R.id.iconFood;
      // iconFood is cast to ImageFilterView, so the view with this id must be that class or a
      // subclass, or ClassCastException is thrown instead of the missing-view exception.
      ImageFilterView iconFood = (ImageFilterView) ViewBindings.oO000Oo(R.id.iconFood, rootView);
      if (iconFood == null) {
        break missingId;
      }

      // ivColor, tvBenefits, tvNutrients and tvNutritionPerServing must be present like the rest,
      // or inflate throws, though they are not passed to the constructor.
      id = R.id.ivColor;
      ImageFilterView ivColor = (ImageFilterView) ViewBindings.oO000Oo(R.id.ivColor, rootView);
      if (ivColor == null) {
        break missingId;
      }

      id = R.id.tvBenefits;
      TextView tvBenefits = (TextView) ViewBindings.oO000Oo(R.id.tvBenefits, rootView);
      if (tvBenefits == null) {
        break missingId;
      }

      id = R.id.tvBenefitsDes;
      TextView tvBenefitsDes = (TextView) ViewBindings.oO000Oo(R.id.tvBenefitsDes, rootView);
      if (tvBenefitsDes == null) {
        break missingId;
      }

      id = R.id.tvCalories;
      TextView tvCalories = (TextView) ViewBindings.oO000Oo(R.id.tvCalories, rootView);
      if (tvCalories == null) {
        break missingId;
      }

      id = R.id.tvCarbohydrates;
      TextView tvCarbohydrates = (TextView) ViewBindings.oO000Oo(R.id.tvCarbohydrates, rootView);
      if (tvCarbohydrates == null) {
        break missingId;
      }

      id = R.id.tvFat;
      TextView tvFat = (TextView) ViewBindings.oO000Oo(R.id.tvFat, rootView);
      if (tvFat == null) {
        break missingId;
      }

      id = R.id.tvFoodName;
      TextView tvFoodName = (TextView) ViewBindings.oO000Oo(R.id.tvFoodName, rootView);
      if (tvFoodName == null) {
        break missingId;
      }

      id = R.id.tvFoodPerServing;
      TextView tvFoodPerServing = (TextView) ViewBindings.oO000Oo(R.id.tvFoodPerServing, rootView);
      if (tvFoodPerServing == null) {
        break missingId;
      }

      id = R.id.tvNutrients;
      TextView tvNutrients = (TextView) ViewBindings.oO000Oo(R.id.tvNutrients, rootView);
      if (tvNutrients == null) {
        break missingId;
      }

      id = R.id.tvNutrientsDes;
      TextView tvNutrientsDes = (TextView) ViewBindings.oO000Oo(R.id.tvNutrientsDes, rootView);
      if (tvNutrientsDes == null) {
        break missingId;
      }

      id = R.id.tvNutritionPerServing;
      TextView tvNutritionPerServing = (TextView) ViewBindings.oO000Oo(R.id.tvNutritionPerServing, rootView);
      if (tvNutritionPerServing == null) {
        break missingId;
      }

      id = R.id.tvProtein;
      TextView tvProtein = (TextView) ViewBindings.oO000Oo(R.id.tvProtein, rootView);
      if (tvProtein == null) {
        break missingId;
      }

      id = R.id.tvSodium;
      TextView tvSodium = (TextView) ViewBindings.oO000Oo(R.id.tvSodium, rootView);
      if (tvSodium == null) {
        break missingId;
      }

      // Reached only after every lookup returned non-null. The argument order must match the
      // constructor's, and the root cast assumes a ConstraintLayout top view.
      return new FoodScanResultItemBinding((ConstraintLayout) rootView, divider3, divider4, divider5,
          divider6, iconFood, tvBenefitsDes, tvCalories, tvCarbohydrates, tvFat, tvFoodName,
          tvFoodPerServing, tvNutrientsDes, tvProtein, tvSodium);
    }
    // getResourceName turns the recorded id into a name of the form package:id/tvFat, which is
    // appended to the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
