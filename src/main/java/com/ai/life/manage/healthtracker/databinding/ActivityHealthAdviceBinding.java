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

/**
 * Binding class for {@link R.layout#activity_health_advice}.
 * <p>
 * This layout displays health advice screens including AI advice,
 * basic health information, and health function advice cards.
 * </p>
 */
public final class ActivityHealthAdviceBinding implements ViewBinding {
  /**
   * Root view of the layout, returned by getRoot.
   */
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Advertisement container.
   */
  @NonNull
  public final FrameLayout flAd;

  /**
   * Header image.
   */
  @NonNull
  public final ImageView ivImg;

  /**
   * Included layout {@link R.id#layoutAiAdvice}: AI health advice.
   */
  @NonNull
  public final LayoutHealthAiAdviceBinding layoutAiAdvice;

  /**
   * Included layout {@link R.id#layoutBPBasicInfo}: Blood pressure basic information display.
   */
  @NonNull
  public final LayoutHealthBpBasicInfoBinding layoutBPBasicInfo;

  /**
   * Included layout {@link R.id#layoutBasicInfo}: General basic health information display.
   */
  @NonNull
  public final LayoutHealthBasicInfoBinding layoutBasicInfo;

  /**
   * Included layout {@link R.id#layoutFunction1}: First health function advice card.
   */
  @NonNull
  public final LayoutHealthFunctionAdviceBinding layoutFunction1;

  /**
   * Included layout {@link R.id#layoutFunction2}: Second health function advice card.
   */
  @NonNull
  public final LayoutHealthFunctionAdviceBinding layoutFunction2;

  /**
   * Included layout {@link R.id#layoutFunction3}: Third health function advice card.
   */
  @NonNull
  public final LayoutHealthFunctionAdviceBinding layoutFunction3;

  /**
   * Included layout {@link R.id#layoutFunction4}: Fourth health function advice card.
   */
  @NonNull
  public final LayoutHealthFunctionAdviceBinding layoutFunction4;

  /**
   * Included layout {@link R.id#layoutFunction5}: Fifth health function advice card.
   */
  @NonNull
  public final LayoutHealthFunctionAdviceBinding layoutFunction5;

  /**
   * Container for the health function advice cards.
   */
  @NonNull
  public final LinearLayout layoutFunctions;

  /**
   * Content container.
   */
  @NonNull
  public final LinearLayout llContent;

  /**
   * Feature section container.
   */
  @NonNull
  public final LinearLayout llFeature;

  /**
   * ScrollView wrapping the content area.
   */
  @NonNull
  public final ScrollView slContent;

  /**
   * Included binding for {@link R.id#toolbar_layout}.
   */
  @NonNull
  public final SecondaryToolbarLayoutBinding toolbarLayout;

  /**
   * Takes views already found in the inflated layout; it does no checks of its own.
   */
  public ActivityHealthAdviceBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout flAd, @NonNull ImageView ivImg,
      @NonNull LayoutHealthAiAdviceBinding layoutAiAdvice,
      @NonNull LayoutHealthBpBasicInfoBinding layoutBPBasicInfo,
      @NonNull LayoutHealthBasicInfoBinding layoutBasicInfo,
      @NonNull LayoutHealthFunctionAdviceBinding layoutFunction1,
      @NonNull LayoutHealthFunctionAdviceBinding layoutFunction2,
      @NonNull LayoutHealthFunctionAdviceBinding layoutFunction3,
      @NonNull LayoutHealthFunctionAdviceBinding layoutFunction4,
      @NonNull LayoutHealthFunctionAdviceBinding layoutFunction5,
      @NonNull LinearLayout layoutFunctions, @NonNull LinearLayout llContent,
      @NonNull LinearLayout llFeature, @NonNull ScrollView slContent,
      @NonNull SecondaryToolbarLayoutBinding toolbarLayout) {
    this.rootView = rootView;
    this.flAd = flAd;
    this.ivImg = ivImg;
    this.layoutAiAdvice = layoutAiAdvice;
    this.layoutBPBasicInfo = layoutBPBasicInfo;
    this.layoutBasicInfo = layoutBasicInfo;
    this.layoutFunction1 = layoutFunction1;
    this.layoutFunction2 = layoutFunction2;
    this.layoutFunction3 = layoutFunction3;
    this.layoutFunction4 = layoutFunction4;
    this.layoutFunction5 = layoutFunction5;
    this.layoutFunctions = layoutFunctions;
    this.llContent = llContent;
    this.llFeature = llFeature;
    this.slContent = slContent;
    this.toolbarLayout = toolbarLayout;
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
   * @return A new instance of ActivityHealthAdviceBinding.
   */
  @NonNull
  public static ActivityHealthAdviceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflate the layout for this binding class and optionally attach it to a parent.
   *
   * @param inflater The LayoutInflater object to inflate the layout.
   * @param parent The parent view to attach this layout to (optional).
   * @param attachToParent Whether the inflated layout should be attached to the parent.
   * @return A new instance of ActivityHealthAdviceBinding.
   * @throws NullPointerException if a required view is missing in the layout.
   */
  @NonNull
  public static ActivityHealthAdviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching keeps root as the layout's top view; parent only supplies layout
    // params. A true flag with a null parent throws a NullPointerException here.
    View root = inflater.inflate(R.layout.activity_health_advice, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    int id;
    // id is set before each lookup, so after a break it names the first missing view.
    missingId: {
      // The root is cast before any lookup; a root that is not a ConstraintLayout throws a
      // ClassCastException before a missing view can be reported.
      ConstraintLayout rootView_ = (ConstraintLayout) root;

      id = R.id.flAd;
      FrameLayout flAd = (FrameLayout) ViewBindings.oO000Oo(R.id.flAd, root);
      if (flAd == null) {
        break missingId;
      }

      id = R.id.ivImg;
      ImageView ivImg = (ImageView) ViewBindings.oO000Oo(R.id.ivImg, root);
      if (ivImg == null) {
        break missingId;
      }

      id = R.id.layoutAiAdvice;
      View layoutAiAdvice = ViewBindings.oO000Oo(R.id.layoutAiAdvice, root);
      if (layoutAiAdvice == null) {
        break missingId;
      }
      // Each included layout is bound right after it is found, so a missing view inside it throws
      // from that binding before later ids are checked.
      LayoutHealthAiAdviceBinding binding_layoutAiAdvice = LayoutHealthAiAdviceBinding.bind(layoutAiAdvice);

      id = R.id.layoutBPBasicInfo;
      View layoutBPBasicInfo = ViewBindings.oO000Oo(R.id.layoutBPBasicInfo, root);
      if (layoutBPBasicInfo == null) {
        break missingId;
      }
      LayoutHealthBpBasicInfoBinding binding_layoutBPBasicInfo = LayoutHealthBpBasicInfoBinding.bind(layoutBPBasicInfo);

      id = R.id.layoutBasicInfo;
      View layoutBasicInfo = ViewBindings.oO000Oo(R.id.layoutBasicInfo, root);
      if (layoutBasicInfo == null) {
        break missingId;
      }
      LayoutHealthBasicInfoBinding binding_layoutBasicInfo = LayoutHealthBasicInfoBinding.bind(layoutBasicInfo);

      id = R.id.layoutFunction1;
      View layoutFunction1 = ViewBindings.oO000Oo(R.id.layoutFunction1, root);
      if (layoutFunction1 == null) {
        break missingId;
      }
      // All five function cards use the same binding class, so each included layout must carry the
      // same required child ids.
      LayoutHealthFunctionAdviceBinding binding_layoutFunction1 = LayoutHealthFunctionAdviceBinding.bind(layoutFunction1);

      id = R.id.layoutFunction2;
      View layoutFunction2 = ViewBindings.oO000Oo(R.id.layoutFunction2, root);
      if (layoutFunction2 == null) {
        break missingId;
      }
      LayoutHealthFunctionAdviceBinding binding_layoutFunction2 = LayoutHealthFunctionAdviceBinding.bind(layoutFunction2);

      id = R.id.layoutFunction3;
      View layoutFunction3 = ViewBindings.oO000Oo(R.id.layoutFunction3, root);
      if (layoutFunction3 == null) {
        break missingId;
      }
      LayoutHealthFunctionAdviceBinding binding_layoutFunction3 = LayoutHealthFunctionAdviceBinding.bind(layoutFunction3);

      id = R.id.layoutFunction4;
      View layoutFunction4 = ViewBindings.oO000Oo(R.id.layoutFunction4, root);
      if (layoutFunction4 == null) {
        break missingId;
      }
      LayoutHealthFunctionAdviceBinding binding_layoutFunction4 = LayoutHealthFunctionAdviceBinding.bind(layoutFunction4);

      id = R.id.layoutFunction5;
      View layoutFunction5 = ViewBindings.oO000Oo(R.id.layoutFunction5, root);
      if (layoutFunction5 == null) {
        break missingId;
      }
      LayoutHealthFunctionAdviceBinding binding_layoutFunction5 = LayoutHealthFunctionAdviceBinding.bind(layoutFunction5);

      id = R.id.layoutFunctions;
      LinearLayout layoutFunctions = (LinearLayout) ViewBindings.oO000Oo(R.id.layoutFunctions, root);
      if (layoutFunctions == null) {
        break missingId;
      }

      id = R.id.llContent;
      LinearLayout llContent = (LinearLayout) ViewBindings.oO000Oo(R.id.llContent, root);
      if (llContent == null) {
        break missingId;
      }

      id = R.id.llFeature;
      LinearLayout llFeature = (LinearLayout) ViewBindings.oO000Oo(R.id.llFeature, root);
      if (llFeature == null) {
        break missingId;
      }

      id = R.id.slContent;
      ScrollView slContent = (ScrollView) ViewBindings.oO000Oo(R.id.slContent, root);
      if (slContent == null) {
        break missingId;
      }

      id = R.id.toolbar_layout;
      View toolbarLayout = ViewBindings.oO000Oo(R.id.toolbar_layout, root);
      if (toolbarLayout == null) {
        break missingId;
      }
      SecondaryToolbarLayoutBinding binding_toolbarLayout = SecondaryToolbarLayoutBinding.bind(toolbarLayout);

      // tvFeature must be present in the layout, yet it is not passed to the constructor and has
      // no field.
      id = R.id.tvFeature;
      TextView tvFeature = (TextView) ViewBindings.oO000Oo(R.id.tvFeature, root);
      if (tvFeature == null) {
        break missingId;
      }

      return new ActivityHealthAdviceBinding(rootView_, flAd, ivImg, binding_layoutAiAdvice,
          binding_layoutBPBasicInfo, binding_layoutBasicInfo, binding_layoutFunction1,
          binding_layoutFunction2, binding_layoutFunction3, binding_layoutFunction4,
          binding_layoutFunction5, layoutFunctions, llContent, llFeature, slContent,
          binding_toolbarLayout);
    }
    // Reached only through a break; id holds the missing view's resource id.
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
