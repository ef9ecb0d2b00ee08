/*
 * Binds the record_create_activity screen layout, rooted in a ConstraintLayout, and exposes its
 * date and time views, save button, ad and sub containers, guide overlay pieces and a nested
 * toolbar binding as final fields. The three-argument inflate looks up every required child in a
 * fixed order and binds the included toolbar layout into a SecondaryToolbarLayoutBinding. It then
 * passes the found views to the constructor, but the first missing ID aborts with a
 * NullPointerException instead. Some checked views, such as the date and time icons and the guide
 * text, are verified but not kept.
 */
package com.ai.life.manage.healthtracker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ai.life.manage.healthtracker.R;
import com.ai.life.manage.healthtracker.ui.customview.FuncGuideBtnLayout;

public final class RecordCreateActivityBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final View bgDate;

  @NonNull
  public final View bgTime;

  @NonNull
  public final TextView btnSave;

  @NonNull
  public final FrameLayout flAd;

  /**
   * Typed as the app's FuncGuideBtnLayout, so the lookup cast requires that class, or a subclass,
   * at functionGuideBtn.
   */
  @NonNull
  public final FuncGuideBtnLayout functionGuideBtn;

  @NonNull
  public final View guideBgView;

  @NonNull
  public final ConstraintLayout layoutContent;

  @NonNull
  public final RelativeLayout layoutGuide;

  @NonNull
  public final FrameLayout layoutSub;

  @NonNull
  public final FrameLayout layoutSubBottom;

  /**
   * Not a view but the nested binding built from the toolbar_layout child, so toolbar views are
   * reached through it rather than directly.
   */
  @NonNull
  public final SecondaryToolbarLayoutBinding toolbar;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvTime;

  /**
   * Takes views that are already located; inflate is the path that checks each argument is
   * non-null and comes from the same inflated root.
   */
  public RecordCreateActivityBinding(@NonNull ConstraintLayout rootView, @NonNull View bgDate,
      @NonNull View bgTime, @NonNull TextView btnSave, @NonNull FrameLayout flAd,
      @NonNull FuncGuideBtnLayout functionGuideBtn, @NonNull View guideBgView,
      @NonNull ConstraintLayout layoutContent, @NonNull RelativeLayout layoutGuide,
      @NonNull FrameLayout layoutSub, @NonNull FrameLayout layoutSubBottom,
      @NonNull SecondaryToolbarLayoutBinding toolbar, @NonNull TextView tvDate,
      @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.bgDate = bgDate;
    this.bgTime = bgTime;
    this.btnSave = btnSave;
    this.flAd = flAd;
    this.functionGuideBtn = functionGuideBtn;
    this.guideBgView = guideBgView;
    this.layoutContent = layoutContent;
    this.layoutGuide = layoutGuide;
    this.layoutSub = layoutSub;
    this.layoutSubBottom = layoutSubBottom;
    this.toolbar = toolbar;
    this.tvDate = tvDate;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static RecordCreateActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecordCreateActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.record_create_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Every required child is checked in order; the first missing one is reported.
    int id;
    missingId: {
      id = R.id.bgDate;
      View bgDate = ViewBindings.oO000Oo(id, root);
      if (bgDate == null) {
        break missingId;
      }

      id = R.id.bgTime;
      View bgTime = ViewBindings.oO000Oo(id, root);
      if (bgTime == null) {
        break missingId;
      }

      id = R.id.btnSave;
      TextView btnSave = (TextView) ViewBindings.oO000Oo(id, root);
      if (btnSave == null) {
        break missingId;
      }

      id = R.id.flAd;
      FrameLayout flAd = (FrameLayout) ViewBindings.oO000Oo(id, root);
      if (flAd == null) {
        break missingId;
      }

      id = R.id.functionGuideBtn;
      FuncGuideBtnLayout functionGuideBtn = (FuncGuideBtnLayout) ViewBindings.oO000Oo(id, root);
      if (functionGuideBtn == null) {
        break missingId;
      }

      id = R.id.guideBgView;
      View guideBgView = ViewBindings.oO000Oo(id, root);
      if (guideBgView == null) {
        break missingId;
      }

      // ivDate must exist but is not passed to the constructor. The same holds for ivGuideEnd,
      // ivGuideStart, ivTime, tv_date_and_time and tvGuide, so removing any of them from the
      // layout makes inflate throw.
      id = R.id.ivDate;
      ImageView ivDate = (ImageView) ViewBindings.oO000Oo(id, root);
      if (ivDate == null) {
        break missingId;
      }

      id = R.id.ivGuideEnd;
      ImageView ivGuideEnd = (ImageView) ViewBindings.oO000Oo(id, root);
      if (ivGuideEnd == null) {
        break missingId;
      }

      id = R.id.ivGuideStart;
      ImageView ivGuideStart = (ImageView) ViewBindings.oO000Oo(id, root);
      if (ivGuideStart == null) {
        break missingId;
      }

      id = R.id.ivTime;
      ImageView ivTime = (ImageView) ViewBindings.oO000Oo(id, root);
      if (ivTime == null) {
        break missingId;
      }

      id = R.id.layoutContent;
      ConstraintLayout layoutContent = (ConstraintLayout) ViewBindings.oO000Oo(id, root);
      if (layoutContent == null) {
        break missingId;
      }

      id = R.id.layoutGuide;
      RelativeLayout layoutGuide = (RelativeLayout) ViewBindings.oO000Oo(id, root);
      if (layoutGuide == null) {
        break missingId;
      }

      id = R.id.layoutSub;
      FrameLayout layoutSub = (FrameLayout) ViewBindings.oO000Oo(id, root);
      if (layoutSub == null) {
        break missingId;
      }

      id = R.id.layoutSubBottom;
      FrameLayout layoutSubBottom = (FrameLayout) ViewBindings.oO000Oo(id, root);
      if (layoutSubBottom == null) {
        break missingId;
      }

      // The field is named toolbar but the layout ID is toolbar_layout; the found view is checked
      // for presence before it is handed to bind.
      id = R.id.toolbar_layout;
      View toolbar_layout = ViewBindings.oO000Oo(id, root);
      if (toolbar_layout == null) {
        break missingId;
      }
      // bind runs before the remaining checks, so it is called on the toolbar even if a later
      // view, such as tvDate, turns out to be missing.
      SecondaryToolbarLayoutBinding toolbar = SecondaryToolbarLayoutBinding.bind(toolbar_layout);

      id = R.id.tvDate;
      TextView tvDate = (TextView) ViewBindings.oO000Oo(id, root);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tv_date_and_time;
      TextView tvDateAndTime = (TextView) ViewBindings.oO000Oo(id, root);
      if (tvDateAndTime == null) {
        break missingId;
      }

      id = R.id.tvGuide;
      TextView tvGuide = (TextView) ViewBindings.oO000Oo(id, root);
      if (tvGuide == null) {
        break missingId;
      }

      id = R.id.tvTime;
      TextView tvTime = (TextView) ViewBindings.oO000Oo(id, root);
      if (tvTime == null) {
        break missingId;
      }

      // Argument order must match the constructor's parameter order. Views of the same type, such
      // as bgDate and bgTime or tvDate and tvTime, would be swapped without any error if
      // reordered, since the compiler cannot tell them apart.
      return new RecordCreateActivityBinding((ConstraintLayout) root, bgDate, bgTime, btnSave,
          flAd, functionGuideBtn, guideBgView, layoutContent, layoutGuide, layoutSub, layoutSubBottom,
          toolbar, tvDate, tvTime);
    }
    // If, say, ivGuideStart is absent, the first eight checks pass, id holds R.id.ivGuideStart,
    // and the message names that ID rather than any later missing one.
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
