/*
 * Inflates noti_article_layout_small_expand and returns a binding holding only its LinearLayout
 * root, after confirming iv_image and tv_title exist; otherwise it throws a NullPointerException
 * naming the first missing one.
 */
package com.ai.life.manage.healthtracker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ai.life.manage.healthtracker.R;

public final class NotiArticleLayoutSmallExpandBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  public NotiArticleLayoutSmallExpandBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static NotiArticleLayoutSmallExpandBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and attachToParent false.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NotiArticleLayoutSmallExpandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the return value the inflated root rather than parent, which the
    // LinearLayout cast at the end relies on.
    View root = inflater.inflate(R.layout.noti_article_layout_small_expand, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Each required child is looked up in turn; the first missing one breaks out with its id.
    int id;
    // Checks run iv_image then tv_title; with both missing, only iv_image is reported.
    missingId: {
      id = R.id.iv_image;
      ImageView ivImage = (ImageView) ViewBindings.oO000Oo(id, root);
      if (ivImage == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = (TextView) ViewBindings.oO000Oo(id, root);
      if (tvTitle == null) {
        break missingId;
      }

      return new NotiArticleLayoutSmallExpandBinding((LinearLayout) root);
    }
    // Produces the package-qualified resource name for whichever id was set when the break ran.
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
