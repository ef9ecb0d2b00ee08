/*
 * Gives typed access to the animation_textview_layout layout, whose root is an AnimationTextView.
 * Unlike inflate-only bindings, inflate here delegates to bind, so the same checks also work on a
 * view tree inflated elsewhere. bind requires both content and ivFlashView to exist, but keeps
 * only content.
 */
package com.ai.life.manage.healthtracker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ai.life.manage.healthtracker.R;
import com.ai.life.manage.healthtracker.ui.customview.AnimationTextView;

public final class AnimationTextviewLayoutBinding implements ViewBinding {
  /**
   * bind casts the given root to AnimationTextView, so any view passed in must be that type.
   */
  @NonNull
  public final AnimationTextView rootView;

  @NonNull
  public final TextView content;

  public AnimationTextviewLayoutBinding(@NonNull AnimationTextView rootView,
      @NonNull TextView content) {
    this.rootView = rootView;
    this.content = content;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static AnimationTextviewLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AnimationTextviewLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is attached by hand before binding, and bind then receives the layout's root, not
    // the parent.
    View root = inflater.inflate(R.layout.animation_textview_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Usable on its own for a view that is already inflated, for example one placed through an
   * include. The root must be an AnimationTextView, and it must contain both ids, or this method
   * throws.
   */
  @NonNull
  public static AnimationTextviewLayoutBinding bind(@NonNull View rootView) {
    // Required children are looked up in layout order; the first missing one is reported.
    int id;
    missingId: {
      id = R.id.content;
      TextView content = ViewBindings.oO000Oo(R.id.content, rootView);
      if (content == null) {
        break missingId;
      }

      // ivFlashView must be found for binding to succeed, but this class keeps no field for it.
      id = R.id.ivFlashView;
      ImageView ivFlashView = ViewBindings.oO000Oo(R.id.ivFlashView, rootView);
      if (ivFlashView == null) {
        break missingId;
      }

      return new AnimationTextviewLayoutBinding((AnimationTextView) rootView, content);
    }
    // Example: if ivFlashView is absent, id is R.id.ivFlashView, and the message is "Missing
    // required view with ID: " plus its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
