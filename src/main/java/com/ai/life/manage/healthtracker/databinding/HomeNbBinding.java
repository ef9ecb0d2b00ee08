/*
 * Builds a view binding for the home_nb layout. inflate loads the layout, optionally attaches it
 * to a parent, and then requires a call-to-action button, an option frame, an icon and three text
 * views by id. The binding keeps only the ConstraintLayout root and flOptionView. Any missing
 * child makes the method throw NullPointerException with that child's resource name instead of
 * returning a binding.
 */
package com.ai.life.manage.healthtracker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ai.life.manage.healthtracker.R;

public final class HomeNbBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Frame kept on the binding. Its lookup is the second of six, and all six must succeed before
   * the binding exists.
   */
  @NonNull
  public final FrameLayout flOptionView;

  public HomeNbBinding(@NonNull ConstraintLayout rootView, @NonNull FrameLayout flOptionView) {
    this.rootView = rootView;
    this.flOptionView = flOptionView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeNbBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent with no attachment, so the caller gets a detached root without parent-derived
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeNbBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // parent is used for layout params only. The root is attached separately below.
    View root = inflater.inflate(R.layout.home_nb, parent, false);
    // With attachToParent true, a null parent fails at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    // Every required child is looked up in turn; the first missing one leaves the block with its id.
    int id;
    missingId: {
      id = R.id.btnCallToAction;
      // A null from ViewBindings.oO000Oo means the view is absent, and the break carries id out of
      // the block.
      AppCompatButton btnCallToAction = (AppCompatButton) ViewBindings.oO000Oo(id, root);
      if (btnCallToAction == null) {
        break missingId;
      }

      id = R.id.flOptionView;
      FrameLayout flOptionView = (FrameLayout) ViewBindings.oO000Oo(id, root);
      if (flOptionView == null) {
        break missingId;
      }

      id = R.id.ivIcon;
      ImageFilterView ivIcon = (ImageFilterView) ViewBindings.oO000Oo(id, root);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.tvAdLabel;
      TextView tvAdLabel = (TextView) ViewBindings.oO000Oo(id, root);
      if (tvAdLabel == null) {
        break missingId;
      }

      id = R.id.tvDesc;
      TextView tvDesc = (TextView) ViewBindings.oO000Oo(id, root);
      if (tvDesc == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = (TextView) ViewBindings.oO000Oo(id, root);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only when all six lookups succeed. For example, a missing tvAdLabel would leave id
      // = R.id.tvAdLabel and skip this return.
      return new HomeNbBinding((ConstraintLayout) root, flOptionView);
    }
    // The numeric id is turned into its resource name for the exception message.
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
