/*
 * Inflates the exit-chat confirmation dialog and binds its exit and not-now texts. The flagged
 * inflate inflates the layout detached, adds it to the parent when asked, and then looks up each
 * required child in order. The first absent child makes it throw a NullPointerException naming
 * that child's resource. The one-argument overload passes no parent.
 */
package com.ai.life.manage.healthtracker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ai.life.manage.healthtracker.R;

public final class ExitChatDialogBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView tvExit;

  @NonNull
  public final TextView tvNotNow;

  public ExitChatDialogBinding(@NonNull ConstraintLayout rootView, @NonNull TextView tvExit,
      @NonNull TextView tvNotNow) {
    this.rootView = rootView;
    this.tvExit = tvExit;
    this.tvNotNow = tvNotNow;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ExitChatDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attachment, so the root gets no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ExitChatDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done manually below, so attachToParent true needs a non-null parent to call
    // addView on.
    View rootView = inflater.inflate(R.layout.exit_chat_dialog, parent, false);
    if (attachToParent) {
      parent.addView(rootView);
    }
    int id;
    // A null lookup breaks out with id still set to that view. If tvDes is missing, the lookups
    // stop there and tvExit is never checked.
    missingId: {
      id = R.id.tvDes;
      TextView tvDes = (TextView) ViewBindings.oO000Oo(R.id.tvDes, rootView);
      if (tvDes == null) {
        break missingId;
      }

      id = R.id.tvExit;
      TextView tvExit = (TextView) ViewBindings.oO000Oo(R.id.tvExit, rootView);
      if (tvExit == null) {
        break missingId;
      }

      id = R.id.tvNotNow;
      TextView tvNotNow = (TextView) ViewBindings.oO000Oo(R.id.tvNotNow, rootView);
      if (tvNotNow == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = (TextView) ViewBindings.oO000Oo(R.id.tvTitle, rootView);
      if (tvTitle == null) {
        break missingId;
      }

      // Only the exit and not-now texts go into the binding, even though tvDes and tvTitle must
      // also be present to reach this line.
      return new ExitChatDialogBinding((ConstraintLayout) rootView, tvExit, tvNotNow);
    }
    // The message ends with the full resource name, such as package:id/tvTitle, of the first
    // missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
