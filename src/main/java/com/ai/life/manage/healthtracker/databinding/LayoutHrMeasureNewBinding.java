/*
 * Inflates layout_hr_measure_new, whose root is a CameraX PreviewView, and exposes that view
 * through rootView and getRoot. It looks up no child views, so the only failure paths are a null
 * root or a root of another type.
 */
package com.ai.life.manage.healthtracker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.camera.view.PreviewView;
import androidx.viewbinding.ViewBinding;

import com.ai.life.manage.healthtracker.R;

public final class LayoutHrMeasureNewBinding implements ViewBinding {
  @NonNull
  public final PreviewView rootView;

  public LayoutHrMeasureNewBinding(@NonNull PreviewView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutHrMeasureNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutHrMeasureNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_hr_measure_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    if (root == null) {
      throw new NullPointerException("rootView");
    }

    // Casting without a type check means a root of another type surfaces as ClassCastException,
    // not as the rootView NullPointerException.
    PreviewView previewView = (PreviewView) root;

    return new LayoutHrMeasureNewBinding(previewView);
  }
}
