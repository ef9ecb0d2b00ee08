/*
 * Inflates activity_notification_settings and resolves its child views by id, in a fixed order,
 * inside a labeled block. A switcher, a toolbar and ten TextViews are kept as final fields for
 * callers to read or update. The three-argument inflate does all the work; the one-argument form
 * calls it with no parent. A missing view ends the block, and the last tried id is turned into its
 * resource name for the exception message.
 */
package com.ai.life.manage.healthtracker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ai.life.manage.healthtracker.R;
import com.ai.life.manage.healthtracker.ui.customview.CustomSwitchCompat;
import com.velritra.weather.ui.customview.StatusBar;
import com.google.android.material.appbar.MaterialToolbar;

/**
 * Fields are public and final, so callers read views directly and cannot replace them once built.
 */
public final class ActivityNotificationSettingsBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final CustomSwitchCompat switcher;

  @NonNull
  public final MaterialToolbar toolBar;

  @NonNull
  public final TextView tvItemBP;

  @NonNull
  public final TextView tvItemBS;

  @NonNull
  public final TextView tvItemHR;

  @NonNull
  public final TextView tvItemTodayWea;

  @NonNull
  public final TextView tvItemTomoWea;

  @NonNull
  public final TextView tvTimeBP;

  @NonNull
  public final TextView tvTimeBS;

  @NonNull
  public final TextView tvTimeHR;

  @NonNull
  public final TextView tvTimeTodayWea;

  @NonNull
  public final TextView tvTimeTomoWea;

  public ActivityNotificationSettingsBinding(@NonNull ConstraintLayout rootView,
      @NonNull CustomSwitchCompat switcher,
      @NonNull MaterialToolbar toolBar, @NonNull TextView tvItemBP,
      @NonNull TextView tvItemBS, @NonNull TextView tvItemHR, @NonNull TextView tvItemTodayWea,
      @NonNull TextView tvItemTomoWea, @NonNull TextView tvTimeBP, @NonNull TextView tvTimeBS,
      @NonNull TextView tvTimeHR, @NonNull TextView tvTimeTodayWea,
      @NonNull TextView tvTimeTomoWea) {
    this.rootView = rootView;
    this.switcher = switcher;
    this.toolBar = toolBar;
    this.tvItemBP = tvItemBP;
    this.tvItemBS = tvItemBS;
    this.tvItemHR = tvItemHR;
    this.tvItemTodayWea = tvItemTodayWea;
    this.tvItemTomoWea = tvItemTomoWea;
    this.tvTimeBP = tvTimeBP;
    this.tvTimeBS = tvTimeBS;
    this.tvTimeHR = tvTimeHR;
    this.tvTimeTodayWea = tvTimeTodayWea;
    this.tvTimeTomoWea = tvTimeTomoWea;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNotificationSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNotificationSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here whatever the caller asked; the parent only shapes the root's
    // layout params, and the addView below attaches it when requested.
    View root = inflater.inflate(R.layout.activity_notification_settings, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Each required child view is looked up by id; the first missing one is reported below.
    int id;
    missingId: {
      // Lookups follow this order: statusBar, switcher, tool_bar, tvDesc, then the item and time
      // TextViews, then the two weather texts. For example, if tvTimeHR is absent, the eleven
      // lookups before it succeed, id becomes R.id.tvTimeHR, and the exception reports that name.
      id = R.id.statusBar;
      StatusBar statusBar = (StatusBar) ViewBindings.oO000Oo(id, root);
      if (statusBar == null) {
        break missingId;
      }

      id = R.id.switcher;
      CustomSwitchCompat switcher = (CustomSwitchCompat) ViewBindings.oO000Oo(id, root);
      if (switcher == null) {
        break missingId;
      }

      // The field is named toolBar while its id is tool_bar.
      id = R.id.tool_bar;
      MaterialToolbar toolBar = (MaterialToolbar) ViewBindings.oO000Oo(id, root);
      if (toolBar == null) {
        break missingId;
      }

      id = R.id.tvDesc;
      TextView tvDesc = (TextView) ViewBindings.oO000Oo(id, root);
      if (tvDesc == null) {
        break missingId;
      }

      id = R.id.tvItemBP;
      TextView tvItemBP = (TextView) ViewBindings.oO000Oo(id, root);
      if (tvItemBP == null) {
        break missingId;
      }

      id = R.id.tvItemBS;
      TextView tvItemBS = (TextView) ViewBindings.oO000Oo(id, root);
      if (tvItemBS == null) {
        break missingId;
      }

      id = R.id.tvItemHR;
      TextView tvItemHR = (TextView) ViewBindings.oO000Oo(id, root);
      if (tvItemHR == null) {
        break missingId;
      }

      id = R.id.tvItemTodayWea;
      TextView tvItemTodayWea = (TextView) ViewBindings.oO000Oo(id, root);
      if (tvItemTodayWea == null) {
        break missingId;
      }

      id = R.id.tvItemTomoWea;
      TextView tvItemTomoWea = (TextView) ViewBindings.oO000Oo(id, root);
      if (tvItemTomoWea == null) {
        break missingId;
      }

      id = R.id.tvTimeBP;
      TextView tvTimeBP = (TextView) ViewBindings.oO000Oo(id, root);
      if (tvTimeBP == null) {
        break missingId;
      }

      id = R.id.tvTimeBS;
      TextView tvTimeBS = (TextView) ViewBindings.oO000Oo(id, root);
      if (tvTimeBS == null) {
        break missingId;
      }

      id = R.id.tvTimeHR;
      TextView tvTimeHR = (TextView) ViewBindings.oO000Oo(id, root);
      if (tvTimeHR == null) {
        break missingId;
      }

      id = R.id.tvTimeTodayWea;
      TextView tvTimeTodayWea = (TextView) ViewBindings.oO000Oo(id, root);
      if (tvTimeTodayWea == null) {
        break missingId;
      }

      id = R.id.tvTimeTomoWea;
      TextView tvTimeTomoWea = (TextView) ViewBindings.oO000Oo(id, root);
      if (tvTimeTomoWea == null) {
        break missingId;
      }

      id = R.id.tvWeatherDesc;
      TextView tvWeatherDesc = (TextView) ViewBindings.oO000Oo(id, root);
      if (tvWeatherDesc == null) {
        break missingId;
      }

      id = R.id.tvWeatherModuleTitle;
      TextView tvWeatherModuleTitle = (TextView) ViewBindings.oO000Oo(id, root);
      if (tvWeatherModuleTitle == null) {
        break missingId;
      }

      // After the first three arguments, ten TextViews follow in a fixed order that must match the
      // constructor's parameters. Swapping any two, such as tvItemBP and tvTimeBP, would compile
      // but bind the wrong views.
      return new ActivityNotificationSettingsBinding((ConstraintLayout) root,
          switcher, toolBar, tvItemBP, tvItemBS, tvItemHR, tvItemTodayWea, tvItemTomoWea,
          tvTimeBP, tvTimeBS, tvTimeHR, tvTimeTodayWea, tvTimeTomoWea);
    }
    // getResourceName yields the package:type/entry form, so the reported name ends in ":id/"
    // followed by the view's id entry.
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
