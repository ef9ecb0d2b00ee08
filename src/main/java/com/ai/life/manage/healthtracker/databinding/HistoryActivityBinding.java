/*
 * Builds the binding for the history_activity screen. inflate loads the layout, optionally
 * attaches it, then looks up the empty-state text, the ad frame, the history RecyclerView and the
 * toolbar include. The toolbar view is passed through SecondaryToolbarLayoutBinding.bind, so the
 * binding exposes a nested binding instead of the raw view. Any absent child ends the build with a
 * NullPointerException naming its resource id, so every stored field is non-null.
 */
package com.ai.life.manage.healthtracker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ai.life.manage.healthtracker.R;

public final class HistoryActivityBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView emptyView;

  @NonNull
  public final FrameLayout flAd;

  @NonNull
  public final RecyclerView historyList;

  /**
   * Nested binding for the toolbar, built from the view found under R.id.toolbar_layout.
   */
  @NonNull
  public final SecondaryToolbarLayoutBinding toolbarLayout;

  public HistoryActivityBinding(@NonNull ConstraintLayout rootView, @NonNull TextView emptyView,
      @NonNull FrameLayout flAd, @NonNull RecyclerView historyList,
      @NonNull SecondaryToolbarLayoutBinding toolbarLayout) {
    this.rootView = rootView;
    this.emptyView = emptyView;
    this.flAd = flAd;
    this.historyList = historyList;
    this.toolbarLayout = toolbarLayout;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static HistoryActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the caller must add the root to a hierarchy
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HistoryActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is supplied only so the root gets matching layout params. Attachment happens in the
    // addView call below when it is requested.
    View root = inflater.inflate(R.layout.history_activity, parent, false);
    // attachToParent true requires a non-null parent, since addView is called on it without a
    // check.
    if (attachToParent) {
      parent.addView(root);
    }
    // Every required child is looked up in turn; the first missing one leaves the block with its id.
    int id;
    missingId: {
      id = R.id.empty_view;
      TextView emptyView = (TextView) ViewBindings.oO000Oo(id, root);
      if (emptyView == null) {
        break missingId;
      }

      id = R.id.flAd;
      FrameLayout flAd = (FrameLayout) ViewBindings.oO000Oo(id, root);
      if (flAd == null) {
        break missingId;
      }

      // The field historyList comes from the view with id rv_history. The field name and the
      // layout id differ.
      id = R.id.rv_history;
      RecyclerView historyList = (RecyclerView) ViewBindings.oO000Oo(id, root);
      if (historyList == null) {
        break missingId;
      }

      id = R.id.toolbar_layout;
      // Looked up as a plain View and handed to SecondaryToolbarLayoutBinding.bind. The null check
      // comes first, so bind only ever receives a view that was found.
      View toolbarLayout = ViewBindings.oO000Oo(id, root);
      if (toolbarLayout == null) {
        break missingId;
      }
      SecondaryToolbarLayoutBinding binding_toolbarLayout = SecondaryToolbarLayoutBinding.bind(toolbarLayout);

      return new HistoryActivityBinding((ConstraintLayout) root, emptyView, flAd, historyList,
          binding_toolbarLayout);
    }
    // Reached only after a break. id names the first child that could not be found, in the order
    // empty_view, flAd, rv_history, toolbar_layout.
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
