/*
 * Creates a typed binding for the limit-chat dialog layout by inflating
 * R.layout.limit_chat_dialog, optionally adding it to a parent, and passing the root to bind. bind
 * requires both ivClose and tvTitle to be present, then keeps the root and ivClose.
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

public final class LimitChatDialogBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivClose;

  public LimitChatDialogBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivClose) {
    this.rootView = rootView;
    this.ivClose = ivClose;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static LimitChatDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LimitChatDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent only shapes LayoutParams; adding happens below when asked, and a null
    // parent with attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.limit_chat_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  private static LimitChatDialogBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // ivClose is checked first, so if both views are absent, the error names ivClose.
      id = R.id.ivClose;
      ImageView ivClose = (ImageView) ViewBindings.oO000Oo(id, rootView);
      if (ivClose == null) {
        break missingId;
      }

      // tvTitle must resolve and be a TextView for bind to finish, even though no field holds it.
      id = R.id.tvTitle;
      TextView tvTitle = (TextView) ViewBindings.oO000Oo(id, rootView);
      if (tvTitle == null) {
        break missingId;
      }

      return new LimitChatDialogBinding((ConstraintLayout) rootView, ivClose);
    }
    // id holds whichever of the two lookups came back null, and getResourceName turns it into the
    // name shown in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
