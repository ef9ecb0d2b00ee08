/*
 * Wraps the item_article_detail_ad_layout tree and exposes its LinearLayout root and the layout_ad
 * FrameLayout. The full inflate overload inflates, optionally attaches to the parent, and fails
 * with the resource name of layout_ad if that lookup returns null.
 */
package com.ai.life.manage.healthtracker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ai.life.manage.healthtracker.R;

public final class ItemArticleDetailAdLayoutBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final FrameLayout layoutAd;

  public ItemArticleDetailAdLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout layoutAd) {
    this.rootView = rootView;
    this.layoutAd = layoutAd;
  }

  @NonNull
  public static ItemArticleDetailAdLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemArticleDetailAdLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches on its own; only the attachToParent branch adds root, and that
    // branch needs a non-null parent.
    View root = inflater.inflate(R.layout.item_article_detail_ad_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    int id;
    missingId: {
      id = R.id.layout_ad;
      FrameLayout layoutAd = (FrameLayout) ViewBindings.oO000Oo(id, root);
      if (layoutAd == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's root is not a LinearLayout.
      return new ItemArticleDetailAdLayoutBinding((LinearLayout) root, layoutAd);
    }
    // Reached only through the break, with id still set to R.id.layout_ad; getResourceName gives a
    // name of the form package:id/layout_ad.
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
