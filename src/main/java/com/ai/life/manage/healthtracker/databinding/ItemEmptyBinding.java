/*
 * Binds the item_empty layout, whose root is a lone FrameLayout, stored as both rootView and
 * emptyLayout. No child views are required, so the only failures are a null root and a root that
 * is not a FrameLayout.
 */
package com.ai.life.manage.healthtracker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ai.life.manage.healthtracker.R;

public final class ItemEmptyBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final FrameLayout emptyLayout;

  public ItemEmptyBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout emptyLayout) {
    this.rootView = rootView;
    this.emptyLayout = emptyLayout;
  }

  @NonNull
  public static ItemEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A false attach flag leaves attachment to the explicit branch below, and that branch requires
    // a non-null parent.
    View root = inflater.inflate(R.layout.item_empty, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // The null check throws with the message rootView rather than letting the cast produce a null
    // binding field.
    if (root == null) {
      throw new NullPointerException("rootView");
    }

    FrameLayout emptyLayout = (FrameLayout) root;

    // One view is passed twice, so both fields always refer to the same object.
    return new ItemEmptyBinding(emptyLayout, emptyLayout);
  }
}
