/*
 * Binds one history row showing date, level, status and sugar value text, along with edit, delete
 * and selection icons, a point marker and a divider. The three-argument inflate inflates the row
 * and optionally attaches it. It then checks nine children in a fixed order and builds the binding
 * only when all are found. Otherwise it throws a NullPointerException that names the first absent
 * id. Each checked child ends up as a field, so the binding exposes exactly what inflate verified.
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

public final class BsHistoryItemLayoutBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final View divider;

  @NonNull
  public final TextView itemDate;

  @NonNull
  public final ImageView itemDelete;

  @NonNull
  public final ImageView itemEdit;

  @NonNull
  public final TextView itemLevel;

  @NonNull
  public final ImageView itemSelectIv;

  @NonNull
  public final TextView itemStatus;

  @NonNull
  public final TextView itemSugarValue;

  @NonNull
  public final ImageView ivPoint;

  /**
   * Takes the root and nine children and stores them unchanged; it performs none of the checks
   * that inflate does.
   */
  public BsHistoryItemLayoutBinding(@NonNull ConstraintLayout rootView, @NonNull View divider,
      @NonNull TextView itemDate, @NonNull ImageView itemDelete, @NonNull ImageView itemEdit,
      @NonNull TextView itemLevel, @NonNull ImageView itemSelectIv, @NonNull TextView itemStatus,
      @NonNull TextView itemSugarValue, @NonNull ImageView ivPoint) {
    this.rootView = rootView;
    this.divider = divider;
    this.itemDate = itemDate;
    this.itemDelete = itemDelete;
    this.itemEdit = itemEdit;
    this.itemLevel = itemLevel;
    this.itemSelectIv = itemSelectIv;
    this.itemStatus = itemStatus;
    this.itemSugarValue = itemSugarValue;
    this.ivPoint = ivPoint;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static BsHistoryItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Handing parent to the inflater with attach false gives the root layout params that match the
   * parent without adding it; attachToParent true then adds the root, which requires parent to be
   * non-null.
   */
  @NonNull
  public static BsHistoryItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.bs_history_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Looks up each required child in order; the first missing one is reported by its resource name.
    int id;
    // Because id is reassigned right before each lookup, the value left after a break is the one
    // whose lookup came back null; a row lacking item_status, say, stops there and reports that id
    // without trying itemSugarValue or ivPoint.
    missingId: {
      id = R.id.divider;
      View divider = ViewBindings.oO000Oo(id, root);
      if (divider == null) {
        break missingId;
      }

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

      id = R.id.item_edit;
      ImageView itemEdit = ViewBindings.oO000Oo(id, root);
      if (itemEdit == null) {
        break missingId;
      }

      id = R.id.item_level;
      TextView itemLevel = ViewBindings.oO000Oo(id, root);
      if (itemLevel == null) {
        break missingId;
      }

      id = R.id.item_select_iv;
      ImageView itemSelectIv = ViewBindings.oO000Oo(id, root);
      if (itemSelectIv == null) {
        break missingId;
      }

      id = R.id.item_status;
      TextView itemStatus = ViewBindings.oO000Oo(id, root);
      if (itemStatus == null) {
        break missingId;
      }

      // This id is camel case, unlike the snake-case ids around it, so the resource name in an
      // error for it reads differently from the others.
      id = R.id.itemSugarValue;
      TextView itemSugarValue = ViewBindings.oO000Oo(id, root);
      if (itemSugarValue == null) {
        break missingId;
      }

      id = R.id.ivPoint;
      ImageView ivPoint = ViewBindings.oO000Oo(id, root);
      if (ivPoint == null) {
        break missingId;
      }

      // The root is cast only after the nine lookups pass, so a top element that is not a
      // ConstraintLayout surfaces as ClassCastException.
      return new BsHistoryItemLayoutBinding((ConstraintLayout) root, divider, itemDate,
          itemDelete, itemEdit, itemLevel, itemSelectIv, itemStatus, itemSugarValue, ivPoint);
    }
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
