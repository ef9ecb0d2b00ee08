/*
 * Inflates a time picker dialog that has hour, minute and noon NumberPickers, each inside a
 * FrameLayout, plus cancel and save texts. The flagged inflate inflates the layout detached, adds
 * it to the parent if asked, and then looks up each required child in order. The first one missing
 * makes it throw a NullPointerException naming that child. The constructor's parameter order
 * differs from the field order, so the inflate method and any other caller must pass arguments in
 * the constructor's order, not the order the fields are declared.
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

public final class FragmentDialogMinutePickerBinding implements ViewBinding {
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
  public final NumberPicker npNoon;

  @NonNull
  public final FrameLayout npNoonLayout;

  @NonNull
  public final TextView save;

  /**
   * The parameters are ordered layouts, then cancel and save, then the root, then the pickers,
   * which is not the field order. Three FrameLayout and three NumberPicker parameters share types,
   * so a misordered call compiles and binds, for example, the noon picker into npHour.
   */
  public FragmentDialogMinutePickerBinding(@NonNull FrameLayout npHourLayout,
      @NonNull FrameLayout npMinuteLayout, @NonNull FrameLayout npNoonLayout,
      @NonNull TextView cancel, @NonNull TextView save, @NonNull ConstraintLayout rootView,
      @NonNull NumberPicker npHour, @NonNull NumberPicker npMinute, @NonNull NumberPicker npNoon) {
    this.rootView = rootView;
    this.cancel = cancel;
    this.npHour = npHour;
    this.npHourLayout = npHourLayout;
    this.npMinute = npMinute;
    this.npMinuteLayout = npMinuteLayout;
    this.npNoon = npNoon;
    this.npNoonLayout = npNoonLayout;
    this.save = save;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDialogMinutePickerBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent with no attachment, so the root carries no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDialogMinutePickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params to the inflater; the manual addView below needs a
    // non-null parent when attachToParent is true.
    View rootView = inflater.inflate(R.layout.fragment_dialog_minute_picker, parent, false);
    if (attachToParent) {
      parent.addView(rootView);
    }
    int id;
    // id is assigned before each lookup, so a break on null keeps the id of the view that was not
    // found. If npNoon is missing, id is R.id.npNoon, and npNoonLayout and save are never checked.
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

      // The root is cast after cancel and ivDot are found. A top view of another type would raise
      // ClassCastException at this point rather than the missing-view exception.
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

      id = R.id.npNoon;
      NumberPicker npNoon = (NumberPicker) ViewBindings.oO000Oo(R.id.npNoon, rootView);
      if (npNoon == null) {
        break missingId;
      }

      id = R.id.npNoonLayout;
      FrameLayout npNoonLayout = (FrameLayout) ViewBindings.oO000Oo(R.id.npNoonLayout, rootView);
      if (npNoonLayout == null) {
        break missingId;
      }

      id = R.id.save;
      TextView save = (TextView) ViewBindings.oO000Oo(R.id.save, rootView);
      if (save == null) {
        break missingId;
      }

      // The arguments match the constructor's order: the three layouts, cancel, save, the root,
      // then the hour, minute and noon pickers.
      return new FragmentDialogMinutePickerBinding(npHourLayout, npMinuteLayout, npNoonLayout,
          cancel, save, npDialog, npHour, npMinute, npNoon);
    }
    // The resource name of the first missing view, such as package:id/npNoon, is appended to the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
