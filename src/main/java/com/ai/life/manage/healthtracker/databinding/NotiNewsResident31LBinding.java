/*
 * Inflates the noti_news_resident_31_l layout, requires six child views including a ProgressBar
 * under iv_progress, and wraps the RelativeLayout root in a binding that keeps no child
 * references. The one-argument inflate supplies no parent, and getRoot returns the root stored by
 * the constructor.
 */
package com.ai.life.manage.healthtracker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ai.life.manage.healthtracker.R;

public final class NotiNewsResident31LBinding implements ViewBinding {
  public final RelativeLayout rootView;

  public NotiNewsResident31LBinding(RelativeLayout rootView) {
    this.rootView = rootView;
  }

  @NonNull
  public static NotiNewsResident31LBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @Override
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static NotiNewsResident31LBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A non-null parent only supplies layout params during inflation; attaching is left to the
    // addView below.
    View view = inflater.inflate(R.layout.noti_news_resident_31_l, parent, false);
    if (attachToParent) {
      parent.addView(view);
    }
    // A missing required child view breaks out with its id for the error message.
    int id;
    missingId: {
      // id tracks the lookup in progress; e.g. if iv_refresh is absent, iv_feed, iv_news_img and
      // iv_progress have passed, id holds R.id.iv_refresh, and title_container and tv_news_text
      // are skipped.
      id = R.id.iv_feed;
      ImageView ivFeed = ViewBindings.oO000Oo(R.id.iv_feed, view);
      if (ivFeed == null) {
        break missingId;
      }

      id = R.id.iv_news_img;
      ImageView ivNewsImg = ViewBindings.oO000Oo(R.id.iv_news_img, view);
      if (ivNewsImg == null) {
        break missingId;
      }

      id = R.id.iv_progress;
      ProgressBar ivProgress = ViewBindings.oO000Oo(R.id.iv_progress, view);
      if (ivProgress == null) {
        break missingId;
      }

      id = R.id.iv_refresh;
      ImageView ivRefresh = ViewBindings.oO000Oo(R.id.iv_refresh, view);
      if (ivRefresh == null) {
        break missingId;
      }

      id = R.id.title_container;
      LinearLayout titleContainer = ViewBindings.oO000Oo(R.id.title_container, view);
      if (titleContainer == null) {
        break missingId;
      }

      id = R.id.tv_news_text;
      TextView tvNewsText = ViewBindings.oO000Oo(R.id.tv_news_text, view);
      if (tvNewsText == null) {
        break missingId;
      }

      // All six children exist; the root must be a RelativeLayout for this cast to succeed.
      return new NotiNewsResident31LBinding((RelativeLayout) view);
    }
    // The exception message gets the resource's full name, not its integer value.
    String missingId = view.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
