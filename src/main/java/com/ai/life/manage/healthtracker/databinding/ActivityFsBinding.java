package com.ai.life.manage.healthtracker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ai.life.manage.healthtracker.R;
import com.airbnb.lottie.LottieAnimationView;

/**
 * Binding class for {@link R.layout#activity_fs} layout.
 * <p>
 * This class provides direct access to the views in the layout, replacing findViewById calls
 * with type-safe view references.
 * </p>
 */
public final class ActivityFsBinding implements ViewBinding {
  /**
   * Root view of the layout, returned by getRoot.
   */
  @NonNull
  public final CardView rootView;

  /**
   * Button view.
   */
  @NonNull
  public final View btnView;

  /**
   * Lottie animation view.
   */
  @NonNull
  public final LottieAnimationView ivAnim;

  /**
   * Close button icon.
   */
  @NonNull
  public final ImageView ivClose;

  /**
   * Icon representing the current health function.
   */
  @NonNull
  public final ImageView ivFunction;

  /**
   * Icon shown next to the tip.
   */
  @NonNull
  public final ImageView ivTip;

  /**
   * Description text of the button.
   */
  @NonNull
  public final TextView tvBtnDes;

  /**
   * Text displaying the current health function name.
   */
  @NonNull
  public final TextView tvFunctionName;

  /**
   * Label text of the tip.
   */
  @NonNull
  public final TextView tvTip;

  /**
   * Description text of the tip.
   */
  @NonNull
  public final TextView tvTipDes;

  /**
   * Included binding for {@link R.id#viewChart}.
   */
  @NonNull
  public final FsRecordChartBinding viewChart;

  /**
   * Included binding for {@link R.id#viewRecord}.
   */
  @NonNull
  public final FsRecordResultBinding viewRecord;

  /**
   * Takes views already found in the inflated layout; it does no checks of its own.
   */
  public ActivityFsBinding(@NonNull CardView rootView, @NonNull View btnView,
      @NonNull LottieAnimationView ivAnim, @NonNull ImageView ivClose,
      @NonNull ImageView ivFunction, @NonNull ImageView ivTip, @NonNull TextView tvBtnDes,
      @NonNull TextView tvFunctionName, @NonNull TextView tvTip, @NonNull TextView tvTipDes,
      @NonNull FsRecordChartBinding viewChart, @NonNull FsRecordResultBinding viewRecord) {
    this.rootView = rootView;
    this.btnView = btnView;
    this.ivAnim = ivAnim;
    this.ivClose = ivClose;
    this.ivFunction = ivFunction;
    this.ivTip = ivTip;
    this.tvBtnDes = tvBtnDes;
    this.tvFunctionName = tvFunctionName;
    this.tvTip = tvTip;
    this.tvTipDes = tvTipDes;
    this.viewChart = viewChart;
    this.viewRecord = viewRecord;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  /**
   * Inflate the layout for this binding class.
   *
   * @param inflater The LayoutInflater object to inflate the layout.
   * @return A new instance of ActivityFsBinding.
   */
  @NonNull
  public static ActivityFsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflate the layout for this binding class and optionally attach it to a parent.
   *
   * @param inflater The LayoutInflater object to inflate the layout.
   * @param parent The parent view to attach this layout to (optional).
   * @param attachToParent Whether the inflated layout should be attached to the parent.
   * @return A new instance of ActivityFsBinding.
   * @throws NullPointerException if a required view is missing in the layout.
   */
  @NonNull
  public static ActivityFsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false and adding the root by hand keeps the returned root as
    // the layout's own top view, so the cast below holds. Passing parent still lets its layout
    // params apply.
    View root = inflater.inflate(R.layout.activity_fs, parent, false);
    // A true flag with a null parent throws a NullPointerException here, before any lookup runs.
    if (attachToParent) {
      parent.addView(root);
    }
    int id;
    // Each lookup records its id before checking for null, so a break out of this block leaves id
    // naming the first view that is missing.
    missingId: {
      id = R.id.btnView;
      View btnView = ViewBindings.oO000Oo(R.id.btnView, root);
      if (btnView == null) {
        break missingId;
      }

      // clView is checked but not kept in the binding; the layout must still contain it or
      // inflation fails.
      id = R.id.clView;
      ConstraintLayout clView = (ConstraintLayout) ViewBindings.oO000Oo(R.id.clView, root);
      if (clView == null) {
        break missingId;
      }

      id = R.id.ivAnim;
      LottieAnimationView ivAnim = (LottieAnimationView) ViewBindings.oO000Oo(R.id.ivAnim, root);
      if (ivAnim == null) {
        break missingId;
      }

      // ivAppIcon is required in the layout but not exposed as a field.
      id = R.id.ivAppIcon;
      ImageFilterView ivAppIcon = (ImageFilterView) ViewBindings.oO000Oo(R.id.ivAppIcon, root);
      if (ivAppIcon == null) {
        break missingId;
      }

      id = R.id.ivClose;
      ImageView ivClose = (ImageView) ViewBindings.oO000Oo(R.id.ivClose, root);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.ivFunction;
      ImageView ivFunction = (ImageView) ViewBindings.oO000Oo(R.id.ivFunction, root);
      if (ivFunction == null) {
        break missingId;
      }

      // ivIcon is required in the layout but not exposed as a field.
      id = R.id.ivIcon;
      ImageView ivIcon = (ImageView) ViewBindings.oO000Oo(R.id.ivIcon, root);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.ivTip;
      ImageView ivTip = (ImageView) ViewBindings.oO000Oo(R.id.ivTip, root);
      if (ivTip == null) {
        break missingId;
      }

      id = R.id.tvBtnDes;
      TextView tvBtnDes = (TextView) ViewBindings.oO000Oo(R.id.tvBtnDes, root);
      if (tvBtnDes == null) {
        break missingId;
      }

      id = R.id.tvFunctionName;
      TextView tvFunctionName = (TextView) ViewBindings.oO000Oo(R.id.tvFunctionName, root);
      if (tvFunctionName == null) {
        break missingId;
      }

      id = R.id.tvTip;
      TextView tvTip = (TextView) ViewBindings.oO000Oo(R.id.tvTip, root);
      if (tvTip == null) {
        break missingId;
      }

      id = R.id.tvTipDes;
      TextView tvTipDes = (TextView) ViewBindings.oO000Oo(R.id.tvTipDes, root);
      if (tvTipDes == null) {
        break missingId;
      }

      id = R.id.viewChart;
      View viewChart = ViewBindings.oO000Oo(R.id.viewChart, root);
      if (viewChart == null) {
        break missingId;
      }
      // Binding the included layout checks its own required views and can throw for a missing id
      // inside it.
      FsRecordChartBinding binding_viewChart = FsRecordChartBinding.bind(viewChart);

      id = R.id.viewRecord;
      View viewRecord = ViewBindings.oO000Oo(R.id.viewRecord, root);
      if (viewRecord == null) {
        break missingId;
      }
      FsRecordResultBinding binding_viewRecord = FsRecordResultBinding.bind(viewRecord);

      // The root must be a CardView; any other root type in the layout fails with a
      // ClassCastException rather than the missing-view error.
      return new ActivityFsBinding((CardView) root, btnView, ivAnim, ivClose, ivFunction, ivTip,
          tvBtnDes, tvFunctionName, tvTip, tvTipDes, binding_viewChart, binding_viewRecord);
    }
    // Reached only through a break, so id always holds the failing view's resource id here.
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
