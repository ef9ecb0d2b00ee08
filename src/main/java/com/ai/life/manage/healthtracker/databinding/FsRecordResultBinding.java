/*
 * Binds fs_record_result, which has a state ImageView and two TextViews under a ConstraintLayout
 * root. inflate only creates and optionally attaches the tree, and bind does the checks. bind
 * tests ivState, tvLastRecord and tvResult in that order and throws on the first null.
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

public final class FsRecordResultBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView stateIcon;

  @NonNull
  public final TextView lastRecord;

  @NonNull
  public final TextView result;

  public FsRecordResultBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView stateIcon,
      @NonNull TextView lastRecord, @NonNull TextView result) {
    this.rootView = rootView;
    this.stateIcon = stateIcon;
    this.lastRecord = lastRecord;
    this.result = result;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static FsRecordResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FsRecordResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fs_record_result, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after addView, so with attachToParent true a failed check throws while the new
    // root is already inside parent.
    return bind(root);
  }

  /**
   * Each checked id becomes a field under a different name: ivState as stateIcon, tvLastRecord as
   * lastRecord, tvResult as result.
   */
  @NonNull
  public static FsRecordResultBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.ivState;
      ImageView stateIcon = (ImageView) ViewBindings.oO000Oo(id, rootView);
      if (stateIcon == null) {
        break missingId;
      }

      id = R.id.tvLastRecord;
      TextView lastRecord = (TextView) ViewBindings.oO000Oo(id, rootView);
      if (lastRecord == null) {
        break missingId;
      }

      id = R.id.tvResult;
      TextView result = (TextView) ViewBindings.oO000Oo(id, rootView);
      if (result == null) {
        break missingId;
      }

      return new FsRecordResultBinding((ConstraintLayout) rootView, stateIcon, lastRecord, result);
    }
    // Example: if tvResult is absent, the first two checks pass and the message names
    // R.id.tvResult.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
