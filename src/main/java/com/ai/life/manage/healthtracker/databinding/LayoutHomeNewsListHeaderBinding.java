/*
 * Inflates the news list header layout, requires its llMoreNews and tvTitle views to be present,
 * and exposes the root and the llMoreNews container. Both inflate overloads end in the
 * three-argument form, which builds the binding inside a labeled block. Leaving the block early
 * means a required view was absent, and that is turned into a NullPointerException naming the
 * view's resource.
 */
package com.ai.life.manage.healthtracker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ai.life.manage.healthtracker.R;

public final class LayoutHomeNewsListHeaderBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final LinearLayout moreNewsLayout;

  public LayoutHomeNewsListHeaderBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout moreNewsLayout) {
    this.rootView = rootView;
    this.moreNewsLayout = moreNewsLayout;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutHomeNewsListHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutHomeNewsListHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_home_news_list_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    int id;
    // Checks run in order, and the first ID for which oO000Oo returns null is stored in id before
    // the block is left, so a layout missing both views reports only llMoreNews.
    missingId: {
      LinearLayout moreNewsLayout = ViewBindings.oO000Oo(R.id.llMoreNews, root);
      if (moreNewsLayout == null) {
        id = R.id.llMoreNews;
        break missingId;
      }

      TextView tvTitle = ViewBindings.oO000Oo(R.id.tvTitle, root);
      if (tvTitle == null) {
        id = R.id.tvTitle;
        break missingId;
      }

      return new LayoutHomeNewsListHeaderBinding((LinearLayout) root, moreNewsLayout);
    }
    // getResourceName gives the full package:type/entry name, so the message points at the exact
    // layout ID.
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
