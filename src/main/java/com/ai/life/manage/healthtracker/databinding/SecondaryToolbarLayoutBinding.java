/*
 * Binds the secondary_toolbar_layout: a constraint-layout toolbar with a divider, a back image,
 * two right-side icons, a right-side text and a title. Unlike the inflate-only bindings, it
 * exposes bind, which takes a view that already exists. Other bindings can therefore wrap an
 * included copy of this toolbar, as RecordsResultActivityBinding does. inflate inflates the
 * layout, optionally attaches it, and delegates to bind, which checks six IDs in order and throws
 * on the first one absent.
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

public final class SecondaryToolbarLayoutBinding implements ViewBinding {
  /**
   * The view passed to bind, which must be a ConstraintLayout.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final View divider;

  @NonNull
  public final ImageView backButton;

  @NonNull
  public final ImageView rightIcon1;

  @NonNull
  public final ImageView rightIcon2;

  @NonNull
  public final TextView rightText;

  @NonNull
  public final TextView titleText;

  public SecondaryToolbarLayoutBinding(@NonNull ConstraintLayout rootView, @NonNull View divider,
      @NonNull ImageView backButton, @NonNull ImageView rightIcon1, @NonNull ImageView rightIcon2,
      @NonNull TextView rightText, @NonNull TextView titleText) {
    this.rootView = rootView;
    this.divider = divider;
    this.backButton = backButton;
    this.rightIcon1 = rightIcon1;
    this.rightIcon2 = rightIcon2;
    this.rightText = rightText;
    this.titleText = titleText;
  }

  @Override
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static SecondaryToolbarLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SecondaryToolbarLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by addView instead of by the inflater; parent must be non-null when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.secondary_toolbar_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Delegating keeps the ID checks in one place for both inflated and included toolbars.
    return bind(root);
  }

  @NonNull
  public static SecondaryToolbarLayoutBinding bind(@NonNull View rootView) {
    // Checks divider, img_back, right_icon1, right_icon2, tv_right and tv_title in that order; if,
    // say, right_icon2 is absent, the first three lookups succeed and the exception names
    // right_icon2.
    int id;
    missingId: {
      id = R.id.divider;
      View divider = ViewBindings.oO000Oo(id, rootView);
      if (divider == null) {
        break missingId;
      }

      id = R.id.img_back;
      ImageView backButton = (ImageView) ViewBindings.oO000Oo(id, rootView);
      if (backButton == null) {
        break missingId;
      }

      id = R.id.right_icon1;
      ImageView rightIcon1 = (ImageView) ViewBindings.oO000Oo(id, rootView);
      if (rightIcon1 == null) {
        break missingId;
      }

      id = R.id.right_icon2;
      ImageView rightIcon2 = (ImageView) ViewBindings.oO000Oo(id, rootView);
      if (rightIcon2 == null) {
        break missingId;
      }

      id = R.id.tv_right;
      TextView rightText = (TextView) ViewBindings.oO000Oo(id, rootView);
      if (rightText == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView titleText = (TextView) ViewBindings.oO000Oo(id, rootView);
      if (titleText == null) {
        break missingId;
      }

      // The cast throws ClassCastException if rootView is not a ConstraintLayout, even when all
      // six children were found.
      return new SecondaryToolbarLayoutBinding((ConstraintLayout) rootView, divider, backButton,
          rightIcon1, rightIcon2, rightText, titleText);
    }
    // Resolves the failing numeric ID to its resource name so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
