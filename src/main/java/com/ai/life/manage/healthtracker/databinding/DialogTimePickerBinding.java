/*
 * Inflates the hour-and-minute time picker dialog and binds its cancel and save texts, the two
 * NumberPickers and the FrameLayouts around them. The flagged inflate inflates the layout
 * detached, optionally adds it to the parent, and then looks up each required child in order. The
 * first one not found stops the lookups and is reported by resource name in a
 * NullPointerException. The one-argument inflate delegates with no parent, and getRoot exposes the
 * ConstraintLayout that the layout inflated to.
 */
package com.ai.life.manage.healthtracker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ai.life.manage.healthtracker.R;
import com.shawnlin.numberpicker.NumberPicker;

public final class DialogTimePickerBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView cancel;

  @NonNull
  public final NumberPicker npHour;

  @NonNull
  public final FrameLayout npHourLayout;

  @NonNull
  public final NumberPicker npMinute;

  @NonNull
  public final FrameLayout npMinuteLayout;

  @NonNull
  public final TextView save;

  public DialogTimePickerBinding(@NonNull ConstraintLayout rootView, @NonNull TextView cancel,
      @NonNull NumberPicker npHour, @NonNull FrameLayout npHourLayout,
      @NonNull NumberPicker npMinute, @NonNull FrameLayout npMinuteLayout,
      @NonNull TextView save) {
    this.rootView = rootView;
    this.cancel = cancel;
    this.npHour = npHour;
    this.npHourLayout = npHourLayout;
    this.npMinute = npMinute;
    this.npMinuteLayout = npMinuteLayout;
    this.save = save;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogTimePickerBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent with false returns a root that has no container layout params until
    // the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogTimePickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given to the inflater only for layout params; attaching happens manually
    // below. With attachToParent true, parent must not be null, because addView is called on it
    // directly.
    View rootView = inflater.inflate(R.layout.dialog_time_picker, parent, false);
    if (attachToParent) {
      parent.addView(rootView);
    }
    int id;
    // The order of these lookups fixes which id is reported when several views are missing. If
    // both ivDot and save are absent, id is R.id.ivDot when the block breaks, so only ivDot
    // appears in the message.
    missingId: {
      id = R.id.cancel;
      TextView cancel = (TextView) ViewBindings.oO000Oo(R.id.cancel, rootView);
      if (cancel == null) {
        break missingId;
      }

      id = R.id.ivDot;
      TextView ivDot = (TextView) ViewBindings.oO000Oo(R.id.ivDot, rootView);
      if (ivDot == null) {
        break missingId;
      }

      // The root is cast here, in the middle of the lookups. A top view that is not a
      // ConstraintLayout would raise ClassCastException, but only once cancel and ivDot have both
      // been found.
      ConstraintLayout npDialog = (ConstraintLayout) rootView;

      id = R.id.npHour;
      NumberPicker npHour = (NumberPicker) ViewBindings.oO000Oo(R.id.npHour, rootView);
      if (npHour == null) {
        break missingId;
      }

      id = R.id.npHourLayout;
      FrameLayout npHourLayout = (FrameLayout) ViewBindings.oO000Oo(R.id.npHourLayout, rootView);
      if (npHourLayout == null) {
        break missingId;
      }

      id = R.id.npMinute;
      NumberPicker npMinute = (NumberPicker) ViewBindings.oO000Oo(R.id.npMinute, rootView);
      if (npMinute == null) {
        break missingId;
      }

      id = R.id.npMinuteLayout;
      FrameLayout npMinuteLayout = (FrameLayout) ViewBindings.oO000Oo(R.id.npMinuteLayout, rootView);
      if (npMinuteLayout == null) {
        break missingId;
      }

      id = R.id.save;
      TextView save = (TextView) ViewBindings.oO000Oo(R.id.save, rootView);
      if (save == null) {
        break missingId;
      }

      // The arguments follow the constructor's order, root first. The two NumberPickers and the
      // two FrameLayouts share types, so swapping them would still compile.
      return new DialogTimePickerBinding(npDialog, cancel, npHour, npHourLayout,
          npMinute, npMinuteLayout, save);
    }
    // id still holds the last value set before the break, so the message names the first view in
    // lookup order that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
