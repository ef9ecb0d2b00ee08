/*
 * Wraps the item_bottom_tab layout, a LinearLayout holding a tab_icon image and a tab_text label.
 * Inflation requires both child views to be present, but the binding keeps only the root.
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

public final class ItemBottomTabBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  public ItemBottomTabBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @NonNull
  public static ItemBottomTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBottomTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A false attach flag leaves attachment to the branch below, which needs a non-null parent
    // whenever attachToParent is true.
    View root = inflater.inflate(R.layout.item_bottom_tab, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    int id;
    missingId: {
      // tab_icon and tab_text are checked in that order; the first null one ends the block and is
      // the one named in the exception.
      id = R.id.tab_icon;
      ImageView tabIcon = (ImageView) ViewBindings.oO000Oo(id, root);
      if (tabIcon == null) {
        break missingId;
      }

      id = R.id.tab_text;
      TextView tabText = (TextView) ViewBindings.oO000Oo(id, root);
      if (tabText == null) {
        break missingId;
      }

      // Only the root is stored, so callers reach the icon and label through the root rather than
      // through fields.
      return new ItemBottomTabBinding((LinearLayout) root);
    }
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
