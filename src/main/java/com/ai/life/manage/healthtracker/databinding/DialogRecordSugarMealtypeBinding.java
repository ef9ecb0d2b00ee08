/*
 * Inflates dialog_record_sugar_mealtype and binds three TextViews and two plain Views under a
 * LinearLayout root. Five children are checked in a fixed order and all five are kept, so the
 * binding matches exactly the set of views the checks require. The first missing one stops
 * inflation with a NullPointerException that names it.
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

public final class DialogRecordSugarMealtypeBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView tvAfter;

  @NonNull
  public final TextView tvBefore;

  @NonNull
  public final TextView tvSave;

  /**
   * This field is typed as View, so the layout may use any widget class for it without affecting
   * the binding.
   */
  @NonNull
  public final View vAfter;

  @NonNull
  public final View vBefore;

  public DialogRecordSugarMealtypeBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvAfter, @NonNull TextView tvBefore, @NonNull TextView tvSave,
      @NonNull View vAfter, @NonNull View vBefore) {
    this.rootView = rootView;
    this.tvAfter = tvAfter;
    this.tvBefore = tvBefore;
    this.tvSave = tvSave;
    this.vAfter = vAfter;
    this.vBefore = vBefore;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogRecordSugarMealtypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogRecordSugarMealtypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes the root's layout params during inflation. The root is added by hand
    // when attachToParent is true, which needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_record_sugar_mealtype, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Each required child is checked in turn; id holds the first one that is missing.
    int id;
    missingId: {
      id = R.id.tvAfter;
      TextView tvAfter = (TextView) ViewBindings.oO000Oo(id, root);
      if (tvAfter == null) {
        break missingId;
      }

      id = R.id.tvBefore;
      TextView tvBefore = (TextView) ViewBindings.oO000Oo(id, root);
      if (tvBefore == null) {
        break missingId;
      }

      id = R.id.tvSave;
      TextView tvSave = (TextView) ViewBindings.oO000Oo(id, root);
      if (tvSave == null) {
        break missingId;
      }

      id = R.id.vAfter;
      // Unlike the TextView checks above, this step has no cast, so only a missing view can make
      // it fail.
      View vAfter = ViewBindings.oO000Oo(id, root);
      if (vAfter == null) {
        break missingId;
      }

      id = R.id.vBefore;
      View vBefore = ViewBindings.oO000Oo(id, root);
      if (vBefore == null) {
        break missingId;
      }

      return new DialogRecordSugarMealtypeBinding((LinearLayout) root, tvAfter, tvBefore,
          tvSave, vAfter, vBefore);
    }
    // For example, if tvSave is present but vAfter is not, id holds R.id.vAfter and vBefore is
    // never checked.
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
