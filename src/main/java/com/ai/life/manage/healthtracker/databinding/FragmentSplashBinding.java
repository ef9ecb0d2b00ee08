/*
 * Binds fragment_splash. inflate checks seven ids in order and keeps three results with the root:
 * a LinearLayout, a nested LastRecordInfoLayoutBinding and a TextView. The nested binding comes
 * from passing the spRecord view to LastRecordInfoLayoutBinding.bind, which runs partway through
 * the chain. ivIcon, progressBar, tvAdTips and tvAppName must be present, yet get no field.
 */
package com.ai.life.manage.healthtracker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ai.life.manage.healthtracker.R;

public final class FragmentSplashBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout lastMeasureLayout;

  @NonNull
  public final LastRecordInfoLayoutBinding lastRecord;

  @NonNull
  public final TextView infoText;

  public FragmentSplashBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout lastMeasureLayout, @NonNull LastRecordInfoLayoutBinding lastRecord,
      @NonNull TextView infoText) {
    this.rootView = rootView;
    this.lastMeasureLayout = lastMeasureLayout;
    this.lastRecord = lastRecord;
    this.infoText = infoText;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSplashBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_splash, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    int id;
    missingId: {
      id = R.id.ivIcon;
      ImageView ivIcon = (ImageView) ViewBindings.oO000Oo(id, root);
      if (ivIcon == null) {
        break missingId;
      }

      // Field names differ from ids here: llLastMeasure becomes lastMeasureLayout and tvInfo
      // becomes infoText.
      id = R.id.llLastMeasure;
      LinearLayout lastMeasureLayout = (LinearLayout) ViewBindings.oO000Oo(id, root);
      if (lastMeasureLayout == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressbar = (ProgressBar) ViewBindings.oO000Oo(id, root);
      if (progressbar == null) {
        break missingId;
      }

      id = R.id.spRecord;
      View spRecord = ViewBindings.oO000Oo(id, root);
      if (spRecord == null) {
        break missingId;
      }
      // Called only once spRecord is known non-null; anything thrown by
      // LastRecordInfoLayoutBinding.bind leaves inflate directly, without the missing-id message
      // below.
      LastRecordInfoLayoutBinding lastRecord = LastRecordInfoLayoutBinding.bind(spRecord);

      id = R.id.tvAdTips;
      TextView tvAdTips = (TextView) ViewBindings.oO000Oo(id, root);
      if (tvAdTips == null) {
        break missingId;
      }

      id = R.id.tvAppName;
      TextView tvAppName = (TextView) ViewBindings.oO000Oo(id, root);
      if (tvAppName == null) {
        break missingId;
      }

      id = R.id.tvInfo;
      TextView infoText = (TextView) ViewBindings.oO000Oo(id, root);
      if (infoText == null) {
        break missingId;
      }

      return new FragmentSplashBinding((ConstraintLayout) root, lastMeasureLayout, lastRecord,
          infoText);
    }
    // Example: with progressBar absent, ivIcon and llLastMeasure pass, id is R.id.progressBar, and
    // spRecord is never bound.
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
