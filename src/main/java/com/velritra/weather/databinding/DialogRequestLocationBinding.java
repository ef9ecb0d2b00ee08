/*
 * Inflates the location-request dialog layout and wraps its LinearLayout root, image view and two
 * text views in a holder whose fields never change after construction. The one-argument inflate
 * delegates to the three-argument one, which inflates the layout, optionally attaches it, then
 * checks each required child in a fixed order before calling the constructor. The result is either
 * a complete binding or a NullPointerException naming the first child id that could not be found.
 */
package com.velritra.weather.databinding;

import app.weather.resource.LayoutRes;
import app.weather.resource.ViewIds;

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

public final class DialogRequestLocationBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView ivLight;

  @NonNull
  public final TextView tvAgree;

  @NonNull
  public final TextView tvNotNow;

  public DialogRequestLocationBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivLight,
      @NonNull TextView tvAgree, @NonNull TextView tvNotNow) {
    this.rootView = rootView;
    this.ivLight = ivLight;
    this.tvAgree = tvAgree;
    this.tvNotNow = tvNotNow;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogRequestLocationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogRequestLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false and calling addView afterwards keeps the returned root as
    // the layout's own view rather than the parent; parent must be non-null whenever
    // attachToParent is true.
    View root = inflater.inflate(LayoutRes.dialog_request_location, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    int id;
    // Each break jumps past the block with id still holding the id just checked, so the message
    // names that view: if the tvAgree result is null, the text ends with the resource name of
    // ViewIds.tvAgree.
    missingId: {
      id = ViewIds.light;
      ImageView ivLight = (ImageView) ViewBindings.oO000Oo(id, root);
      if (ivLight == null) {
        break missingId;
      }

      id = ViewIds.tvAgree;
      TextView tvAgree = (TextView) ViewBindings.oO000Oo(id, root);
      if (tvAgree == null) {
        break missingId;
      }

      id = ViewIds.tvContent;
      TextView tvContent = (TextView) ViewBindings.oO000Oo(id, root);
      if (tvContent == null) {
        break missingId;
      }

      id = ViewIds.tvNotNow;
      TextView tvNotNow = (TextView) ViewBindings.oO000Oo(id, root);
      if (tvNotNow == null) {
        break missingId;
      }

      // The cast requires the layout's top element to be a LinearLayout, and each earlier cast
      // requires the matching view class, or a ClassCastException is thrown instead.
      return new DialogRequestLocationBinding((LinearLayout) root, ivLight, tvAgree, tvNotNow);
    }
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
