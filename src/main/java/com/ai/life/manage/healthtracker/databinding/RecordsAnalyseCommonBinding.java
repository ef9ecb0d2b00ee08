/*
 * Holds direct references to the views of the records_analyse_common layout: a constraint-layout
 * root with a bar chart, a pie chart, a RecyclerView, frame containers and background views. The
 * two-argument inflate inflates the layout and optionally attaches it to a parent. It then looks
 * up each required ID in a fixed order inside a labeled block. The first lookup that yields null
 * aborts the binding with a NullPointerException naming that ID. Callers therefore get either a
 * binding whose every field is set or an exception, never a partial binding.
 */
package com.ai.life.manage.healthtracker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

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

public final class RecordsAnalyseCommonBinding implements ViewBinding {
  /**
   * The inflated root itself; containerLayout is given the same object, so getRoot and
   * containerLayout return the same view.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout adContainer;

  @NonNull
  public final BarChart barChart;

  @NonNull
  public final View bgBarChart;

  @NonNull
  public final View bgHistoryRecord;

  @NonNull
  public final View bgPieChart;

  @NonNull
  public final ConstraintLayout containerLayout;

  @NonNull
  public final FrameLayout layoutSub;

  @NonNull
  public final PieChart pieChart;

  /**
   * Filled from the view with ID rvPieLevel, so the field name and the layout ID differ.
   */
  @NonNull
  public final RecyclerView pieLevelList;

  public RecordsAnalyseCommonBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout adContainer, @NonNull BarChart barChart, @NonNull View bgBarChart,
      @NonNull View bgHistoryRecord, @NonNull View bgPieChart,
      @NonNull ConstraintLayout containerLayout, @NonNull FrameLayout layoutSub,
      @NonNull PieChart pieChart, @NonNull RecyclerView pieLevelList) {
    this.rootView = rootView;
    this.adContainer = adContainer;
    this.barChart = barChart;
    this.bgBarChart = bgBarChart;
    this.bgHistoryRecord = bgHistoryRecord;
    this.bgPieChart = bgPieChart;
    this.containerLayout = containerLayout;
    this.layoutSub = layoutSub;
    this.pieChart = pieChart;
    this.pieLevelList = pieLevelList;
  }

  @Override
  public final View getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and without attaching, so the root's own layout_ attributes get no
   * parent to build layout params from.
   */
  @NonNull
  public static RecordsAnalyseCommonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecordsAnalyseCommonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent with attach set to false lets the inflater build layout params from
    // parent while leaving attachment to the explicit addView below; if attachToParent is true,
    // parent must not be null.
    View root = inflater.inflate(R.layout.records_analyse_common, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Holds the ID of the lookup in progress, so after a break it names exactly the view that was
    // missing; e.g. if the bar chart is absent, id stays R.id.barChart and the later views are
    // never checked.
    int id;
    // Every null lookup breaks out of this labeled block, skipping the return and falling through
    // to the exception below.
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

      id = R.id.bgBarChart;
      View bgBarChart = ViewBindings.oO000Oo(id, root);
      if (bgBarChart == null) {
        break missingId;
      }

      id = R.id.bgHistoryRecord;
      View bgHistoryRecord = ViewBindings.oO000Oo(id, root);
      if (bgHistoryRecord == null) {
        break missingId;
      }

      id = R.id.bgPieChart;
      View bgPieChart = ViewBindings.oO000Oo(id, root);
      if (bgPieChart == null) {
        break missingId;
      }

      // The guideline, like tvHistoryRecord further down, must be present for binding to succeed,
      // but the constructor takes no parameter for it.
      id = R.id.guidelineHorizontalCenter;
      Guideline guidelineHorizontalCenter = (Guideline) ViewBindings.oO000Oo(id, root);
      if (guidelineHorizontalCenter == null) {
        break missingId;
      }

      // No lookup is needed because the root is the container; the cast throws ClassCastException
      // if the layout's top element is not a ConstraintLayout.
      ConstraintLayout containerLayout = (ConstraintLayout) root;

      id = R.id.layoutSub;
      FrameLayout layoutSub = (FrameLayout) ViewBindings.oO000Oo(id, root);
      if (layoutSub == null) {
        break missingId;
      }

      id = R.id.pieChart;
      PieChart pieChart = (PieChart) ViewBindings.oO000Oo(id, root);
      if (pieChart == null) {
        break missingId;
      }

      id = R.id.rvPieLevel;
      RecyclerView pieLevelList = (RecyclerView) ViewBindings.oO000Oo(id, root);
      if (pieLevelList == null) {
        break missingId;
      }

      id = R.id.tvHistoryRecord;
      TextView tvHistoryRecord = (TextView) ViewBindings.oO000Oo(id, root);
      if (tvHistoryRecord == null) {
        break missingId;
      }

      return new RecordsAnalyseCommonBinding(containerLayout, adContainer, barChart,
          bgBarChart, bgHistoryRecord, bgPieChart, containerLayout, layoutSub, pieChart,
          pieLevelList);
    }
    // Reached only through a break; getResourceName turns the numeric ID into its
    // package:type/entry name, so for a missing pie chart the message ends in id/pieChart.
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
