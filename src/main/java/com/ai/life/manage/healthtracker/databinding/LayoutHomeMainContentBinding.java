/*
 * Binds the home screen's main content: a LinearLayout root with an ad container, a weather block,
 * a settings icon, a more-articles row and eight card sections, each card wrapped in its own
 * binding. The three-argument inflate inflates the layout, optionally attaches it, then resolves
 * ids in order against the root. For each card id it builds the child binding at once, through
 * either that type's bind or its constructor. The first null lookup ends the labeled block and
 * becomes a NullPointerException naming that id.
 */
package com.ai.life.manage.healthtracker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ai.life.manage.healthtracker.R;

public final class LayoutHomeMainContentBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final FrameLayout adContainer;

  @NonNull
  public final ConstraintLayout clWeather;

  @NonNull
  public final ImageView ivSetting;

  @NonNull
  public final ImageView ivWeather;

  /**
   * A nested binding built from the view under llBp; the card's own views are reached through this
   * field.
   */
  @NonNull
  public final HomeItemBpLayoutBinding llBp;

  @NonNull
  public final HomeItemBsLayoutBinding llBs;

  @NonNull
  public final HomeFoodLayoutBinding llFood;

  @NonNull
  public final LayoutHomeHrBinding llHeartRate;

  @NonNull
  public final LinearLayout llMoreArticle;

  @NonNull
  public final HomeItemNotificationPermissionLayoutBinding llNotificationTip;

  @NonNull
  public final HomeStepLayoutBinding llStep;

  @NonNull
  public final HomeWaterLayoutBinding llWater;

  @NonNull
  public final HomeWeightLayoutBinding llWeight;

  @NonNull
  public final TextView tvTemp;

  @NonNull
  public final TextView tvTempUnit;

  /**
   * Takes child bindings rather than their root views, so each card must already be bound before
   * this runs.
   */
  public LayoutHomeMainContentBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout adContainer, @NonNull ConstraintLayout clWeather,
      @NonNull ImageView ivSetting, @NonNull ImageView ivWeather, @NonNull HomeItemBpLayoutBinding llBp,
      @NonNull HomeItemBsLayoutBinding llBs, @NonNull HomeFoodLayoutBinding llFood,
      @NonNull LayoutHomeHrBinding llHeartRate, @NonNull LinearLayout llMoreArticle,
      @NonNull HomeItemNotificationPermissionLayoutBinding llNotificationTip,
      @NonNull HomeStepLayoutBinding llStep, @NonNull HomeWaterLayoutBinding llWater,
      @NonNull HomeWeightLayoutBinding llWeight, @NonNull TextView tvTemp,
      @NonNull TextView tvTempUnit) {
    this.rootView = rootView;
    this.adContainer = adContainer;
    this.clWeather = clWeather;
    this.ivSetting = ivSetting;
    this.ivWeather = ivWeather;
    this.llBp = llBp;
    this.llBs = llBs;
    this.llFood = llFood;
    this.llHeartRate = llHeartRate;
    this.llMoreArticle = llMoreArticle;
    this.llNotificationTip = llNotificationTip;
    this.llStep = llStep;
    this.llWater = llWater;
    this.llWeight = llWeight;
    this.tvTemp = tvTemp;
    this.tvTempUnit = tvTempUnit;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutHomeMainContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutHomeMainContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; with attachToParent true the root is added before any lookup,
    // which needs a non-null parent, and stays attached if a lookup later fails.
    View root = inflater.inflate(R.layout.layout_home_main_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // A missing required view leaves the block with its id set for the error message.
    int id;
    missingId: {
      id = R.id.adContainer;
      FrameLayout adContainer = (FrameLayout) ViewBindings.oO000Oo(R.id.adContainer, root);
      if (adContainer == null) {
        break missingId;
      }

      // btnWeather and, at the end, tvTitle must resolve for inflate to succeed, though neither is
      // passed to the constructor.
      id = R.id.btnWeather;
      ImageView btnWeather = (ImageView) ViewBindings.oO000Oo(R.id.btnWeather, root);
      if (btnWeather == null) {
        break missingId;
      }

      id = R.id.clWeather;
      ConstraintLayout clWeather = (ConstraintLayout) ViewBindings.oO000Oo(R.id.clWeather, root);
      if (clWeather == null) {
        break missingId;
      }

      // This cast comes after clWeather, so a root that is not a LinearLayout throws
      // ClassCastException before iv_setting and the later ids are looked up.
      LinearLayout rootView_ = (LinearLayout) root;

      id = R.id.iv_setting;
      ImageView ivSetting = (ImageView) ViewBindings.oO000Oo(R.id.iv_setting, root);
      if (ivSetting == null) {
        break missingId;
      }

      id = R.id.ivWeather;
      ImageView ivWeather = (ImageView) ViewBindings.oO000Oo(R.id.ivWeather, root);
      if (ivWeather == null) {
        break missingId;
      }

      id = R.id.llBp;
      View llBp = ViewBindings.oO000Oo(R.id.llBp, root);
      if (llBp == null) {
        break missingId;
      }
      // The child binding is built right after its lookup, so any exception from
      // HomeItemBpLayoutBinding.bind leaves inflate directly instead of passing through the
      // missingId message below.
      HomeItemBpLayoutBinding binding_llBp = HomeItemBpLayoutBinding.bind(llBp);

      id = R.id.llBs;
      View llBs = ViewBindings.oO000Oo(R.id.llBs, root);
      if (llBs == null) {
        break missingId;
      }
      HomeItemBsLayoutBinding binding_llBs = HomeItemBsLayoutBinding.bind(llBs);

      id = R.id.llFood;
      View llFood = ViewBindings.oO000Oo(R.id.llFood, root);
      if (llFood == null) {
        break missingId;
      }
      // The food, step, water and weight cards are bound by casting their view to LinearLayout and
      // calling the constructor with no bind call; a view of another type throws
      // ClassCastException.
      HomeFoodLayoutBinding binding_llFood = new HomeFoodLayoutBinding((LinearLayout) llFood);

      id = R.id.llHeartRate;
      View llHeartRate = ViewBindings.oO000Oo(R.id.llHeartRate, root);
      if (llHeartRate == null) {
        break missingId;
      }
      // LayoutHomeHrBinding.bind requires iv, tvDes and tvTitle inside this card; if one is null
      // it throws its own NullPointerException naming that inner id, leaving this method before
      // llMoreArticle is checked.
      LayoutHomeHrBinding binding_llHeartRate = LayoutHomeHrBinding.bind(llHeartRate);

      id = R.id.llMoreArticle;
      LinearLayout llMoreArticle = (LinearLayout) ViewBindings.oO000Oo(R.id.llMoreArticle, root);
      if (llMoreArticle == null) {
        break missingId;
      }

      id = R.id.llNotificationTip;
      View llNotificationTip = ViewBindings.oO000Oo(R.id.llNotificationTip, root);
      if (llNotificationTip == null) {
        break missingId;
      }
      HomeItemNotificationPermissionLayoutBinding binding_llNotificationTip = HomeItemNotificationPermissionLayoutBinding.bind(llNotificationTip);

      id = R.id.llStep;
      View llStep = ViewBindings.oO000Oo(R.id.llStep, root);
      if (llStep == null) {
        break missingId;
      }
      HomeStepLayoutBinding binding_llStep = new HomeStepLayoutBinding((LinearLayout) llStep);

      id = R.id.llWater;
      View llWater = ViewBindings.oO000Oo(R.id.llWater, root);
      if (llWater == null) {
        break missingId;
      }
      HomeWaterLayoutBinding binding_llWater = new HomeWaterLayoutBinding((LinearLayout) llWater);

      id = R.id.llWeight;
      View llWeight = ViewBindings.oO000Oo(R.id.llWeight, root);
      if (llWeight == null) {
        break missingId;
      }
      HomeWeightLayoutBinding binding_llWeight = new HomeWeightLayoutBinding((LinearLayout) llWeight);

      id = R.id.tvTemp;
      TextView tvTemp = (TextView) ViewBindings.oO000Oo(R.id.tvTemp, root);
      if (tvTemp == null) {
        break missingId;
      }

      id = R.id.tvTempUnit;
      TextView tvTempUnit = (TextView) ViewBindings.oO000Oo(R.id.tvTempUnit, root);
      if (tvTempUnit == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = (TextView) ViewBindings.oO000Oo(R.id.tvTitle, root);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only after all seventeen lookups and all eight child bindings succeeded.
      return new LayoutHomeMainContentBinding(rootView_, adContainer, clWeather, ivSetting,
          ivWeather, binding_llBp, binding_llBs, binding_llFood, binding_llHeartRate, llMoreArticle,
          binding_llNotificationTip, binding_llStep, binding_llWater, binding_llWeight, tvTemp,
          tvTempUnit);
    }
    // id holds the last id tried: for example, with every card found but tvTempUnit null, the
    // message names tvTempUnit.
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
