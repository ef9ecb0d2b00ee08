/*
 * Inflates layout_hr_measure, whose root is itself a SurfaceView, and exposes that view twice: as
 * rootView for getRoot and as surfaceView for callers. No child lookups are made, and the
 * single-argument inflate just forwards to the three-argument one with no parent.
 */
package com.ai.life.manage.healthtracker.databinding;

import android.view.LayoutInflater;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ai.life.manage.healthtracker.R;

public final class LayoutHrMeasureBinding implements ViewBinding {
  @NonNull
  public final SurfaceView rootView;

  @NonNull
  public final SurfaceView surfaceView;

  public LayoutHrMeasureBinding(@NonNull SurfaceView rootView, @NonNull SurfaceView surfaceView) {
    this.rootView = rootView;
    this.surfaceView = surfaceView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutHrMeasureBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutHrMeasureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_hr_measure, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    if (root == null) {
      throw new NullPointerException("rootView");
    }

    // The cast fails with ClassCastException if the layout's root is not a SurfaceView; after it
    // succeeds, both fields refer to this same object.
    SurfaceView surfaceView = (SurfaceView) root;

    return new LayoutHrMeasureBinding(surfaceView, surfaceView);
  }
}
