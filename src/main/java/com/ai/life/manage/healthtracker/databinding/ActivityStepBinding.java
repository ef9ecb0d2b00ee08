/*
 * Inflates activity_step and binds an ad FrameLayout, a FuncGuideBtnLayout, a RecyclerView and a
 * nested toolbar binding into final fields. inflate resolves four ids in order, converts the
 * toolbar view through SecondaryToolbarLayoutBinding.bind, and either returns the filled binding
 * or throws with the first missing id's name.
 */
package com.ai.life.manage.healthtracker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ai.life.manage.healthtracker.R;
import com.ai.life.manage.healthtracker.ui.customview.FuncGuideBtnLayout;

public final class ActivityStepBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout adContainer;

  @NonNull
  public final FuncGuideBtnLayout functionGuideButton;

  @NonNull
  public final RecyclerView stepList;

  @NonNull
  public final SecondaryToolbarLayoutBinding toolbarLayout;

  public ActivityStepBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout adContainer, @NonNull FuncGuideBtnLayout functionGuideButton,
      @NonNull RecyclerView stepList, @NonNull SecondaryToolbarLayoutBinding toolbarLayout) {
    this.rootView = rootView;
    this.adContainer = adContainer;
    this.functionGuideButton = functionGuideButton;
    this.stepList = stepList;
    this.toolbarLayout = toolbarLayout;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityStepBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityStepBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout params, with attachToRoot false; attachment happens
    // through addView when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_step, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Each required child view is looked up by id; the first missing one is reported below.
    int id;
    missingId: {
      // The field adContainer comes from id flAd, functionGuideButton from functionGuideBtn, and
      // stepList from rvLayout, so the field names do not match the ids.
      id = R.id.flAd;
      FrameLayout adContainer = (FrameLayout) ViewBindings.oO000Oo(id, root);
      if (adContainer == null) {
        break missingId;
      }

      id = R.id.functionGuideBtn;
      FuncGuideBtnLayout functionGuideButton = (FuncGuideBtnLayout) ViewBindings.oO000Oo(id, root);
      if (functionGuideButton == null) {
        break missingId;
      }

      id = R.id.rvLayout;
      RecyclerView stepList = (RecyclerView) ViewBindings.oO000Oo(id, root);
      if (stepList == null) {
        break missingId;
      }

      id = R.id.toolbar_layout;
      // Fetched as a plain View and then wrapped by SecondaryToolbarLayoutBinding.bind. If this id
      // is absent, the three earlier lookups have already succeeded and R.id.toolbar_layout is
      // reported.
      View toolbarLayout = ViewBindings.oO000Oo(id, root);
      if (toolbarLayout == null) {
        break missingId;
      }
      SecondaryToolbarLayoutBinding binding_toolbarLayout = SecondaryToolbarLayoutBinding.bind(toolbarLayout);

      // Reached only when all four lookups succeeded; the root must be a ConstraintLayout or the
      // cast throws.
      return new ActivityStepBinding((ConstraintLayout) root, adContainer, functionGuideButton,
          stepList, binding_toolbarLayout);
    }
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
