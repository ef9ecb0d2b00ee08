/*
 * Inflates activity_news_detail_custom and resolves its child views by id in a fixed order. It
 * keeps the back image view, the ad FrameLayout, the SmartRefreshLayout and the RecyclerView as
 * final fields. inflate either returns a fully filled binding or throws a NullPointerException
 * naming the first id it could not find. getRoot returns the ConstraintLayout the layout inflated
 * to.
 */
package com.ai.life.manage.healthtracker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ai.life.manage.healthtracker.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class ActivityNewsDetailCustomBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView back;

  @NonNull
  public final FrameLayout flAd;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvNewList;

  public ActivityNewsDetailCustomBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView back, @NonNull AppCompatImageView browser,
      @NonNull FrameLayout flAd,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull RecyclerView rvNewList) {
    this.rootView = rootView;
    this.back = back;
    this.flAd = flAd;
    this.refreshLayout = refreshLayout;
    this.rvNewList = rvNewList;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNewsDetailCustomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNewsDetailCustomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to build layout params, because attachToRoot is false. Attachment
    // happens explicitly below, and only when attachToParent is true, which then requires a
    // non-null parent.
    View root = inflater.inflate(R.layout.activity_news_detail_custom, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Each required child view is looked up by id; the first missing one is reported below.
    int id;
    missingId: {
      // Lookups run back, browser, copy, flAd, refreshLayout, rvNewList. If copy is absent, back
      // and browser resolve first, id ends as R.id.copy, and that is the name reported.
      id = R.id.back;
      AppCompatImageView back = (AppCompatImageView) ViewBindings.oO000Oo(id, root);
      if (back == null) {
        break missingId;
      }

      id = R.id.browser;
      AppCompatImageView browser = (AppCompatImageView) ViewBindings.oO000Oo(id, root);
      if (browser == null) {
        break missingId;
      }

      id = R.id.copy;
      AppCompatImageView copy = (AppCompatImageView) ViewBindings.oO000Oo(id, root);
      if (copy == null) {
        break missingId;
      }

      id = R.id.flAd;
      FrameLayout flAd = (FrameLayout) ViewBindings.oO000Oo(id, root);
      if (flAd == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      SmartRefreshLayout refreshLayout = (SmartRefreshLayout) ViewBindings.oO000Oo(id, root);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.rvNewList;
      RecyclerView rvNewList = (RecyclerView) ViewBindings.oO000Oo(id, root);
      if (rvNewList == null) {
        break missingId;
      }

      // Reached only after every lookup returned non-null. The cast assumes the layout's top
      // element is a ConstraintLayout and fails with ClassCastException otherwise.
      return new ActivityNewsDetailCustomBinding((ConstraintLayout) root, back, browser,
          flAd, refreshLayout, rvNewList);
    }
    // id still holds the id that broke the block, because each lookup reassigns it just before
    // searching.
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
