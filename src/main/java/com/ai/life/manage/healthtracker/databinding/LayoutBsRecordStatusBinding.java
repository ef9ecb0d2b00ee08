/*
 * Binds the blood-sugar status layout: inflate inflates it, optionally attaches it, and checks
 * four child ids before building the binding. Only statusText and statusIndicator become fields,
 * beside the ConstraintLayout root. ivStatus and tvStatusTitle must still exist, because a null
 * from any of the four lookups ends in a NullPointerException naming the missing id.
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

public final class LayoutBsRecordStatusBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView statusText;

  @NonNull
  public final View statusIndicator;

  public LayoutBsRecordStatusBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView statusText, @NonNull View statusIndicator) {
    this.rootView = rootView;
    this.statusText = statusText;
    this.statusIndicator = statusIndicator;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutBsRecordStatusBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutBsRecordStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false to the inflater and then calling addView attaches the same root the binding
    // holds; parent must be non-null when attachToParent is true.
    View rootView = inflater.inflate(R.layout.layout_bs_record_status, parent, false);
    if (attachToParent) {
      parent.addView(rootView);
    }
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    missingId: {
      // ivStatus is required but not kept; this lookup only proves it exists.
      id = R.id.ivStatus;
      ImageView ivStatus = (ImageView) ViewBindings.oO000Oo(R.id.ivStatus, rootView);
      if (ivStatus == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, otherwise this cast throws ClassCastException.
      ConstraintLayout rootLayout = (ConstraintLayout) rootView;

      id = R.id.tvStatus;
      TextView statusText = (TextView) ViewBindings.oO000Oo(R.id.tvStatus, rootView);
      if (statusText == null) {
        break missingId;
      }

      id = R.id.tvStatusTitle;
      TextView tvStatusTitle = (TextView) ViewBindings.oO000Oo(R.id.tvStatusTitle, rootView);
      if (tvStatusTitle == null) {
        break missingId;
      }

      id = R.id.vStatus;
      // vStatus is kept as a plain View with no cast, so any view type with that id satisfies it.
      View statusIndicator = ViewBindings.oO000Oo(R.id.vStatus, rootView);
      if (statusIndicator == null) {
        break missingId;
      }

      return new LayoutBsRecordStatusBinding(rootLayout, statusText,
          statusIndicator);
    }
    // Reached only through a break; id names the first lookup that returned null, for example
    // R.id.tvStatusTitle when only the title is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
