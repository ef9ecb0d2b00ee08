/*
 * Binds the records_result_common layout and exposes its bar chart, ad and sub-layout frames, two
 * background views, and the recommendation views hsRecommend and layoutRecommend. inflate performs
 * every lookup by ID in a fixed order inside a labeled block. It returns a fully populated binding
 * only if all of the lookups succeed. On the first missing view it resolves the ID to its resource
 * name and throws a NullPointerException, so a partial binding is never handed out.
 */
package com.ai.life.manage.healthtracker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ai.life.manage.healthtracker.R;
import com.github.mikephil.charting.charts.BarChart;

public final class RecordsResultCommonBinding implements ViewBinding {
  /**
   * Same object as containerLayout; both are taken from the inflated root.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout adContainer;

  @NonNull
  public final BarChart barChart;

  @NonNull
  public final View bgRecordAnalyse;

  @NonNull
  public final View bgRecordChart;

  @NonNull
  public final HorizontalScrollView hsRecommend;

  @NonNull
  public final ConstraintLayout containerLayout;

  @NonNull
  public final LinearLayout layoutRecommend;

  @NonNull
  public final FrameLayout layoutSub;

  @NonNull
  public final FrameLayout layoutSubTrackerItem;

  public RecordsResultCommonBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout adContainer, @NonNull BarChart barChart,
      @NonNull View bgRecordAnalyse, @NonNull View bgRecordChart,
      @NonNull HorizontalScrollView hsRecommend, @NonNull ConstraintLayout containerLayout,
      @NonNull LinearLayout layoutRecommend, @NonNull FrameLayout layoutSub,
      @NonNull FrameLayout layoutSubTrackerItem) {
    this.rootView = rootView;
    this.adContainer = adContainer;
    this.barChart = barChart;
    this.bgRecordAnalyse = bgRecordAnalyse;
    this.bgRecordChart = bgRecordChart;
    this.hsRecommend = hsRecommend;
    this.containerLayout = containerLayout;
    this.layoutRecommend = layoutRecommend;
    this.layoutSub = layoutSub;
    this.layoutSubTrackerItem = layoutSubTrackerItem;
  }

  @Override
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static RecordsResultCommonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecordsResultCommonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false still lets a non-null parent supply layout params;
    // attaching is done by addView, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.records_result_common, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Tracks the ID being looked up so the exception can name the first view not found; e.g. if
    // hsRecommend is missing, the lookups after it never run and the message names hsRecommend.
    int id;
    missingId: {
      id = R.id.ad_container;
      FrameLayout adContainer = (FrameLayout) ViewBindings.oO000Oo(id, root);
      if (adContainer == null) {
        break missingId;
      }

      id = R.id.barChart;
      BarChart barChart = (BarChart) ViewBindings.oO000Oo(id, root);
      if (barChart == null) {
        break missingId;
      }

      id = R.id.bgRecordAnalyse;
      View bgRecordAnalyse = ViewBindings.oO000Oo(id, root);
      if (bgRecordAnalyse == null) {
        break missingId;
      }

      id = R.id.bgRecordChart;
      View bgRecordChart = ViewBindings.oO000Oo(id, root);
      if (bgRecordChart == null) {
        break missingId;
      }

      id = R.id.hsRecommend;
      HorizontalScrollView hsRecommend = (HorizontalScrollView) ViewBindings.oO000Oo(id, root);
      if (hsRecommend == null) {
        break missingId;
      }

      // The root is used directly as the container; the cast throws ClassCastException if the
      // layout's top element is not a ConstraintLayout.
      ConstraintLayout containerLayout = (ConstraintLayout) root;

      id = R.id.layoutRecommend;
      LinearLayout layoutRecommend = (LinearLayout) ViewBindings.oO000Oo(id, root);
      if (layoutRecommend == null) {
        break missingId;
      }

      id = R.id.layoutSub;
      FrameLayout layoutSub = (FrameLayout) ViewBindings.oO000Oo(id, root);
      if (layoutSub == null) {
        break missingId;
      }

      id = R.id.layoutSubTrackerItem;
      FrameLayout layoutSubTrackerItem = (FrameLayout) ViewBindings.oO000Oo(id, root);
      if (layoutSubTrackerItem == null) {
        break missingId;
      }

      // tvFeature only has to exist for binding to succeed; the constructor takes no parameter for
      // it.
      id = R.id.tvFeature;
      TextView tvFeature = (TextView) ViewBindings.oO000Oo(id, root);
      if (tvFeature == null) {
        break missingId;
      }

      // containerLayout is passed twice, once as the root and once as the container field, so both
      // fields refer to one view.
      return new RecordsResultCommonBinding(containerLayout, adContainer, barChart,
          bgRecordAnalyse, bgRecordChart, hsRecommend, containerLayout, layoutRecommend, layoutSub,
          layoutSubTrackerItem);
    }
    // Reached only through a break, since the success path returns from inside the block.
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
