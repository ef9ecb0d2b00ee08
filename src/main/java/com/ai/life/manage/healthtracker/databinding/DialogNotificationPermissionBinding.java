/*
 * Inflates dialog_notification_permission, whose root is a ConstraintLayout, and binds ivClose,
 * tvConfirm and vBG after confirming that six children are present. ivIcon, spaceGuide and tvTip
 * are checked but not stored, so removing any of them from the layout breaks inflation even though
 * no field refers to them. Both inflate overloads end in the same check chain.
 */
package com.ai.life.manage.healthtracker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ai.life.manage.healthtracker.R;

public final class DialogNotificationPermissionBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final View vBG;

  public DialogNotificationPermissionBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivClose, @NonNull TextView tvConfirm, @NonNull View vBG) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.tvConfirm = tvConfirm;
    this.vBG = vBG;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogNotificationPermissionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogNotificationPermissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here, and attaching happens on the next lines.
    // Because of that, passing attachToParent as true requires a non-null parent.
    View root = inflater.inflate(R.layout.dialog_notification_permission, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Each required child is checked in turn; id holds the first one that is missing.
    int id;
    missingId: {
      id = R.id.ivClose;
      ImageView ivClose = (ImageView) ViewBindings.oO000Oo(id, root);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.ivIcon;
      ImageView ivIcon = (ImageView) ViewBindings.oO000Oo(id, root);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.spaceGuide;
      // The cast to Space means that a view with this id of another class throws
      // ClassCastException instead of reaching the missing-id path.
      Space spaceGuide = (Space) ViewBindings.oO000Oo(id, root);
      if (spaceGuide == null) {
        break missingId;
      }

      id = R.id.tvConfirm;
      TextView tvConfirm = (TextView) ViewBindings.oO000Oo(id, root);
      if (tvConfirm == null) {
        break missingId;
      }

      id = R.id.tvTip;
      TextView tvTip = (TextView) ViewBindings.oO000Oo(id, root);
      if (tvTip == null) {
        break missingId;
      }

      id = R.id.vBG;
      // vBG is typed as a plain View with no cast, so any widget class with this id passes.
      View vBG = ViewBindings.oO000Oo(id, root);
      if (vBG == null) {
        break missingId;
      }

      return new DialogNotificationPermissionBinding((ConstraintLayout) root, ivClose,
          tvConfirm, vBG);
    }
    // For example, if only tvTip is missing, the first four checks pass and id ends as R.id.tvTip.
    // The exception text is then the fixed prefix joined with that id's full resource name.
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
