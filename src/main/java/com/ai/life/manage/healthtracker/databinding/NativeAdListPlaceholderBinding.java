/*
 * Gives typed access to the native-ad list placeholder layout. inflate builds the tree from
 * R.layout.native_ad_list_placeholder, optionally attaches it, and calls bind, which requires five
 * IDs and keeps the root and adIcon. Unlike the inflate-only bindings, bind is public, so an
 * already-inflated view with this structure can be wrapped directly.
 */
package com.ai.life.manage.healthtracker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ai.life.manage.healthtracker.R;

public final class NativeAdListPlaceholderBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final View adIcon;

  public NativeAdListPlaceholderBinding(@NonNull ConstraintLayout rootView, @NonNull View adIcon) {
    this.rootView = rootView;
    this.adIcon = adIcon;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static NativeAdListPlaceholderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NativeAdListPlaceholderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against the parent only for LayoutParams; adding the view waits for the
    // attachToParent check below.
    View root = inflater.inflate(R.layout.native_ad_list_placeholder, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Public entry point: it can be called on a view not created by inflate, but that view must
   * contain every required ID and be a ConstraintLayout, or it throws.
   */
  @NonNull
  public static NativeAdListPlaceholderBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.action;
      TextView action = (TextView) ViewBindings.oO000Oo(id, rootView);
      if (action == null) {
        break missingId;
      }

      // XML IDs with underscores, such as ad_body, are matched through R.id under the same
      // spelling, while the local variables use camelCase.
      id = R.id.ad_body;
      TextView adBody = (TextView) ViewBindings.oO000Oo(id, rootView);
      if (adBody == null) {
        break missingId;
      }

      id = R.id.ad_headline;
      TextView adHeadline = (TextView) ViewBindings.oO000Oo(id, rootView);
      if (adHeadline == null) {
        break missingId;
      }

      id = R.id.ad_icon;
      // No cast is applied here, so only a missing view, not a wrong class, can stop bind at this
      // step.
      View adIcon = ViewBindings.oO000Oo(id, rootView);
      if (adIcon == null) {
        break missingId;
      }

      id = R.id.media;
      LinearLayout media = (LinearLayout) ViewBindings.oO000Oo(id, rootView);
      if (media == null) {
        break missingId;
      }

      // Runs only if action, ad_body, ad_headline, ad_icon and media all resolve.
      return new NativeAdListPlaceholderBinding((ConstraintLayout) rootView, adIcon);
    }
    // Example: if action resolves but ad_body does not, id is R.id.ad_body, and the message gives
    // its full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
