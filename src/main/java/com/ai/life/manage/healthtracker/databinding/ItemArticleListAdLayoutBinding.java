/*
 * Wraps the item_article_list_ad_layout tree and exposes its root FrameLayout twice, as rootView
 * and rootContainer, plus the inner flContainer. The full inflate overload inflates, attaches only
 * on request, and throws NullPointerException naming flContainer when its lookup returns null.
 */
package com.ai.life.manage.healthtracker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ai.life.manage.healthtracker.R;

public final class ItemArticleListAdLayoutBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final FrameLayout flContainer;

  @NonNull
  public final FrameLayout rootContainer;

  public ItemArticleListAdLayoutBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout flContainer, @NonNull FrameLayout rootContainer) {
    this.rootView = rootView;
    this.flContainer = flContainer;
    this.rootContainer = rootContainer;
  }

  @NonNull
  public static ItemArticleListAdLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemArticleListAdLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With false, the parent only shapes the layout params, and the explicit addView below is the
    // single place where attachment happens.
    View root = inflater.inflate(R.layout.item_article_list_ad_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    int id;
    // The labeled block lets a failed lookup jump straight to the error path while id still holds
    // the id that failed.
    missingId: {
      id = R.id.flContainer;
      FrameLayout flContainer = (FrameLayout) ViewBindings.oO000Oo(id, root);
      if (flContainer == null) {
        break missingId;
      }

      // The cast fails with ClassCastException if the layout root is not a FrameLayout, before any
      // binding is built.
      FrameLayout rootContainer = (FrameLayout) root;

      // One view is passed twice, so rootView and rootContainer always refer to the same object.
      return new ItemArticleListAdLayoutBinding(rootContainer, flContainer, rootContainer);
    }
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
