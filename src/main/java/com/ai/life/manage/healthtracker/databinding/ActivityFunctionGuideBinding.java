package com.ai.life.manage.healthtracker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ai.life.manage.healthtracker.R;

/**
 * Binding class for {@link R.layout#activity_function_guide} layout.
 * <p>
 * This class gives direct access to the UI components of the guide screen,
 * including the "Continue" button, guide list, divider, and toolbar.
 * </p>
 */
public final class ActivityFunctionGuideBinding implements ViewBinding {
  /**
   * Root layout (ConstraintLayout) that contains the entire guide page.
   */
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * "Continue" button.
   */
  @NonNull
  public final AppCompatButton btnContinue;

  /**
   * Divider line.
   */
  @NonNull
  public final View divider;

  /**
   * RecyclerView that displays guide items.
   */
  @NonNull
  public final RecyclerView rvGuide;

  /**
   * Included binding for {@link R.id#toolbar_layout}.
   */
  @NonNull
  public final SecondaryToolbarLayoutBinding toolbarLayout;

  /**
   * Takes views already found in the inflated layout; it does no checks of its own.
   */
  public ActivityFunctionGuideBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton btnContinue, @NonNull View divider, @NonNull RecyclerView rvGuide,
      @NonNull SecondaryToolbarLayoutBinding toolbarLayout) {
    this.rootView = rootView;
    this.btnContinue = btnContinue;
    this.divider = divider;
    this.rvGuide = rvGuide;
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
   * @return A new instance of ActivityFunctionGuideBinding.
   */
  @NonNull
  public static ActivityFunctionGuideBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflate the layout for this binding class and optionally attach it to a parent.
   *
   * @param inflater The LayoutInflater object to inflate the layout.
   * @param parent The parent view to attach this layout to (optional).
   * @param attachToParent Whether the inflated layout should be attached to the parent.
   * @return A new instance of ActivityFunctionGuideBinding.
   * @throws NullPointerException if a required view is missing in the layout.
   */
  @NonNull
  public static ActivityFunctionGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching keeps root as the layout's top view; passing parent still lets
    // its layout params apply. A true flag with a null parent throws here.
    View root = inflater.inflate(R.layout.activity_function_guide, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    int id;
    // id is set before each lookup, so after a break it names the first missing view.
    missingId: {
      id = R.id.btnContinue;
      AppCompatButton btnContinue = (AppCompatButton) ViewBindings.oO000Oo(R.id.btnContinue, root);
      if (btnContinue == null) {
        break missingId;
      }

      id = R.id.divider;
      View divider = ViewBindings.oO000Oo(R.id.divider, root);
      if (divider == null) {
        break missingId;
      }

      // The root is cast before the remaining lookups; a root that is not a ConstraintLayout
      // throws a ClassCastException instead of the missing-view error.
      ConstraintLayout rootView_ = (ConstraintLayout) root;

      id = R.id.rvGuide;
      RecyclerView rvGuide = (RecyclerView) ViewBindings.oO000Oo(R.id.rvGuide, root);
      if (rvGuide == null) {
        break missingId;
      }

      id = R.id.toolbar_layout;
      View toolbarLayout = ViewBindings.oO000Oo(R.id.toolbar_layout, root);
      if (toolbarLayout == null) {
        break missingId;
      }
      // Binding the included toolbar checks its own required views and can throw for one missing
      // inside it.
      SecondaryToolbarLayoutBinding binding_toolbarLayout = SecondaryToolbarLayoutBinding.bind(toolbarLayout);

      return new ActivityFunctionGuideBinding(rootView_, btnContinue, divider,
          rvGuide, binding_toolbarLayout);
    }
    // Reached only through a break; id holds the missing view's resource id.
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
