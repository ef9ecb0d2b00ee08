/*
 * Binds the item_function_guide layout, exposing a CardView, a guide image and two labels, tvGuide
 * and tvNumber, under a ConstraintLayout root. The full inflate overload inflates, attaches only
 * on request, then looks up the four children in a fixed order. Any null result jumps to one error
 * path, which throws NullPointerException with that view's resource name. All four children found
 * this way are stored in the binding.
 */
package com.ai.life.manage.healthtracker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ai.life.manage.healthtracker.R;

public final class ItemFunctionGuideBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final CardView cardImg;

  @NonNull
  public final ImageView ivGuide;

  @NonNull
  public final TextView tvGuide;

  @NonNull
  public final TextView tvNumber;

  public ItemFunctionGuideBinding(@NonNull ConstraintLayout rootView, @NonNull CardView cardImg,
      @NonNull ImageView ivGuide, @NonNull TextView tvGuide, @NonNull TextView tvNumber) {
    this.rootView = rootView;
    this.cardImg = cardImg;
    this.ivGuide = ivGuide;
    this.tvGuide = tvGuide;
    this.tvNumber = tvNumber;
  }

  @NonNull
  public static ItemFunctionGuideBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFunctionGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; attaching is done solely by addView, when
    // attachToParent is set and parent is not null.
    View root = inflater.inflate(R.layout.item_function_guide, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    int id;
    // The lookup order is cardImg, ivGuide, tvGuide, tvNumber. If only tvNumber is missing, the
    // first three succeed, id ends as R.id.tvNumber, and the message names tvNumber.
    missingId: {
      id = R.id.cardImg;
      CardView cardImg = (CardView) ViewBindings.oO000Oo(id, root);
      if (cardImg == null) {
        break missingId;
      }

      id = R.id.ivGuide;
      ImageView ivGuide = (ImageView) ViewBindings.oO000Oo(id, root);
      if (ivGuide == null) {
        break missingId;
      }

      id = R.id.tvGuide;
      TextView tvGuide = (TextView) ViewBindings.oO000Oo(id, root);
      if (tvGuide == null) {
        break missingId;
      }

      id = R.id.tvNumber;
      TextView tvNumber = (TextView) ViewBindings.oO000Oo(id, root);
      if (tvNumber == null) {
        break missingId;
      }

      // The casts rely on each view's type in the layout; a type mismatch throws
      // ClassCastException, not the missing-id error.
      return new ItemFunctionGuideBinding((ConstraintLayout) root, cardImg, ivGuide, tvGuide,
          tvNumber);
    }
    // getResourceName maps the failed numeric id to a name of the form package:id/entry, which is
    // appended to the fixed message.
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
