/*
 * Wraps the home_food_layout layout in a binding whose only field is its LinearLayout root.
 * inflate loads the layout and optionally attaches it to a parent. No child views are looked up,
 * so any layout with a LinearLayout root is accepted.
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

public final class HomeFoodLayoutBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  public HomeFoodLayoutBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeFoodLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent with no attachment, so the root comes back detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeFoodLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only for layout params. The addView below does the attaching, and it needs
    // a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.home_food_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // A null root raises NullPointerException with the message rootView instead of returning a
    // binding. A non-LinearLayout root fails the cast on the next line.
    if (root == null) {
      throw new NullPointerException("rootView");
    }
    return new HomeFoodLayoutBinding((LinearLayout) root);
  }
}
