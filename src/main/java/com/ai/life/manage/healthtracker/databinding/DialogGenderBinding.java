/*
 * Inflates the dialog_gender layout and wraps its root LinearLayout, failing fast when any of four
 * required TextViews is missing. The one-argument inflate passes a null parent and no attach to
 * the three-argument form, and the resulting binding exposes only the root through getRoot.
 */
package com.ai.life.manage.healthtracker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ai.life.manage.healthtracker.R;

public final class DialogGenderBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  public DialogGenderBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogGenderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogGenderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given to the inflater with attach set to false, so it only shapes the root's
    // layout params. The view is added by hand only when attachToParent is true, so a true flag
    // with a null parent throws a NullPointerException here.
    View root = inflater.inflate(R.layout.dialog_gender, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Each required child is checked in turn; id holds the first one that is missing.
    int id;
    missingId: {
      id = R.id.tvFemale;
      TextView tvFemale = (TextView) ViewBindings.oO000Oo(id, root);
      if (tvFemale == null) {
        break missingId;
      }

      id = R.id.tvMale;
      TextView tvMale = (TextView) ViewBindings.oO000Oo(id, root);
      if (tvMale == null) {
        break missingId;
      }

      id = R.id.tvOthers;
      TextView tvOthers = (TextView) ViewBindings.oO000Oo(id, root);
      if (tvOthers == null) {
        break missingId;
      }

      id = R.id.tvSave;
      TextView tvSave = (TextView) ViewBindings.oO000Oo(id, root);
      if (tvSave == null) {
        break missingId;
      }

      // The four TextViews only have to be present, since none is kept in a field. The cast throws
      // ClassCastException if the layout root is not a LinearLayout.
      return new DialogGenderBinding((LinearLayout) root);
    }
    // Reached only through a break, because the block ends in a return. For example, if tvFemale
    // and tvMale are present but tvOthers is not, id is left as R.id.tvOthers and the message
    // carries that resource name.
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
