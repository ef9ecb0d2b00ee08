/*
 * Inflates noti_article_layout_small_normal, verifies that iv_image and tv_title are present and
 * keeps just the LinearLayout root; a missing child aborts with a NullPointerException carrying
 * its resource name.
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

public final class NotiArticleLayoutSmallNormalBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  public NotiArticleLayoutSmallNormalBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static NotiArticleLayoutSmallNormalBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root gets no layout params from a container and is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NotiArticleLayoutSmallNormalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.noti_article_layout_small_normal, parent, false);
    // addView is used instead of inflating attached, so root stays the layout's top view; parent
    // must be non-null in this branch.
    if (attachToParent) {
      parent.addView(root);
    }
    // Each required child is looked up in turn; the first missing one breaks out with its id.
    int id;
    // The labelled block ends in a return, so the code after it runs only when a break fired.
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

      // The cast fails with ClassCastException if the layout's top view is not a LinearLayout.
      return new NotiArticleLayoutSmallNormalBinding((LinearLayout) root);
    }
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
