/*
 * Binds the notification-details native-ad layout. It checks the same six IDs as the home
 * article-flow binding, but its root is a ConstraintLayout instead of a CardView. inflate builds
 * the tree from R.layout.native_ad_notifcaiton_details, optionally attaches it, and hands it to
 * bind. bind keeps only the root and flMedia once every lookup succeeds.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ai.life.manage.healthtracker.R;

public final class NativeAdNotifcaitonDetailsBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout flMedia;

  public NativeAdNotifcaitonDetailsBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout flMedia) {
    this.rootView = rootView;
    this.flMedia = flMedia;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static NativeAdNotifcaitonDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NativeAdNotifcaitonDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout resource name is spelled notifcaiton and must match the resource file exactly, or
    // R.layout has no such field.
    View root = inflater.inflate(R.layout.native_ad_notifcaiton_details, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  private static NativeAdNotifcaitonDetailsBinding bind(@NonNull View rootView) {
    // Reassigned before each lookup so the error path reports the first ID found missing.
    int id;
    missingId: {
      id = R.id.btnCallToAction;
      // The cast requires AppCompatButton under btnCallToAction.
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
      // flOptionView is cast to LinearLayout here as well, so the XML must declare that class for
      // this ID.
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

      // Reached only when all six lookups return non-null.
      return new NativeAdNotifcaitonDetailsBinding((ConstraintLayout) rootView, flMedia);
    }
    // Example: if every view through ivIcon resolves but tvDesc does not, id is R.id.tvDesc, and
    // the message names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
