/*
 * Binds the native-ad article-flow layout, whose root is a CardView. inflate builds the tree from
 * R.layout.native_ad_home_article_flow, optionally adds it to a parent, and calls bind. bind
 * requires six IDs and keeps the root and flMedia. getRoot returns that CardView.
 */
package com.ai.life.manage.healthtracker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ai.life.manage.healthtracker.R;

public final class NativeAdHomeArticleFlowBinding implements ViewBinding {
  @NonNull
  public final CardView rootView;

  @NonNull
  public final FrameLayout flMedia;

  public NativeAdHomeArticleFlowBinding(@NonNull CardView rootView, @NonNull FrameLayout flMedia) {
    this.rootView = rootView;
    this.flMedia = flMedia;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static NativeAdHomeArticleFlowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NativeAdHomeArticleFlowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used for LayoutParams only; a non-null parent is required when attachToParent
    // is true, because addView is called on it.
    View root = inflater.inflate(R.layout.native_ad_home_article_flow, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  private static NativeAdHomeArticleFlowBinding bind(@NonNull View rootView) {
    // Tracks the current lookup so the error path can name the first missing view.
    int id;
    missingId: {
      id = R.id.btnCallToAction;
      // The result must be an AppCompatButton; a plain Button with this ID would fail the cast.
      AppCompatButton btnCallToAction = (AppCompatButton) ViewBindings.oO000Oo(id, rootView);
      if (btnCallToAction == null) {
        break missingId;
      }

      id = R.id.flMedia;
      FrameLayout flMedia = (FrameLayout) ViewBindings.oO000Oo(id, rootView);
      if (flMedia == null) {
        break missingId;
      }

      id = R.id.flOptionView;
      // Despite the fl prefix, flOptionView is cast to LinearLayout, so the layout must declare a
      // LinearLayout under this ID.
      LinearLayout flOptionView = (LinearLayout) ViewBindings.oO000Oo(id, rootView);
      if (flOptionView == null) {
        break missingId;
      }

      id = R.id.ivIcon;
      ImageView ivIcon = (ImageView) ViewBindings.oO000Oo(id, rootView);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.tvDesc;
      TextView tvDesc = (TextView) ViewBindings.oO000Oo(id, rootView);
      if (tvDesc == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = (TextView) ViewBindings.oO000Oo(id, rootView);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only when all six lookups, btnCallToAction through tvTitle, are non-null.
      return new NativeAdHomeArticleFlowBinding((CardView) rootView, flMedia);
    }
    // Example: if btnCallToAction and flMedia resolve but flOptionView does not, id is
    // R.id.flOptionView, and the message names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
