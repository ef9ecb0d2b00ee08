/*
 * Gives typed access to the views of the activity_weight layout. inflate builds the view tree,
 * attaches it to a parent if asked, then looks up each required child id under the root and stops
 * at the first null result. If every lookup succeeds, the views that the constructor takes are
 * stored as final fields. The three included sub-layouts are stored as their own binding objects,
 * made with bind. If a lookup fails, the id of that child is turned into its resource name and
 * thrown in a NullPointerException, so a caller gets either a fully filled binding or an
 * exception.
 */
package com.ai.life.manage.healthtracker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ai.life.manage.healthtracker.R;
import com.ai.life.manage.healthtracker.ui.customview.FuncGuideBtnLayout;
import com.github.mikephil.charting.charts.LineChart;

public final class ActivityWeightBinding implements ViewBinding {
  /**
   * Top of the inflated tree. inflate casts the root element of activity_weight to
   * ConstraintLayout, so changing that element to another type makes inflate throw
   * ClassCastException.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout adContainer;

  @NonNull
  public final ConstraintLayout clInfo;

  @NonNull
  public final FrameLayout flAd;

  @NonNull
  public final FrameLayout flGuide;

  @NonNull
  public final FuncGuideBtnLayout functionGuideBtn;

  @NonNull
  public final View guideBgView1;

  @NonNull
  public final View guideBgView2;

  @NonNull
  public final ImageView ivWeightState;

  @NonNull
  public final LineChart lineChart;

  /**
   * Wraps the included view with id notiTips. Its inner views are reached through this binding,
   * not through fields of this class.
   */
  @NonNull
  public final LayoutNotiPermissionTipsBinding notiTips;

  /**
   * Same pattern for the include with id propose, wrapped by LayoutProposeItemBinding.
   */
  @NonNull
  public final LayoutProposeItemBinding propose;

  /**
   * Wraps the include with id toolbar_layout. The field uses the camel-case form of that id.
   */
  @NonNull
  public final SecondaryToolbarLayoutBinding toolbarLayout;

  @NonNull
  public final TextView tvAddRecord;

  @NonNull
  public final TextView tvRecordTime;

  @NonNull
  public final TextView tvUnit;

  @NonNull
  public final TextView tvWeight;

  @NonNull
  public final TextView tvWeightChanged;

  /**
   * Assigns each argument to its field and checks nothing. inflate is the path that confirms each
   * view exists before calling this.
   */
  public ActivityWeightBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout adContainer, @NonNull ConstraintLayout clInfo,
      @NonNull FrameLayout flAd, @NonNull FrameLayout flGuide,
      @NonNull FuncGuideBtnLayout functionGuideBtn, @NonNull View guideBgView1,
      @NonNull View guideBgView2, @NonNull ImageView ivWeightState,
      @NonNull LineChart lineChart, @NonNull LayoutNotiPermissionTipsBinding notiTips,
      @NonNull LayoutProposeItemBinding propose, @NonNull SecondaryToolbarLayoutBinding toolbarLayout,
      @NonNull TextView tvAddRecord, @NonNull TextView tvRecordTime, @NonNull TextView tvUnit,
      @NonNull TextView tvWeight, @NonNull TextView tvWeightChanged) {
    this.rootView = rootView;
    this.adContainer = adContainer;
    this.clInfo = clInfo;
    this.flAd = flAd;
    this.flGuide = flGuide;
    this.functionGuideBtn = functionGuideBtn;
    this.guideBgView1 = guideBgView1;
    this.guideBgView2 = guideBgView2;
    this.ivWeightState = ivWeightState;
    this.lineChart = lineChart;
    this.notiTips = notiTips;
    this.propose = propose;
    this.toolbarLayout = toolbarLayout;
    this.tvAddRecord = tvAddRecord;
    this.tvRecordTime = tvRecordTime;
    this.tvUnit = tvUnit;
    this.tvWeight = tvWeight;
    this.tvWeightChanged = tvWeightChanged;
  }

  /**
   * Returns rootView, typed as View to meet the ViewBinding contract.
   */
  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attaching, so the root gets no layout params from a container.
   */
  @NonNull
  public static ActivityWeightBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWeightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches by itself, so the returned view is always the layout's own root
    // and not the parent. The parent is still passed so the inflater can make fitting layout
    // params. When attachToParent is true, parent must be non-null for addView to work.
    View rootView = inflater.inflate(R.layout.activity_weight, parent, false);
    if (attachToParent) {
      parent.addView(rootView);
    }
    // Required children are looked up in layout order; the first missing one is reported.
    int id;
    // Any failed lookup breaks out of this labeled block, skipping the return and falling through
    // to the throw. At that point id holds the id whose lookup returned null.
    missingId: {
      id = R.id.adContainer;
      FrameLayout adContainer = ViewBindings.oO000Oo(R.id.adContainer, rootView);
      if (adContainer == null) {
        break missingId;
      }

      id = R.id.clInfo;
      ConstraintLayout clInfo = ViewBindings.oO000Oo(R.id.clInfo, rootView);
      if (clInfo == null) {
        break missingId;
      }

      id = R.id.flAd;
      FrameLayout flAd = ViewBindings.oO000Oo(R.id.flAd, rootView);
      if (flAd == null) {
        break missingId;
      }

      id = R.id.fl_guide;
      FrameLayout flGuide = ViewBindings.oO000Oo(R.id.fl_guide, rootView);
      if (flGuide == null) {
        break missingId;
      }

      id = R.id.functionGuideBtn;
      FuncGuideBtnLayout functionGuideBtn = ViewBindings.oO000Oo(R.id.functionGuideBtn, rootView);
      if (functionGuideBtn == null) {
        break missingId;
      }

      id = R.id.guideBgView1;
      View guideBgView1 = ViewBindings.oO000Oo(R.id.guideBgView1, rootView);
      if (guideBgView1 == null) {
        break missingId;
      }

      id = R.id.guideBgView2;
      View guideBgView2 = ViewBindings.oO000Oo(R.id.guideBgView2, rootView);
      if (guideBgView2 == null) {
        break missingId;
      }

      id = R.id.ivWeightState;
      ImageView ivWeightState = ViewBindings.oO000Oo(R.id.ivWeightState, rootView);
      if (ivWeightState == null) {
        break missingId;
      }

      id = R.id.lineChart;
      LineChart lineChart = ViewBindings.oO000Oo(R.id.lineChart, rootView);
      if (lineChart == null) {
        break missingId;
      }

      // llChanged and llWeight must exist for inflate to succeed, but no field keeps them. The
      // same holds later for scoll_view, tvGuide, tvTip and tv_trend_tile.
      id = R.id.llChanged;
      LinearLayout llChanged = ViewBindings.oO000Oo(R.id.llChanged, rootView);
      if (llChanged == null) {
        break missingId;
      }

      id = R.id.llWeight;
      LinearLayout llWeight = ViewBindings.oO000Oo(R.id.llWeight, rootView);
      if (llWeight == null) {
        break missingId;
      }

      id = R.id.notiTips;
      View notiTips = ViewBindings.oO000Oo(R.id.notiTips, rootView);
      if (notiTips == null) {
        break missingId;
      }
      // bind runs only after the null check above, so it is never handed a null view.
      LayoutNotiPermissionTipsBinding binding_notiTips = LayoutNotiPermissionTipsBinding.bind(notiTips);

      id = R.id.propose;
      View propose = ViewBindings.oO000Oo(R.id.propose, rootView);
      if (propose == null) {
        break missingId;
      }
      LayoutProposeItemBinding binding_propose = LayoutProposeItemBinding.bind(propose);

      id = R.id.scoll_view;
      ScrollView scollView = ViewBindings.oO000Oo(R.id.scoll_view, rootView);
      if (scollView == null) {
        break missingId;
      }

      id = R.id.toolbar_layout;
      View toolbarLayout = ViewBindings.oO000Oo(R.id.toolbar_layout, rootView);
      if (toolbarLayout == null) {
        break missingId;
      }
      SecondaryToolbarLayoutBinding binding_toolbarLayout = SecondaryToolbarLayoutBinding.bind(toolbarLayout);

      id = R.id.tvAddRecord;
      TextView tvAddRecord = ViewBindings.oO000Oo(R.id.tvAddRecord, rootView);
      if (tvAddRecord == null) {
        break missingId;
      }

      id = R.id.tvGuide;
      TextView tvGuide = ViewBindings.oO000Oo(R.id.tvGuide, rootView);
      if (tvGuide == null) {
        break missingId;
      }

      id = R.id.tvRecordTime;
      TextView tvRecordTime = ViewBindings.oO000Oo(R.id.tvRecordTime, rootView);
      if (tvRecordTime == null) {
        break missingId;
      }

      id = R.id.tvTip;
      TextView tvTip = ViewBindings.oO000Oo(R.id.tvTip, rootView);
      if (tvTip == null) {
        break missingId;
      }

      id = R.id.tv_trend_tile;
      TextView tvTrendTile = ViewBindings.oO000Oo(R.id.tv_trend_tile, rootView);
      if (tvTrendTile == null) {
        break missingId;
      }

      id = R.id.tvUnit;
      TextView tvUnit = ViewBindings.oO000Oo(R.id.tvUnit, rootView);
      if (tvUnit == null) {
        break missingId;
      }

      id = R.id.tvWeight;
      TextView tvWeight = ViewBindings.oO000Oo(R.id.tvWeight, rootView);
      if (tvWeight == null) {
        break missingId;
      }

      id = R.id.tvWeightChanged;
      TextView tvWeightChanged = ViewBindings.oO000Oo(R.id.tvWeightChanged, rootView);
      if (tvWeightChanged == null) {
        break missingId;
      }

      // Reached only when every lookup above gave a non-null view. The arguments follow the
      // constructor's parameter order, with the three includes passed as their bindings.
      return new ActivityWeightBinding((ConstraintLayout) rootView, adContainer, clInfo, flAd,
          flGuide, functionGuideBtn, guideBgView1, guideBgView2, ivWeightState, lineChart,
          binding_notiTips, binding_propose, binding_toolbarLayout, tvAddRecord, tvRecordTime,
          tvUnit, tvWeight, tvWeightChanged);
    }
    // Example: if tvUnit is absent, id was last set to R.id.tvUnit. getResourceName gives a name
    // of the form package:id/tvUnit, and the exception message becomes "Missing required view with
    // ID: " followed by that name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
