/*
 * Binds one history row showing a date, a type, systolic and diastolic values and a pulse, along
 * with edit, delete and selection icons, a point marker and a divider. Every looked-up child is
 * kept as a field, and the constructor only stores the references it is given. The three-argument
 * inflate checks all ten children in a fixed order before calling the constructor. It throws on
 * the first child that is absent.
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

public final class BpHistoryItemLayoutBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final View divider;

  @NonNull
  public final TextView itemDate;

  @NonNull
  public final ImageView itemDelete;

  @NonNull
  public final TextView itemDiastolicValue;

  @NonNull
  public final ImageView itemEdit;

  @NonNull
  public final TextView itemPulse;

  @NonNull
  public final ImageView itemSelectIv;

  @NonNull
  public final TextView itemSystolicValue;

  @NonNull
  public final TextView itemType;

  @NonNull
  public final ImageView ivPoint;

  /**
   * No null or type checks happen here; the references are stored as passed, and the checks live
   * in inflate.
   */
  public BpHistoryItemLayoutBinding(@NonNull ConstraintLayout rootView, @NonNull View divider,
      @NonNull TextView itemDate, @NonNull ImageView itemDelete,
      @NonNull TextView itemDiastolicValue, @NonNull ImageView itemEdit,
      @NonNull TextView itemPulse, @NonNull ImageView itemSelectIv,
      @NonNull TextView itemSystolicValue, @NonNull TextView itemType, @NonNull ImageView ivPoint) {
    this.rootView = rootView;
    this.divider = divider;
    this.itemDate = itemDate;
    this.itemDelete = itemDelete;
    this.itemDiastolicValue = itemDiastolicValue;
    this.itemEdit = itemEdit;
    this.itemPulse = itemPulse;
    this.itemSelectIv = itemSelectIv;
    this.itemSystolicValue = itemSystolicValue;
    this.itemType = itemType;
    this.ivPoint = ivPoint;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static BpHistoryItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent receives the root only when attachToParent is true, while the root's layout params are
   * resolved against parent whenever one is given; attaching with a null parent throws
   * NullPointerException.
   */
  @NonNull
  public static BpHistoryItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.bp_history_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Looks up each required child in order; the first missing one is reported by its resource name.
    int id;
    // id is assigned before every lookup, so when a check breaks out id still names the failing
    // child; for instance, an absent item_pulse leaves id at R.id.item_pulse and the remaining
    // four lookups are skipped.
    missingId: {
      id = R.id.divider;
      View divider = ViewBindings.oO000Oo(id, root);
      if (divider == null) {
        break missingId;
      }

      // The layout ids here are snake case while the fields are camel case, so an error message
      // shows the layout id, not the field name.
      id = R.id.item_date;
      TextView itemDate = ViewBindings.oO000Oo(id, root);
      if (itemDate == null) {
        break missingId;
      }

      id = R.id.item_delete;
      ImageView itemDelete = ViewBindings.oO000Oo(id, root);
      if (itemDelete == null) {
        break missingId;
      }

      id = R.id.item_diastolic_value;
      TextView itemDiastolicValue = ViewBindings.oO000Oo(id, root);
      if (itemDiastolicValue == null) {
        break missingId;
      }

      id = R.id.item_edit;
      ImageView itemEdit = ViewBindings.oO000Oo(id, root);
      if (itemEdit == null) {
        break missingId;
      }

      id = R.id.item_pulse;
      TextView itemPulse = ViewBindings.oO000Oo(id, root);
      if (itemPulse == null) {
        break missingId;
      }

      id = R.id.item_select_iv;
      ImageView itemSelectIv = ViewBindings.oO000Oo(id, root);
      if (itemSelectIv == null) {
        break missingId;
      }

      id = R.id.item_systolic_value;
      TextView itemSystolicValue = ViewBindings.oO000Oo(id, root);
      if (itemSystolicValue == null) {
        break missingId;
      }

      id = R.id.item_type;
      TextView itemType = ViewBindings.oO000Oo(id, root);
      if (itemType == null) {
        break missingId;
      }

      id = R.id.ivPoint;
      ImageView ivPoint = ViewBindings.oO000Oo(id, root);
      if (ivPoint == null) {
        break missingId;
      }

      // The cast to ConstraintLayout happens only after all lookups succeed, so a wrong root type
      // throws ClassCastException rather than the missing-view error.
      return new BpHistoryItemLayoutBinding((ConstraintLayout) root, divider, itemDate,
          itemDelete, itemDiastolicValue, itemEdit, itemPulse, itemSelectIv, itemSystolicValue,
          itemType, ivPoint);
    }
    // getResourceName gives the full package:id/name string, which concat appends to the fixed
    // prefix.
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
