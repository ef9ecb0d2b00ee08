/*
 * Binds the splash_bg layout but keeps only its constraint-layout root. bind requires an icon, a
 * progress bar and two text views to be present, yet none of them becomes a field. inflate
 * inflates the layout, optionally attaches it, and passes the root to bind. bind throws a
 * NullPointerException naming the first required ID it cannot find.
 */
package com.ai.life.manage.healthtracker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ai.life.manage.healthtracker.R;

public final class SplashBgBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  public SplashBgBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static SplashBgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SplashBgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to addView; with attachToParent true, parent must be non-null.
    View root = inflater.inflate(R.layout.splash_bg, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SplashBgBinding bind(@NonNull View rootView) {
    // Set before each lookup so the exception reports the ID that failed, e.g. tvAdTips if only
    // that view is absent.
    int id;
    missingId: {
      id = R.id.ivIcon;
      ImageView ivIcon = (ImageView) ViewBindings.oO000Oo(id, rootView);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = (ProgressBar) ViewBindings.oO000Oo(id, rootView);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.tvAdTips;
      TextView tvAdTips = (TextView) ViewBindings.oO000Oo(id, rootView);
      if (tvAdTips == null) {
        break missingId;
      }

      id = R.id.tvAppName;
      TextView tvAppName = (TextView) ViewBindings.oO000Oo(id, rootView);
      if (tvAppName == null) {
        break missingId;
      }

      // Only the root is stored, and the cast requires it to be a ConstraintLayout.
      return new SplashBgBinding((ConstraintLayout) rootView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
