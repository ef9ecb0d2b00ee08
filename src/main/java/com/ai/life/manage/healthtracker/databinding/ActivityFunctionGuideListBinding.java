package com.ai.life.manage.healthtracker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ai.life.manage.healthtracker.R;

/**
 * Binding class for {@link R.layout#activity_function_guide_list} layout.
 * <p>
 * Provides references to text items in the function guide list,
 * allowing direct access without calling {@code findViewById()}.
 * </p>
 */
public final class ActivityFunctionGuideListBinding implements ViewBinding {
  /**
   * Root layout (LinearLayout) of the guide list.
   */
  @NonNull
  public final LinearLayout rootView;

  /**
   * Included binding for {@link R.id#toolbar_layout}.
   */
  @NonNull
  public final SecondaryToolbarLayoutBinding toolbarLayout;

  /**
   * Blood pressure guide entry.
   */
  @NonNull
  public final TextView tvGuideBP;

  /**
   * Blood sugar guide entry.
   */
  @NonNull
  public final TextView tvGuideBS;

  /**
   * Heart rate guide entry.
   */
  @NonNull
  public final TextView tvGuideHR;

  /**
   * Step counting guide entry.
   */
  @NonNull
  public final TextView tvGuideStep;

  /**
   * Water intake guide entry.
   */
  @NonNull
  public final TextView tvGuideWater;

  /**
   * Weight guide entry.
   */
  @NonNull
  public final TextView tvGuideWeight;

  /**
   * Takes views already found in the inflated layout; it does no checks of its own.
   */
  public ActivityFunctionGuideListBinding(@NonNull LinearLayout rootView,
      @NonNull SecondaryToolbarLayoutBinding toolbarLayout, @NonNull TextView tvGuideBP,
      @NonNull TextView tvGuideBS, @NonNull TextView tvGuideHR, @NonNull TextView tvGuideStep,
      @NonNull TextView tvGuideWater, @NonNull TextView tvGuideWeight) {
    this.rootView = rootView;
    this.toolbarLayout = toolbarLayout;
    this.tvGuideBP = tvGuideBP;
    this.tvGuideBS = tvGuideBS;
    this.tvGuideHR = tvGuideHR;
    this.tvGuideStep = tvGuideStep;
    this.tvGuideWater = tvGuideWater;
    this.tvGuideWeight = tvGuideWeight;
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
   * @return A new instance of ActivityFunctionGuideListBinding.
   */
  @NonNull
  public static ActivityFunctionGuideListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflate the layout for this binding class and optionally attach it to a parent.
   *
   * @param inflater The LayoutInflater object to inflate the layout.
   * @param parent The parent view to attach this layout to (optional).
   * @param attachToParent Whether the inflated layout should be attached to the parent.
   * @return A new instance of ActivityFunctionGuideListBinding.
   * @throws NullPointerException if a required view is missing in the layout.
   */
  @NonNull
  public static ActivityFunctionGuideListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching keeps root as the layout's top view for the LinearLayout cast
    // below. A true flag with a null parent throws a NullPointerException here.
    View root = inflater.inflate(R.layout.activity_function_guide_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    int id;
    // id is assigned before each lookup, so a break leaves it naming the first view not found.
    missingId: {
      id = R.id.toolbar_layout;
      View toolbarLayout = ViewBindings.oO000Oo(R.id.toolbar_layout, root);
      if (toolbarLayout == null) {
        break missingId;
      }
      // The toolbar's own binding runs before the text views are looked up, so a view missing
      // inside the toolbar is reported ahead of any missing guide entry.
      SecondaryToolbarLayoutBinding binding_toolbarLayout = SecondaryToolbarLayoutBinding.bind(toolbarLayout);

      id = R.id.tvGuideBP;
      TextView tvGuideBP = (TextView) ViewBindings.oO000Oo(R.id.tvGuideBP, root);
      if (tvGuideBP == null) {
        break missingId;
      }

      id = R.id.tvGuideBS;
      TextView tvGuideBS = (TextView) ViewBindings.oO000Oo(R.id.tvGuideBS, root);
      if (tvGuideBS == null) {
        break missingId;
      }

      id = R.id.tvGuideHR;
      TextView tvGuideHR = (TextView) ViewBindings.oO000Oo(R.id.tvGuideHR, root);
      if (tvGuideHR == null) {
        break missingId;
      }

      id = R.id.tvGuideStep;
      TextView tvGuideStep = (TextView) ViewBindings.oO000Oo(R.id.tvGuideStep, root);
      if (tvGuideStep == null) {
        break missingId;
      }

      id = R.id.tvGuideWater;
      TextView tvGuideWater = (TextView) ViewBindings.oO000Oo(R.id.tvGuideWater, root);
      if (tvGuideWater == null) {
        break missingId;
      }

      id = R.id.tvGuideWeight;
      TextView tvGuideWeight = (TextView) ViewBindings.oO000Oo(R.id.tvGuideWeight, root);
      if (tvGuideWeight == null) {
        break missingId;
      }

      // The root must be a LinearLayout; another root type throws a ClassCastException rather than
      // the missing-view error.
      return new ActivityFunctionGuideListBinding((LinearLayout) root, binding_toolbarLayout,
          tvGuideBP, tvGuideBS, tvGuideHR, tvGuideStep, tvGuideWater, tvGuideWeight);
    }
    // Reached only through a break; id holds the missing view's resource id.
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
