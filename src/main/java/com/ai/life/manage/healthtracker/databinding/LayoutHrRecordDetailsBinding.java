/*
 * Binds the record details layout: a ConstraintLayout root holding a background, level widgets,
 * value texts and an included advice section that gets its own LayoutAiAdviceBinding. inflate
 * inflates, optionally attaches, and hands the root to bind, which checks ten IDs in a fixed order
 * inside a labeled block. When all are found, it builds the binding from seven views plus the
 * nested binding. The first missing ID instead ends the block and is thrown as a
 * NullPointerException naming that resource.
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
import com.ai.life.manage.healthtracker.ui.customview.LevelIndicator;

public final class LayoutHrRecordDetailsBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final View recordBackground;

  @NonNull
  public final View levelCircle;

  @NonNull
  public final ImageView levelTips;

  /**
   * Binding for the included layout, built from the view found under layoutAiAdvice rather than
   * from a separate inflate.
   */
  @NonNull
  public final LayoutAiAdviceBinding aiAdvice;

  @NonNull
  public final LevelIndicator levelIndicator;

  @NonNull
  public final TextView levelDescription;

  @NonNull
  public final TextView levelTitle;

  @NonNull
  public final TextView value;

  public LayoutHrRecordDetailsBinding(@NonNull ConstraintLayout rootView,
      @NonNull View recordBackground, @NonNull View levelCircle, @NonNull ImageView levelTips,
      @NonNull LayoutAiAdviceBinding aiAdvice, @NonNull LevelIndicator levelIndicator,
      @NonNull TextView levelDescription, @NonNull TextView levelTitle, @NonNull TextView value) {
    this.rootView = rootView;
    this.recordBackground = recordBackground;
    this.levelCircle = levelCircle;
    this.levelTips = levelTips;
    this.aiAdvice = aiAdvice;
    this.levelIndicator = levelIndicator;
    this.levelDescription = levelDescription;
    this.levelTitle = levelTitle;
    this.value = value;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutHrRecordDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutHrRecordDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated against the parent without attaching, so its root gets layout
    // parameters suited to that parent even when attachToParent is false.
    View root = inflater.inflate(R.layout.layout_hr_record_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutHrRecordDetailsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      View recordBackground = ViewBindings.oO000Oo(R.id.bgRecord, rootView);
      if (recordBackground == null) {
        id = R.id.bgRecord;
        break missingId;
      }

      ImageView recordIcon = ViewBindings.oO000Oo(R.id.ivIcon, rootView);
      if (recordIcon == null) {
        id = R.id.ivIcon;
        break missingId;
      }

      View levelCircle = ViewBindings.oO000Oo(R.id.ivLevelCircle, rootView);
      if (levelCircle == null) {
        id = R.id.ivLevelCircle;
        break missingId;
      }

      ImageView levelTips = ViewBindings.oO000Oo(R.id.ivLevelTips, rootView);
      if (levelTips == null) {
        id = R.id.ivLevelTips;
        break missingId;
      }

      // The included layout's root is found by its include ID, and the nested binding is created
      // from it only after this check passes.
      View aiAdviceView = ViewBindings.oO000Oo(R.id.layoutAiAdvice, rootView);
      if (aiAdviceView == null) {
        id = R.id.layoutAiAdvice;
        break missingId;
      }
      // This runs in the middle of the walk, so the nested binding is built before levelIndicator
      // and the later IDs are checked; whatever that call does on failure happens before their
      // checks.
      LayoutAiAdviceBinding aiAdvice = LayoutAiAdviceBinding.bind(aiAdviceView);

      LevelIndicator levelIndicator = ViewBindings.oO000Oo(R.id.levelIndicator, rootView);
      if (levelIndicator == null) {
        id = R.id.levelIndicator;
        break missingId;
      }

      TextView levelDescription = ViewBindings.oO000Oo(R.id.tvLevelDes, rootView);
      if (levelDescription == null) {
        id = R.id.tvLevelDes;
        break missingId;
      }

      TextView levelTitle = ViewBindings.oO000Oo(R.id.tvLevelTitle, rootView);
      if (levelTitle == null) {
        id = R.id.tvLevelTitle;
        break missingId;
      }

      TextView tvUnit = ViewBindings.oO000Oo(R.id.tvUnit, rootView);
      if (tvUnit == null) {
        id = R.id.tvUnit;
        break missingId;
      }

      TextView value = ViewBindings.oO000Oo(R.id.tvValue, rootView);
      if (value == null) {
        id = R.id.tvValue;
        break missingId;
      }

      // levelCircle is declared as a plain View, so any view type under ivLevelCircle is accepted,
      // while levelTips must be an ImageView.
      return new LayoutHrRecordDetailsBinding((ConstraintLayout) rootView, recordBackground,
          levelCircle, levelTips, aiAdvice, levelIndicator, levelDescription, levelTitle, value);
    }
    // Only the first failing ID is named; with tvUnit and tvValue both gone, for example, the
    // message names tvUnit.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
