/*
 * Inflates dialog_record_gender and exposes its root LinearLayout together with the four TextViews
 * under it. Either inflate overload reaches the same chain of presence checks, and the constructor
 * runs only after every check has passed.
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

/**
 * Fields are final and set only in the constructor, so a binding refers to one inflated view tree
 * for its whole life.
 */
public final class DialogRecordGenderBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView tvFemale;

  @NonNull
  public final TextView tvMale;

  @NonNull
  public final TextView tvOthers;

  @NonNull
  public final TextView tvSave;

  public DialogRecordGenderBinding(@NonNull LinearLayout rootView, @NonNull TextView tvFemale,
      @NonNull TextView tvMale, @NonNull TextView tvOthers, @NonNull TextView tvSave) {
    this.rootView = rootView;
    this.tvFemale = tvFemale;
    this.tvMale = tvMale;
    this.tvOthers = tvOthers;
    this.tvSave = tvSave;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogRecordGenderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogRecordGenderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with the parent but attach set to false lets the parent shape the root's layout
    // params. The root is then added by hand only when attachToParent is true, which requires a
    // non-null parent.
    View root = inflater.inflate(R.layout.dialog_record_gender, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Each required child is checked in turn; id holds the first one that is missing.
    int id;
    missingId: {
      id = R.id.tvFemale;
      // The casts to TextView throw ClassCastException if a view with one of these ids is another
      // class. That is a different failure from the missing-view exception below.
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

      return new DialogRecordGenderBinding((LinearLayout) root, tvFemale, tvMale, tvOthers,
          tvSave);
    }
    // For example, with only tvSave missing, the first three checks pass and id ends as
    // R.id.tvSave.
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
