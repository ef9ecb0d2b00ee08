/*
 * Inflates the update dialog layout and binds its background view, close icon, content text and
 * update text to the fields callers use. The flagged inflate inflates the layout detached,
 * attaches it to the parent if requested, and then checks the required children one by one. It
 * stops at the first one missing and throws with that view's resource name. The one-argument
 * overload passes no parent, and getRoot returns the ConstraintLayout root.
 */
package com.ai.life.manage.healthtracker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ai.life.manage.healthtracker.R;

public final class DialogUpdateBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final View bgUpdate;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvUpdate;

  public DialogUpdateBinding(@NonNull ConstraintLayout rootView, @NonNull View bgUpdate,
      @NonNull ImageView ivClose, @NonNull TextView tvContent, @NonNull TextView tvUpdate) {
    this.rootView = rootView;
    this.bgUpdate = bgUpdate;
    this.ivClose = ivClose;
    this.tvContent = tvContent;
    this.tvUpdate = tvUpdate;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogUpdateBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent means no container layout params for the root, and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes layout params here; the manual addView below does the attaching and
    // requires a non-null parent when attachToParent is true.
    View rootView = inflater.inflate(R.layout.dialog_update, parent, false);
    if (attachToParent) {
      parent.addView(rootView);
    }
    int id;
    // Each step records its id before looking the view up, so a break at any null leaves id naming
    // that view. For example, a layout without iv_top_bg breaks with id equal to R.id.iv_top_bg,
    // before tvContent is checked.
    missingId: {
      id = R.id.bgUpdate;
      // bgUpdate is kept as a plain View with no cast, so a view of any type carrying this id is
      // accepted.
      View bgUpdate = ViewBindings.oO000Oo(R.id.bgUpdate, rootView);
      if (bgUpdate == null) {
        break missingId;
      }

      id = R.id.ivClose;
      ImageView ivClose = (ImageView) ViewBindings.oO000Oo(R.id.ivClose, rootView);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.iv_top_bg;
      ImageView ivTopBg = (ImageView) ViewBindings.oO000Oo(R.id.iv_top_bg, rootView);
      if (ivTopBg == null) {
        break missingId;
      }

      id = R.id.tvContent;
      TextView tvContent = (TextView) ViewBindings.oO000Oo(R.id.tvContent, rootView);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = (TextView) ViewBindings.oO000Oo(R.id.tvTitle, rootView);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tvUpdate;
      TextView tvUpdate = (TextView) ViewBindings.oO000Oo(R.id.tvUpdate, rootView);
      if (tvUpdate == null) {
        break missingId;
      }

      // Every lookup has succeeded by this point. The root cast assumes the layout's top view is a
      // ConstraintLayout.
      return new DialogUpdateBinding((ConstraintLayout) rootView, bgUpdate, ivClose, tvContent,
          tvUpdate);
    }
    // The numeric id is turned into a name of the form package:id/tvTitle for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
