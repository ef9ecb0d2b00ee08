/*
 * Binds the home_water_layout layout to a single LinearLayout root field. inflate loads the
 * layout, adds it to parent on request, and returns without looking up any children. The only
 * failures are a null root or a root that is not a LinearLayout.
 */
package com.ai.life.manage.healthtracker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ai.life.manage.healthtracker.R;

public final class HomeWaterLayoutBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  public HomeWaterLayoutBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeWaterLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attachment, so placing the root is left to the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeWaterLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with parent but without attaching gives the root layout params that match parent.
    // The actual attach follows, and a true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.home_water_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // A null root ends in NullPointerException with the message rootView instead of a binding.
    if (root == null) {
      throw new NullPointerException("rootView");
    }
    return new HomeWaterLayoutBinding((LinearLayout) root);
  }
}
