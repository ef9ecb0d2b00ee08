/*
 * Wraps the item_ads_list_layout view tree and exposes its root FrameLayout and the inner
 * flContainer. Both inflate overloads end in the three-argument one, which inflates, optionally
 * attaches, then checks each required id in turn and throws on the first that comes back null.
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

public final class ItemAdsListLayoutBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final FrameLayout flContainer;

  @NonNull
  public final FrameLayout rootContainer;

  public ItemAdsListLayoutBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout flContainer,
      @NonNull FrameLayout rootContainer) {
    this.rootView = rootView;
    this.flContainer = flContainer;
    this.rootContainer = rootContainer;
  }

  @NonNull
  public static ItemAdsListLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAdsListLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false stops the inflater from attaching, so the root is attached only by the
    // explicit addView; a parent still supplies layout params. Setting attachToParent with a null
    // parent fails at addView.
    View root = inflater.inflate(R.layout.item_ads_list_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    int id;
    // id always holds the id last looked up, so a break leaves it naming the view that was null.
    missingId: {
      id = R.id.flContainer;
      FrameLayout flContainer = (FrameLayout) ViewBindings.oO000Oo(id, root);
      if (flContainer == null) {
        break missingId;
      }

      id = R.id.hint;
      View hint = ViewBindings.oO000Oo(id, root);
      if (hint == null) {
        break missingId;
      }
      // The hint view must also bind as a NativeAdListPlaceholderBinding, and any exception from
      // that call leaves inflate.
      NativeAdListPlaceholderBinding.bind(hint);

      // The root is itself the container, so rootView and rootContainer refer to the same
      // FrameLayout.
      FrameLayout rootContainer = (FrameLayout) root;

      return new ItemAdsListLayoutBinding(rootContainer, flContainer, rootContainer);
    }
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
