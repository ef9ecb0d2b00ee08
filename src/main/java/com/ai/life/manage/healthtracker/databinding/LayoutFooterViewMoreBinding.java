/*
 * Binds the footer layout whose root is a LinearLayout. inflate checks that a TextView with id
 * normalStyle exists but keeps only the root, so the binding exposes nothing beyond getRoot. A
 * missing normalStyle ends in a NullPointerException naming that id.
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

public final class LayoutFooterViewMoreBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  public LayoutFooterViewMoreBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutFooterViewMoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutFooterViewMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View rootView = inflater.inflate(R.layout.layout_footer_view_more, parent, false);
    if (attachToParent) {
      parent.addView(rootView);
    }
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    missingId: {
      // The root is cast before any lookup, so a non-LinearLayout root fails with
      // ClassCastException before id is assigned; the single break below comes after id is set.
      LinearLayout footerStyle = (LinearLayout) rootView;

      id = R.id.normalStyle;
      TextView normalStyle = (TextView) ViewBindings.oO000Oo(R.id.normalStyle, rootView);
      if (normalStyle == null) {
        break missingId;
      }

      return new LayoutFooterViewMoreBinding(footerStyle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
