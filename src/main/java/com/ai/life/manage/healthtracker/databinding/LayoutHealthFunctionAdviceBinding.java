/*
 * Binds the function-advice row layout: a LinearLayout root holding an ImageView under id ivType
 * and the advice TextView. bind checks ivType first, then tvAdvice, and throws a
 * NullPointerException naming whichever is first found null; both inflate overloads delegate to
 * it.
 */
package com.ai.life.manage.healthtracker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ai.life.manage.healthtracker.R;

public final class LayoutHealthFunctionAdviceBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView tvAdvice;

  /**
   * Filled from the ivType id, so this field's name and the layout id differ when tracing it in
   * the layout.
   */
  @NonNull
  public final ImageView typeIcon;

  /**
   * Parameter order is root, icon, text, which differs from the field order; bind passes arguments
   * in this order.
   */
  public LayoutHealthFunctionAdviceBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView typeIcon, @NonNull TextView tvAdvice) {
    this.rootView = rootView;
    this.tvAdvice = tvAdvice;
    this.typeIcon = typeIcon;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutHealthFunctionAdviceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutHealthFunctionAdviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; the root is added afterwards, and a true attachToParent needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.layout_health_function_advice, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutHealthFunctionAdviceBinding bind(@NonNull View rootView) {
    // A missing required view leaves the block with its id set for the error message.
    int id;
    missingId: {
      id = R.id.ivType;
      ImageView typeIcon = (ImageView) ViewBindings.oO000Oo(R.id.ivType, rootView);
      if (typeIcon == null) {
        break missingId;
      }

      id = R.id.tvAdvice;
      TextView tvAdvice = (TextView) ViewBindings.oO000Oo(R.id.tvAdvice, rootView);
      if (tvAdvice == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only after both children were found.
      return new LayoutHealthFunctionAdviceBinding((LinearLayout) rootView, typeIcon, tvAdvice);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
