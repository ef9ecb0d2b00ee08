/*
 * Inflates noti_article_layout_big_expand, requires its iv_image and tv_title children to exist,
 * and wraps only the LinearLayout root; a missing child ends in a NullPointerException naming it.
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

public final class NotiArticleLayoutBigExpandBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  public NotiArticleLayoutBigExpandBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static NotiArticleLayoutBigExpandBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is left detached and gets no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NotiArticleLayoutBigExpandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the returned view is the layout root itself; attaching, when asked
    // for, happens in the next step.
    View root = inflater.inflate(R.layout.noti_article_layout_big_expand, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Each required child is looked up in turn; the first missing one breaks out with its id.
    int id;
    missingId: {
      // If iv_image is absent, id still equals R.id.iv_image at the break, tv_title is never
      // checked, and the message names iv_image.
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

      // Reached only after both checks pass; the cast requires a LinearLayout at the top of the
      // layout.
      return new NotiArticleLayoutBigExpandBinding((LinearLayout) root);
    }
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
