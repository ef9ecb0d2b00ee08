/*
 * Binds the blood-sugar result layout, checking twelve child ids in a fixed order before returning
 * a binding. Only adContainer, ivLevelCircle, layoutRecordResult and vBloodSugar become fields,
 * next to the LinearLayout root. The other ids, including levelIndicator and the text views, are
 * required but not kept. Any null lookup sends control to a NullPointerException naming that
 * resource.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ai.life.manage.healthtracker.R;
import com.ai.life.manage.healthtracker.ui.customview.BSRecordResultLayout;
import com.ai.life.manage.healthtracker.ui.customview.LevelIndicator;

public final class LayoutBsResultBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final FrameLayout adContainer;

  @NonNull
  public final View levelCircle;

  @NonNull
  public final BSRecordResultLayout recordResultLayout;

  @NonNull
  public final View bloodSugarView;

  public LayoutBsResultBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout adContainer, @NonNull View levelCircle,
      @NonNull BSRecordResultLayout recordResultLayout, @NonNull View bloodSugarView) {
    this.rootView = rootView;
    this.adContainer = adContainer;
    this.levelCircle = levelCircle;
    this.recordResultLayout = recordResultLayout;
    this.bloodSugarView = bloodSugarView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutBsResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutBsResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is the layout root itself; with attachToParent
    // true, parent must not be null because addView is called on it.
    View rootView = inflater.inflate(R.layout.layout_bs_result, parent, false);
    if (attachToParent) {
      parent.addView(rootView);
    }
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // Lookups run in a fixed order, so when several views are missing the exception names the
    // earliest, with adContainer checked before anything else.
    missingId: {
      id = R.id.adContainer;
      FrameLayout adContainer = (FrameLayout) ViewBindings.oO000Oo(R.id.adContainer, rootView);
      if (adContainer == null) {
        break missingId;
      }

      id = R.id.ivLevelCircle;
      // ivLevelCircle is stored as a plain View without a cast, so the binding does not depend on
      // its concrete class.
      View levelCircle = ViewBindings.oO000Oo(R.id.ivLevelCircle, rootView);
      if (levelCircle == null) {
        break missingId;
      }

      id = R.id.ivLevelTips;
      ImageView ivLevelTips = (ImageView) ViewBindings.oO000Oo(R.id.ivLevelTips, rootView);
      if (ivLevelTips == null) {
        break missingId;
      }

      id = R.id.layoutAiAdvice;
      View layoutAiAdvice = ViewBindings.oO000Oo(R.id.layoutAiAdvice, rootView);
      if (layoutAiAdvice == null) {
        break missingId;
      }
      LayoutAiAdviceBinding.bind(layoutAiAdvice);

      id = R.id.layoutRecordResult;
      // This cast throws ClassCastException, not the missing-view exception, if the view with this
      // id is not a BSRecordResultLayout; the LevelIndicator cast below behaves the same way.
      BSRecordResultLayout recordResultLayout = (BSRecordResultLayout) ViewBindings.oO000Oo(R.id.layoutRecordResult, rootView);
      if (recordResultLayout == null) {
        break missingId;
      }

      id = R.id.levelIndicator;
      LevelIndicator levelIndicator = (LevelIndicator) ViewBindings.oO000Oo(R.id.levelIndicator, rootView);
      if (levelIndicator == null) {
        break missingId;
      }

      id = R.id.tvBS;
      TextView tvBS = (TextView) ViewBindings.oO000Oo(R.id.tvBS, rootView);
      if (tvBS == null) {
        break missingId;
      }

      id = R.id.tvBSValue;
      TextView tvBSValue = (TextView) ViewBindings.oO000Oo(R.id.tvBSValue, rootView);
      if (tvBSValue == null) {
        break missingId;
      }

      id = R.id.tvLevelDes;
      TextView tvLevelDes = (TextView) ViewBindings.oO000Oo(R.id.tvLevelDes, rootView);
      if (tvLevelDes == null) {
        break missingId;
      }

      id = R.id.tvLevelTitle;
      TextView tvLevelTitle = (TextView) ViewBindings.oO000Oo(R.id.tvLevelTitle, rootView);
      if (tvLevelTitle == null) {
        break missingId;
      }

      id = R.id.tvUnit;
      TextView tvUnit = (TextView) ViewBindings.oO000Oo(R.id.tvUnit, rootView);
      if (tvUnit == null) {
        break missingId;
      }

      id = R.id.vBloodSugar;
      View bloodSugarView = ViewBindings.oO000Oo(R.id.vBloodSugar, rootView);
      if (bloodSugarView == null) {
        break missingId;
      }

      // The root is cast only here, after every lookup has succeeded, so a layout missing a child
      // reports that child even when its root is not a LinearLayout.
      return new LayoutBsResultBinding((LinearLayout) rootView, adContainer, levelCircle,
          recordResultLayout, bloodSugarView);
    }
    // getResourceName turns the int id into its package:id/name string; for example, a missing
    // tvUnit yields "Missing required view with ID: " followed by its id/tvUnit name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
