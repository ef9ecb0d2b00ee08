/*
 * Gives typed access to the ai_food_failure_bottom_dialog layout, whose root is a
 * ConstraintLayout. inflate confirms that five child ids exist, keeps only btnRetry and ivClose,
 * and throws a NullPointerException naming the first id it cannot find.
 */
package com.ai.life.manage.healthtracker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ai.life.manage.healthtracker.R;

public final class AiFoodFailureBottomDialogBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Typed as AppCompatButton. The view found under btnRetry must be that class or a subclass for
   * the typed assignment to hold.
   */
  @NonNull
  public final AppCompatButton btnRetry;

  @NonNull
  public final ImageView ivClose;

  public AiFoodFailureBottomDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton btnRetry, @NonNull ImageView ivClose) {
    this.rootView = rootView;
    this.btnRetry = btnRetry;
    this.ivClose = ivClose;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static AiFoodFailureBottomDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AiFoodFailureBottomDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is attached by hand, so rootView is always the dialog layout's root. attachToParent
    // true requires a non-null parent.
    View rootView = inflater.inflate(R.layout.ai_food_failure_bottom_dialog, parent, false);
    if (attachToParent) {
      parent.addView(rootView);
    }
    // Required children are looked up in layout order; the first missing one is reported.
    int id;
    missingId: {
      id = R.id.btnRetry;
      AppCompatButton btnRetry = ViewBindings.oO000Oo(R.id.btnRetry, rootView);
      if (btnRetry == null) {
        break missingId;
      }

      id = R.id.ivClose;
      ImageView ivClose = ViewBindings.oO000Oo(R.id.ivClose, rootView);
      if (ivClose == null) {
        break missingId;
      }

      // ivMain, tvDesc and tvTitle have to be present for inflate to succeed, but the binding
      // stores no reference to them.
      id = R.id.ivMain;
      ImageView ivMain = ViewBindings.oO000Oo(R.id.ivMain, rootView);
      if (ivMain == null) {
        break missingId;
      }

      id = R.id.tvDesc;
      TextView tvDesc = ViewBindings.oO000Oo(R.id.tvDesc, rootView);
      if (tvDesc == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.oO000Oo(R.id.tvTitle, rootView);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only when all five lookups returned non-null views. The root is cast to
      // ConstraintLayout here.
      return new AiFoodFailureBottomDialogBinding((ConstraintLayout) rootView, btnRetry, ivClose);
    }
    // Example: if tvTitle is absent, id is R.id.tvTitle, and the exception message ends with its
    // resource name, for example package:id/tvTitle.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
