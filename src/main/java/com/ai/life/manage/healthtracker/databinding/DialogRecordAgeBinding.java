/*
 * Inflates dialog_record_age and binds its RecyclerView rvAge and save TextView under a
 * LinearLayout root. Three children are checked in order: rvAge, tvSave, then tvTitle. The binding
 * keeps the first two plus the root, and the first missing id ends inflation with a
 * NullPointerException.
 */
package com.ai.life.manage.healthtracker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ai.life.manage.healthtracker.R;

public final class DialogRecordAgeBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvAge;

  @NonNull
  public final TextView tvSave;

  public DialogRecordAgeBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView rvAge,
      @NonNull TextView tvSave) {
    this.rootView = rootView;
    this.rvAge = rvAge;
    this.tvSave = tvSave;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogRecordAgeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogRecordAgeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params to the inflater. Attaching is done by hand below, so
    // passing attachToParent as true with a null parent throws.
    View root = inflater.inflate(R.layout.dialog_record_age, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Each required child is checked in turn; id holds the first one that is missing.
    int id;
    missingId: {
      id = R.id.rvAge;
      RecyclerView rvAge = (RecyclerView) ViewBindings.oO000Oo(id, root);
      if (rvAge == null) {
        break missingId;
      }

      id = R.id.tvSave;
      TextView tvSave = (TextView) ViewBindings.oO000Oo(id, root);
      if (tvSave == null) {
        break missingId;
      }

      // tvTitle is required for inflation to succeed even though no field holds it.
      id = R.id.tvTitle;
      TextView tvTitle = (TextView) ViewBindings.oO000Oo(id, root);
      if (tvTitle == null) {
        break missingId;
      }

      return new DialogRecordAgeBinding((LinearLayout) root, rvAge, tvSave);
    }
    // If rvAge is missing, no later check runs: id is still R.id.rvAge, and that is the name
    // reported.
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
