/*
 * Binds the home heart-rate card, a ConstraintLayout root whose only stored child is the
 * description TextView. bind still requires iv and tvTitle to resolve.
 * LayoutHomeMainContentBinding uses bind to wrap its llHeartRate child, so a missing id here
 * throws out of that outer inflate.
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

public final class LayoutHomeHrBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView tvDes;

  public LayoutHomeHrBinding(@NonNull ConstraintLayout rootView, @NonNull TextView tvDes) {
    this.rootView = rootView;
    this.tvDes = tvDes;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutHomeHrBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutHomeHrBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is attached before bind runs, and attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_home_hr, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutHomeHrBinding bind(@NonNull View rootView) {
    // A missing required view leaves the block with its id set for the error message.
    int id;
    missingId: {
      // Checked first, so if iv and tvDes are both absent the message names iv.
      id = R.id.iv;
      ImageView iv = (ImageView) ViewBindings.oO000Oo(R.id.iv, rootView);
      if (iv == null) {
        break missingId;
      }

      id = R.id.tvDes;
      TextView tvDes = (TextView) ViewBindings.oO000Oo(R.id.tvDes, rootView);
      if (tvDes == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = (TextView) ViewBindings.oO000Oo(R.id.tvTitle, rootView);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast assumes the given view is a ConstraintLayout; when called from the main content
      // binding, that is the view found under llHeartRate.
      return new LayoutHomeHrBinding((ConstraintLayout) rootView, tvDes);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
