/*
 * Binds the view_ad_loading layout: a LinearLayout root holding one required image with ID
 * ivLoading, exposed as loadingIcon. inflate inflates the layout, optionally attaches it to a
 * parent, and looks up the image. It throws a NullPointerException naming ivLoading if the image
 * is absent.
 */
package com.ai.life.manage.healthtracker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ai.life.manage.healthtracker.R;

public final class ViewAdLoadingBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView loadingIcon;

  public ViewAdLoadingBinding(@NonNull LinearLayout rootView, @NonNull ImageView loadingIcon) {
    this.rootView = rootView;
    this.loadingIcon = loadingIcon;
  }

  @Override
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewAdLoadingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewAdLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false and then adds the root via addView, so parent must be
    // non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.view_ad_loading, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    int id;
    missingId: {
      id = R.id.ivLoading;
      ImageView loadingIcon = (ImageView) ViewBindings.oO000Oo(id, root);
      if (loadingIcon == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout.
      return new ViewAdLoadingBinding((LinearLayout) root, loadingIcon);
    }
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
