/*
 * Inflates noti_article_layout_big_normal, checks that iv_image and tv_title are present and wraps
 * the RelativeLayout root, which is all the binding keeps. Absence of either child throws a
 * NullPointerException carrying its resource name.
 */
package com.ai.life.manage.healthtracker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ai.life.manage.healthtracker.R;

public final class NotiArticleLayoutBigNormalBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  public NotiArticleLayoutBigNormalBinding(@NonNull RelativeLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static NotiArticleLayoutBigNormalBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, so adding getRoot() to a container is left to
    // the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NotiArticleLayoutBigNormalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.noti_article_layout_big_normal, parent, false);
    // parent has to be non-null when attachToParent is true, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    // Each required child is looked up in turn; the first missing one breaks out with its id.
    int id;
    missingId: {
      id = R.id.iv_image;
      ImageView ivImage = (ImageView) ViewBindings.oO000Oo(id, root);
      if (ivImage == null) {
        break missingId;
      }

      // Reached only if iv_image was found; a missing tv_title leaves id at R.id.tv_title for the
      // message.
      id = R.id.tv_title;
      TextView tvTitle = (TextView) ViewBindings.oO000Oo(id, root);
      if (tvTitle == null) {
        break missingId;
      }

      return new NotiArticleLayoutBigNormalBinding((RelativeLayout) root);
    }
    // missingId here is a String, separate from the block label of the same name, since Java keeps
    // the two namespaces apart.
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
