/*
 * Binds one row of the tracker record list: a ConstraintLayout root with a divider, delete and
 * edit icons, and texts for tvBpm, date, level, status and value. inflate inflates the row,
 * attaches it only if asked, and passes it to bind, which checks eight IDs in order and builds the
 * binding from six of them. A missing ID stops the checks and is thrown as a NullPointerException
 * naming that view's resource, so a returned row binding has every field non-null.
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

public final class LayoutHrRecordItemTrackerBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final View divider;

  @NonNull
  public final ImageView deleteButton;

  @NonNull
  public final TextView date;

  @NonNull
  public final TextView level;

  @NonNull
  public final TextView status;

  @NonNull
  public final TextView value;

  public LayoutHrRecordItemTrackerBinding(@NonNull ConstraintLayout rootView,
      @NonNull View divider, @NonNull ImageView deleteButton, @NonNull TextView date,
      @NonNull TextView level, @NonNull TextView status, @NonNull TextView value) {
    this.rootView = rootView;
    this.divider = divider;
    this.deleteButton = deleteButton;
    this.date = date;
    this.level = level;
    this.status = status;
    this.value = value;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutHrRecordItemTrackerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutHrRecordItemTrackerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When a parent is given and attachToParent is false, the row gets that parent's layout
    // parameters but stays detached until the caller adds it.
    View root = inflater.inflate(R.layout.layout_hr_record_item_tracker, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * bind can also wrap a row view inflated elsewhere, provided its root is a ConstraintLayout and
   * all eight IDs are present beneath it.
   */
  @NonNull
  public static LayoutHrRecordItemTrackerBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      View divider = ViewBindings.oO000Oo(R.id.divider, rootView);
      if (divider == null) {
        id = R.id.divider;
        break missingId;
      }

      ImageView deleteButton = ViewBindings.oO000Oo(R.id.ivDelete, rootView);
      if (deleteButton == null) {
        id = R.id.ivDelete;
        break missingId;
      }

      // ivEdit is required like the rest, so a row layout without it cannot be bound.
      ImageView ivEdit = ViewBindings.oO000Oo(R.id.ivEdit, rootView);
      if (ivEdit == null) {
        id = R.id.ivEdit;
        break missingId;
      }

      TextView tvBpm = ViewBindings.oO000Oo(R.id.tvBpm, rootView);
      if (tvBpm == null) {
        id = R.id.tvBpm;
        break missingId;
      }

      TextView date = ViewBindings.oO000Oo(R.id.tvDate, rootView);
      if (date == null) {
        id = R.id.tvDate;
        break missingId;
      }

      TextView level = ViewBindings.oO000Oo(R.id.tvLevel, rootView);
      if (level == null) {
        id = R.id.tvLevel;
        break missingId;
      }

      TextView status = ViewBindings.oO000Oo(R.id.tvStatus, rootView);
      if (status == null) {
        id = R.id.tvStatus;
        break missingId;
      }

      TextView value = ViewBindings.oO000Oo(R.id.tvValue, rootView);
      if (value == null) {
        id = R.id.tvValue;
        break missingId;
      }

      // Fields receive the views in constructor order; divider and deleteButton keep the types
      // they were looked up with, View and ImageView.
      return new LayoutHrRecordItemTrackerBinding((ConstraintLayout) rootView, divider, deleteButton,
          date, level, status, value);
    }
    // For instance, a row missing only tvStatus reaches this point with id set to tvStatus and
    // throws with that ID's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
