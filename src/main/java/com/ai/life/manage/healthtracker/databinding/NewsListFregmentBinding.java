/*
 * Inflates the news_list_fregment layout, finds five required children by id and keeps them, with
 * the ConstraintLayout root, in final fields. Callers use either inflate method, then read the
 * fields or getRoot(); nothing is looked up again. A missing child makes inflate throw a
 * NullPointerException naming it, so no partial binding is ever returned.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ai.life.manage.healthtracker.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class NewsListFregmentBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView toTopImage;

  @NonNull
  public final LinearLayout networkErrorLayout;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView newsRecyclerView;

  @NonNull
  public final TextView retryText;

  public NewsListFregmentBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView toTopImage,
      @NonNull LinearLayout networkErrorLayout, @NonNull SmartRefreshLayout refreshLayout,
      @NonNull RecyclerView newsRecyclerView, @NonNull TextView retryText) {
    this.rootView = rootView;
    this.toTopImage = toTopImage;
    this.networkErrorLayout = networkErrorLayout;
    this.refreshLayout = refreshLayout;
    this.newsRecyclerView = newsRecyclerView;
    this.retryText = retryText;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static NewsListFregmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root gets no container layout params and stays detached until the
    // caller adds getRoot() somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NewsListFregmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so this returns the layout's own top view rather than parent, while
    // parent still shapes the root's layout params.
    View root = inflater.inflate(R.layout.news_list_fregment, parent, false);
    // parent must be non-null in this branch, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // Each required child is looked up in turn; the first missing one breaks out with its id.
    int id;
    // break missingId skips to the throw below, and a successful pass returns from inside the
    // block. id is declared outside the block so the last id tried survives the break.
    missingId: {
      id = R.id.iv_to_top;
      ImageView toTopImage = (ImageView) ViewBindings.oO000Oo(id, root);
      if (toTopImage == null) {
        break missingId;
      }

      // Lookup order decides the report: with networkError and tvRetry both missing, the break
      // fires here and only networkError is named.
      id = R.id.networkError;
      LinearLayout networkErrorLayout = (LinearLayout) ViewBindings.oO000Oo(id, root);
      if (networkErrorLayout == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      SmartRefreshLayout refreshLayout = (SmartRefreshLayout) ViewBindings.oO000Oo(id, root);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.rvNewList;
      RecyclerView newsRecyclerView = (RecyclerView) ViewBindings.oO000Oo(id, root);
      if (newsRecyclerView == null) {
        break missingId;
      }

      id = R.id.tvRetry;
      TextView retryText = (TextView) ViewBindings.oO000Oo(id, root);
      if (retryText == null) {
        break missingId;
      }

      // Reached only after all five lookups succeed; the cast needs the layout's top view to be a
      // ConstraintLayout, else ClassCastException.
      return new NewsListFregmentBinding((ConstraintLayout) root, toTopImage,
          networkErrorLayout, refreshLayout, newsRecyclerView, retryText);
    }
    // Yields the package-qualified name, for example one ending in id/tvRetry if the last lookup
    // failed; this local shares the label's name without clashing, since Java keeps labels and
    // variables apart.
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
