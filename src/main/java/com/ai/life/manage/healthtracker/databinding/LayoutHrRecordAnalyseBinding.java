/*
 * Inflates the record analysis card and checks that six views exist inside it, keeping five of
 * them plus the ConstraintLayout root in final fields. Both inflate overloads reach the
 * three-argument form, which inflates, optionally attaches to the parent, then walks the IDs in a
 * fixed order inside a labeled block. Any missing ID ends the walk and is reported by resource
 * name in a NullPointerException, so a returned binding has every field set.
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

public final class LayoutHrRecordAnalyseBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final View statisticsBackground;

  @NonNull
  public final ImageView statisticsArrow;

  @NonNull
  public final View statisticsClickView;

  @NonNull
  public final TextView statisticsCondition;

  @NonNull
  public final TextView value;

  public LayoutHrRecordAnalyseBinding(@NonNull ConstraintLayout rootView,
      @NonNull View statisticsBackground, @NonNull ImageView statisticsArrow,
      @NonNull View statisticsClickView, @NonNull TextView statisticsCondition,
      @NonNull TextView value) {
    this.rootView = rootView;
    this.statisticsBackground = statisticsBackground;
    this.statisticsArrow = statisticsArrow;
    this.statisticsClickView = statisticsClickView;
    this.statisticsCondition = statisticsCondition;
    this.value = value;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutHrRecordAnalyseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutHrRecordAnalyseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout parameters for the root; false
    // stops it from attaching, and attaching is left to the addView below.
    View root = inflater.inflate(R.layout.layout_hr_record_analyse, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    int id;
    // The order of checks decides the message: with both tvBpm and tvValue missing, id ends up as
    // tvBpm because that check comes first and breaks out.
    missingId: {
      View statisticsBackground = ViewBindings.oO000Oo(R.id.bgStatistics, root);
      if (statisticsBackground == null) {
        id = R.id.bgStatistics;
        break missingId;
      }

      ImageView statisticsArrow = ViewBindings.oO000Oo(R.id.ivStatisticsArrow, root);
      if (statisticsArrow == null) {
        id = R.id.ivStatisticsArrow;
        break missingId;
      }

      View statisticsClickView = ViewBindings.oO000Oo(R.id.statistics_click_view, root);
      if (statisticsClickView == null) {
        id = R.id.statistics_click_view;
        break missingId;
      }

      TextView tvBpm = ViewBindings.oO000Oo(R.id.tvBpm, root);
      if (tvBpm == null) {
        id = R.id.tvBpm;
        break missingId;
      }

      TextView statisticsCondition = ViewBindings.oO000Oo(R.id.tvStatisticsCondition, root);
      if (statisticsCondition == null) {
        id = R.id.tvStatisticsCondition;
        break missingId;
      }

      TextView value = ViewBindings.oO000Oo(R.id.tvValue, root);
      if (value == null) {
        id = R.id.tvValue;
        break missingId;
      }

      // Reached only when every check passed; a root that is not a ConstraintLayout fails here
      // with ClassCastException.
      return new LayoutHrRecordAnalyseBinding((ConstraintLayout) root, statisticsBackground,
          statisticsArrow, statisticsClickView, statisticsCondition, value);
    }
    // getResourceName returns the package:type/entry form, so the message reads like "Missing
    // required view with ID: <package>:id/tvBpm".
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
