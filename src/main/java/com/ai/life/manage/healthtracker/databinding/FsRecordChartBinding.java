/*
 * Binds fs_record_chart, a ConstraintLayout holding one BarChart. inflate only inflates and
 * optionally attaches, then hands the root to bind. bind does the single id check, so it also
 * works on a view tree inflated elsewhere.
 */
package com.ai.life.manage.healthtracker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ai.life.manage.healthtracker.R;
import com.github.mikephil.charting.charts.BarChart;

public final class FsRecordChartBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final BarChart chart;

  public FsRecordChartBinding(@NonNull ConstraintLayout rootView, @NonNull BarChart chart) {
    this.rootView = rootView;
    this.chart = chart;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static FsRecordChartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FsRecordChartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fs_record_chart, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Delegating keeps the id check in one place for both entry points.
    return bind(root);
  }

  @NonNull
  public static FsRecordChartBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The layout id is barChart, but the field is chart.
      id = R.id.barChart;
      BarChart chart = (BarChart) ViewBindings.oO000Oo(id, rootView);
      if (chart == null) {
        break missingId;
      }

      return new FsRecordChartBinding((ConstraintLayout) rootView, chart);
    }
    // rootView must be a ConstraintLayout for the cast above; here it only supplies Resources to
    // turn the failing id into its name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
