/*
 * Inflates activity_news_detail_web and binds its ProgressBar and NewsWebView into final fields.
 * inflate resolves the two ids in order and returns a binding only if both are found; otherwise it
 * throws, naming the missing one.
 */
package com.ai.life.manage.healthtracker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ai.life.manage.healthtracker.R;
import com.news.web.NewsWebView;

public final class ActivityNewsDetailWebBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ProgressBar progressbar;

  @NonNull
  public final NewsWebView webview;

  public ActivityNewsDetailWebBinding(@NonNull ConstraintLayout rootView,
      @NonNull ProgressBar progressbar, @NonNull NewsWebView webview) {
    this.rootView = rootView;
    this.progressbar = progressbar;
    this.webview = webview;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNewsDetailWebBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNewsDetailWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attachToRoot false gives the root the parent's layout params without
    // adding it. The addView below does the attaching.
    View root = inflater.inflate(R.layout.activity_news_detail_web, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Each required child view is looked up by id; the first missing one is reported below.
    int id;
    // If progressbar resolves but webview does not, id is R.id.webview at the break, so the
    // message names webview rather than progressbar.
    missingId: {
      id = R.id.progressbar;
      ProgressBar progressbar = (ProgressBar) ViewBindings.oO000Oo(id, root);
      if (progressbar == null) {
        break missingId;
      }

      id = R.id.webview;
      NewsWebView webview = (NewsWebView) ViewBindings.oO000Oo(id, root);
      if (webview == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout; a different top element type in the layout fails
      // here.
      return new ActivityNewsDetailWebBinding((ConstraintLayout) root, progressbar, webview);
    }
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
