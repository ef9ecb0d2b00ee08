/*
 * Wraps the news-detail native-ad layout, whose root is a FrameLayout. inflate builds the tree
 * from R.layout.native_ad_news_detail, optionally adds it to a parent, and passes it to bind. bind
 * checks six ad view IDs in order and keeps the root and adImage.
 */
package com.ai.life.manage.healthtracker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ai.life.manage.healthtracker.R;

public final class NativeAdNewsDetailBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final FrameLayout adImage;

  public NativeAdNewsDetailBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout adImage) {
    this.rootView = rootView;
    this.adImage = adImage;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static NativeAdNewsDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NativeAdNewsDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent contributes LayoutParams only, and must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.native_ad_news_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  private static NativeAdNewsDetailBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.ad_action;
      // ad_action must be an AppCompatButton for the cast to pass.
      AppCompatButton adAction = (AppCompatButton) ViewBindings.oO000Oo(id, rootView);
      if (adAction == null) {
        break missingId;
      }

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
      // Here ad_icon is cast to ImageFilterView, so this layout cannot use a plain ImageView or
      // other view under that ID.
      ImageFilterView adIcon = (ImageFilterView) ViewBindings.oO000Oo(id, rootView);
      if (adIcon == null) {
        break missingId;
      }

      id = R.id.ad_image;
      FrameLayout adImage = (FrameLayout) ViewBindings.oO000Oo(id, rootView);
      if (adImage == null) {
        break missingId;
      }

      id = R.id.ad_options_view;
      // ad_options_view must be a LinearLayout.
      LinearLayout adOptionsView = (LinearLayout) ViewBindings.oO000Oo(id, rootView);
      if (adOptionsView == null) {
        break missingId;
      }

      // Reached only after ad_action, ad_body, ad_headline, ad_icon, ad_image and ad_options_view
      // all resolve.
      return new NativeAdNewsDetailBinding((FrameLayout) rootView, adImage);
    }
    // Example: if the first four views resolve but ad_image is missing, id is R.id.ad_image, and
    // the exception text names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
