/*
 * Inflates the analysis section that holds a bar chart, a pie chart with its level list and an ad
 * container, all under a ConstraintLayout root. The three-argument inflate checks seven IDs in a
 * fixed order inside a labeled block and builds the binding only when every one is present. Six of
 * the checked views end up in final fields; the guideline is checked for presence alone. A missing
 * ID leaves the block and becomes a NullPointerException carrying that view's full resource name.
 */
package com.ai.life.manage.healthtracker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ai.life.manage.healthtracker.R;
import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.charts.PieChart;

public final class LayoutHrRecordAnalyseOthersBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout adContainer;

  @NonNull
  public final BarChart barChart;

  @NonNull
  public final View barChartBackground;

  @NonNull
  public final View pieChartBackground;

  @NonNull
  public final PieChart pieChart;

  @NonNull
  public final RecyclerView pieLevelList;

  public LayoutHrRecordAnalyseOthersBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout adContainer, @NonNull BarChart barChart,
      @NonNull View barChartBackground, @NonNull View pieChartBackground,
      @NonNull PieChart pieChart, @NonNull RecyclerView pieLevelList) {
    this.rootView = rootView;
    this.adContainer = adContainer;
    this.barChart = barChart;
    this.barChartBackground = barChartBackground;
    this.pieChartBackground = pieChartBackground;
    this.pieChart = pieChart;
    this.pieLevelList = pieLevelList;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutHrRecordAnalyseOthersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutHrRecordAnalyseOthersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets the parent for layout parameters but never attaches the view; attaching
    // happens only through addView when attachToParent is true.
    View root = inflater.inflate(R.layout.layout_hr_record_analyse_others, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    int id;
    // Each failed lookup stores its ID in id before breaking out, so id is always assigned when
    // the code after the block runs; Java's definite-assignment rule depends on this.
    missingId: {
      FrameLayout adContainer = ViewBindings.oO000Oo(R.id.ad_container, root);
      if (adContainer == null) {
        id = R.id.ad_container;
        break missingId;
      }

      BarChart barChart = ViewBindings.oO000Oo(R.id.barChart, root);
      if (barChart == null) {
        id = R.id.barChart;
        break missingId;
      }

      View barChartBackground = ViewBindings.oO000Oo(R.id.bgBarChart, root);
      if (barChartBackground == null) {
        id = R.id.bgBarChart;
        break missingId;
      }

      View pieChartBackground = ViewBindings.oO000Oo(R.id.bgPieChart, root);
      if (pieChartBackground == null) {
        id = R.id.bgPieChart;
        break missingId;
      }

      Guideline guidelineHorizontalCenter = ViewBindings.oO000Oo(R.id.guidelineHorizontalCenter, root);
      if (guidelineHorizontalCenter == null) {
        id = R.id.guidelineHorizontalCenter;
        break missingId;
      }

      PieChart pieChart = ViewBindings.oO000Oo(R.id.pieChart, root);
      if (pieChart == null) {
        id = R.id.pieChart;
        break missingId;
      }

      RecyclerView pieLevelList = ViewBindings.oO000Oo(R.id.rvPieLevel, root);
      if (pieLevelList == null) {
        id = R.id.rvPieLevel;
        break missingId;
      }

      // Arguments follow the constructor order, not the lookup order; swapping two same-typed View
      // arguments such as the two backgrounds would still compile but would cross the fields.
      return new LayoutHrRecordAnalyseOthersBinding((ConstraintLayout) root, adContainer, barChart,
          barChartBackground, pieChartBackground, pieChart, pieLevelList);
    }
    // With ad_container absent, the walk stops at the first check, so the later IDs are never
    // examined and only ad_container is named.
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
