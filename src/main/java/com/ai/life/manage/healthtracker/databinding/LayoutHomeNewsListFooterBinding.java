/*
 * Inflates the layout_home_news_list_footer layout and wraps its root FrameLayout. The binding
 * checks no child views, so getRoot returns the only view it holds. The one-argument inflate
 * forwards to the three-argument form with no parent and no attaching.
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

public final class LayoutHomeNewsListFooterBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  public LayoutHomeNewsListFooterBinding(@NonNull FrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutHomeNewsListFooterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutHomeNewsListFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false stops the inflater from attaching the view; attaching, when asked for, happens
    // once on the next lines through addView.
    View root = inflater.inflate(R.layout.layout_home_news_list_footer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    if (root == null) {
      throw new NullPointerException("rootView");
    }

    return new LayoutHomeNewsListFooterBinding((FrameLayout) root);
  }
}
